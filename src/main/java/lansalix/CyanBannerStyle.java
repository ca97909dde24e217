/*
 * Fixes the tint color and icon resource that the base banner style reads through its getters, and
 * passes the given action unchanged to the base constructor.
 */
package lansalix;

import android.graphics.Color;

import androidx.compose.foundation.lazy.layout.cmf7v8_2;

import sg.bigo.orangy.R;

public final class CyanBannerStyle extends banner.BaseBannerStyle {

    public final int mTintColor = Color.parseColor("#BDEDF3FF");

    public final int mIconRes = R.drawable.hc4;

    public CyanBannerStyle(cmf7v8_2 action) {
        super(action);
    }

    @Override
    public final int getTintColor() {
        return mTintColor;
    }

    @Override
    public final int getIconRes() {
        return mIconRes;
    }

}
