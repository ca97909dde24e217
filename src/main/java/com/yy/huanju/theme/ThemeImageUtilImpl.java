package com.yy.huanju.theme;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.theme.api.IThemeImageUtil;
import com.yy.huanju.util.StorageManager;
import com.yy.sdk.module.theme.ThemeConfig;

import java.io.File;

/**
 * Loads a theme's images from its unzipped files (StorageManager's theme folder for the theme, as
 * ThemeIconLoader reads the theme's icons): image n of the theme is the file "n.suffix" there.
 * An image the theme does not hold leaves the view empty. Built by IThemeImageUtil_Finder.
 */
public final class ThemeImageUtilImpl implements IThemeImageUtil {

    /** The suffixes a theme's list image may have, tried in this order. */
    private static final String[] IMAGE_SUFFIXES = {"png", "jpg", "webp"};

    private static File imageFile(ThemeConfig config, int imageIndex, String suffix) {
        return new File(StorageManager.getThemeUnzipSubDir(config.themeId, config.enName, false) + imageIndex + "." + suffix);
    }

    private static void load(ThemeConfig config, int imageIndex, String suffix, SimpleDraweeView view, boolean animated) {
        if (config == null || view == null) {
            return;
        }
        File file = imageFile(config, imageIndex, suffix);
        if (!file.exists()) {
            view.setController(null);
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setUri(Uri.fromFile(file))
                .setAutoPlayAnimations(animated)
                .build());
    }

    @Override
    public void loadThemeBackground(ThemeConfig config, int imageIndex, String suffix, SimpleDraweeView view, boolean animated) {
        load(config, imageIndex, suffix, view, animated);
    }

    @Override
    public void clearThemeBackground(SimpleDraweeView view) {
        if (view != null) {
            view.setController(null);
        }
    }

    @Override
    public void loadWearImage(ThemeConfig config, int wearIndex, String suffix, SimpleDraweeView view, boolean animated) {
        load(config, wearIndex, suffix, view, animated);
    }

    @Override
    public void releaseWearImage(SimpleDraweeView view) {
        if (view != null) {
            view.setController(null);
        }
    }

    /** The file of the image, whichever of the image suffixes it has; null when the theme does not hold it. */
    @Override
    public Uri getThemeImageUri(ThemeConfig config, int imageIndex) {
        if (config == null) {
            return null;
        }
        for (String suffix : IMAGE_SUFFIXES) {
            File file = imageFile(config, imageIndex, suffix);
            if (file.exists()) {
                return Uri.fromFile(file);
            }
        }
        return null;
    }
}
