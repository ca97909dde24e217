/*
 * Concrete drawable effect that only passes its range to the parent.
 */
package velrirex;

public final class EffectItemSmall extends DrawableEffectItem {
    public EffectItemSmall(int rangeStart, int rangeEnd) {
        super(rangeStart, rangeEnd);
    }
}
