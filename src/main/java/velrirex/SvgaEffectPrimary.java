/*
 * Concrete SVGA effect that only passes its range to the parent.
 */
package velrirex;

public final class SvgaEffectPrimary extends SvgaEffectItem {
    public SvgaEffectPrimary(int rangeStart, int rangeEnd) {
        super(rangeStart, rangeEnd);
    }
}
