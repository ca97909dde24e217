package androidx.compose.ui.graphics.colorspace;

/**
 * A function of one double: the colour spaces' transfer functions (the identity, the sRGB
 * encoded-to-linear curve) are handed around as this.
 */
public interface cmclle_2 {
    double cmwu5p(double x);
}
