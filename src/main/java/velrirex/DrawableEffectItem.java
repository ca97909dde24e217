/*
 * Effect base whose icon is always drawable g1r; only the range is passed in.
 */
package velrirex;

import sg.bigo.orangy.R;

public abstract class DrawableEffectItem extends EffectBase {
    public DrawableEffectItem(int rangeStart, int rangeEnd) {
        super(R.drawable.g1r, rangeStart, rangeEnd);
    }
}
