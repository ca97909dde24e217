/*
 * Concrete drawable effect that only passes its range to the parent.
 */
package velrirex;

public final class EffectItemLarge extends DrawableEffectItem {
    public EffectItemLarge(int rangeStart, int rangeEnd) {
        super(rangeStart, rangeEnd);
    }
}
