package com.yy.huanju.theme.api;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.sdk.module.theme.ThemeConfig;

/**
 * Loads the images of a theme (its room background, its seat wears, its list cover) from the
 * theme's files. Found through ApiLocator; the provider is named in IThemeImageUtil_Finder.
 */
public interface IThemeImageUtil {

    /**
     * @param imageIndex which of the theme's images
     * @param suffix the image file's type, such as "jpg"
     * @param animated whether an animated image plays
     */
    void loadThemeBackground(ThemeConfig config, int imageIndex, String suffix, SimpleDraweeView view, boolean animated);

    void clearThemeBackground(SimpleDraweeView view);

    void loadWearImage(ThemeConfig config, int wearIndex, String suffix, SimpleDraweeView view, boolean animated);

    void releaseWearImage(SimpleDraweeView view);

    /** The address of one of the theme's images. */
    Uri getThemeImageUri(ThemeConfig config, int imageIndex);
}
