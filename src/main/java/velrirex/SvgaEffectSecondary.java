/*
 * Concrete SVGA effect that only passes its range to the parent.
 */
package velrirex;

public final class SvgaEffectSecondary extends SvgaEffectItem {
    public SvgaEffectSecondary(int rangeStart, int rangeEnd) {
        super(rangeStart, rangeEnd);
    }
}
