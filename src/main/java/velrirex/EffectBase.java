/*
 * Immutable base for effects, holding an icon resource id and a range from rangeStart to rangeEnd.
 */
package velrirex;

public abstract class EffectBase {
    public final int iconRes;
    public final int rangeStart;
    public final int rangeEnd;

    public EffectBase(int iconRes, int rangeStart, int rangeEnd) {
        this.iconRes = iconRes;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
