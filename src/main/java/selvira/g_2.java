package selvira;

import M2.G3_2;

import N2.D0_2;

import V0.A_2;

public final class g_2 implements A_2 {
    public final long a;

    public g_2(long offset) {
        this.a = offset;
    }

    @Override
    public final long a(R0.i anchorBounds, long windowSize, R0.k_2 layoutDirection, long contentSize) {
        // x is the anchor's left edge plus the offset's x, and only x depends on layout direction.
        // y is anchor b plus the offset's y.
        int left = anchorBounds.a;
        long offset = this.a;
        // packed values hold x in the high 32 bits and y in the low 32 bits
        return G3_2.a(D0_2.a(left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == R0.k_2.Ltr),
                D0_2.a(anchorBounds.b + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
