// Stand-in for the context-menu popup axis helper (obfuscated name N2.D0_2): the popup's start on one axis, after the anchor when it fits, else before it, else against the window's end.
package N2;

public class D0_2 {
    public static int a(int position, int popupLength, int windowLength, boolean afterFirst) {
        if (position + popupLength <= windowLength) return position;
        if (position - popupLength >= 0) return position - popupLength;
        return Math.max(0, windowLength - popupLength);
    }
}
