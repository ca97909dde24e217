package lansalix;

import android.graphics.Color;

import dorrovan.CallbackRouter;

import sg.bigo.orangy.R;

/**
 * Same tint color and icon as CyanBannerStyle, but built on the list banner base class and
 * constructed with a CallbackRouter that goes straight to super.
 */
public final class CyanBannerStyleAlt extends music.list.BaseListBannerStyle {

    public final int mTintColor = Color.parseColor("#BDEDF3FF");

    public final int mIconRes = R.drawable.hc4;

    public CyanBannerStyleAlt(CallbackRouter action) {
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
