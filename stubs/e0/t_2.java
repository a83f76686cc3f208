// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name e0.t_2); only i (toString of a packed sRGB colour, argb in the high 32 bits) here.
package e0;

public class t_2 {
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
