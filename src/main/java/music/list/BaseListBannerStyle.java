package music.list;

import dorrovan.CallbackRouter;

/**
 * How a banner over a list looks: the tint over its background and its icon; action is what a
 * tap on it runs.
 */
public abstract class BaseListBannerStyle {
    public final CallbackRouter action;

    public BaseListBannerStyle(CallbackRouter action) {
        this.action = action;
    }

    public abstract int getTintColor();

    public abstract int getIconRes();
}
