// Stand-in for Compose UI's Color factory (androidx.compose.ui.graphics.ColorKt, served only by Google's repository): packs an ARGB int into the 64-bit value a Compose Color holds (sRGB: the ARGB bits in the high 32).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int color) {
        return ((long) color) << 32;
    }
}
