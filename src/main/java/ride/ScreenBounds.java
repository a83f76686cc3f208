package ride;

/** A node's rectangle on screen, in pixels. */
public final class ScreenBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenBounds)) {
            return false;
        }
        ScreenBounds that = (ScreenBounds) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Caja(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
