/*
 * Supplies a fixed color and drawable to the base config. The color is resolved once in the
 * constructor from R.color.ntv, while the drawable is kept as the raw resource id R.drawable.n80.
 */
package music.list;

import androidx.compose.foundation.lazy.layout.cmjxls_2;

import sg.bigo.orangy.R;

public final class ResourceConfig extends BaseResourceConfig {
    public final int colorRes;
    public final int drawableRes;

    public ResourceConfig(cmjxls_2 adapter) {
        super(adapter);
        this.colorRes = androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.ntv);
        this.drawableRes = R.drawable.n80;
    }

    @Override
    public final int getColor() {
        return colorRes;
    }

    @Override
    public final int getDrawable() {
        return drawableRes;
    }
}
