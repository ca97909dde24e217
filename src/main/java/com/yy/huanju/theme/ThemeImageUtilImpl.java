package com.yy.huanju.theme;

import android.net.Uri;

import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.theme.api.IThemeImageUtil;
import com.yy.huanju.util.StorageManager;
import com.yy.sdk.module.theme.ThemeConfig;

import java.io.File;

import app.theme.ImageLoader;
import app.theme4.BackgroundPlayer;
import org.libpag.PAGFile;

/**
 * Loads a theme's images from its unzipped files (StorageManager's theme folder for the theme, as
 * ThemeIconLoader reads the theme's icons): image n of the theme is the file "n.suffix" there.
 * An image the theme does not hold leaves the view empty. Built by IThemeImageUtil_Finder; the
 * room's theme views (ImageLoader) find it through the ServiceLocator: a moving background plays
 * the theme's PAG or MP4 file (StorageManager's dynamic background path) over its still image.
 */
public final class ThemeImageUtilImpl implements IThemeImageUtil, ImageLoader {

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

    /** Shows the file in view, decoded at resize when given; a missing file empties the view. */
    private static void show(GenericDraweeView view, Integer tintColor, ScalingUtils.ScaleType scaleType, File file,
            boolean fresco, ResizeOptions resize) {
        if (scaleType != null) {
            view.getHierarchy().setActualImageScaleType(scaleType);
        }
        if (tintColor != null) {
            view.setColorFilter(tintColor);
        } else {
            view.clearColorFilter();
        }
        if (!file.exists()) {
            view.setController(null);
            return;
        }
        if (!fresco) {
            view.setImageURI(Uri.fromFile(file));
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(file)).setResizeOptions(resize).build())
                .build());
    }

    private static File themeFile(int themeId, String themeName, int imageIndex, String format) {
        return new File(StorageManager.getThemeUnzipSubDir(themeId, themeName, false) + imageIndex + "." + format);
    }

    @Override
    public void loadThemeImage(HelloImageView view, Integer resetTintColor, ScalingUtils.ScaleType scaleType, int themeId,
            String themeName, int themeImageIndex, String format, boolean fresco, ResizeOptions resizeOptions) {
        show(view, resetTintColor, scaleType, themeFile(themeId, themeName, themeImageIndex, format), fresco, resizeOptions);
    }

    @Override
    public void loadTheme(HelloImageView view, Integer resetTintColor, ScalingUtils.ScaleType scaleType, int themeId,
            String themeName, int themeImageIndex, String format, boolean fresco, ResizeOptions resizeOptions) {
        loadThemeImage(view, resetTintColor, scaleType, themeId, themeName, themeImageIndex, format, fresco, resizeOptions);
    }

    @Override
    public void resetTheme(HelloImageView view, Integer resetTintColor, ScalingUtils.ScaleType scaleType) {
        if (scaleType != null) {
            view.getHierarchy().setActualImageScaleType(scaleType);
        }
        if (resetTintColor != null) {
            view.setColorFilter(resetTintColor);
        }
        view.setController(null);
    }

    /** The still image goes; a moving background stops and its view hides. */
    @Override
    public void resetBackground(HelloImageView image, HelloVideoView video, BackgroundPlayer player) {
        image.setController(null);
        stopMoving(video, player);
    }

    @Override
    public void loadBackground(HelloImageView image, HelloVideoView video, BackgroundPlayer player, int themeId,
            String themeName, int themeImageIndex, String format, boolean fresco, ResizeOptions resizeOptions) {
        stopMoving(video, player);
        show(image, null, null, themeFile(themeId, themeName, themeImageIndex, format), fresco, resizeOptions);
    }

    /** The still image shows under the moving one: the theme's PAG file when a player is bound, else its MP4. */
    @Override
    public void loadDynamicBackground(HelloImageView image, HelloVideoView video, BackgroundPlayer player, int themeId,
            String themeName, int themeImageIndex, ResizeOptions resizeOptions) {
        show(image, null, null, themeFile(themeId, themeName, themeImageIndex, "jpg"), true, resizeOptions);
        File pag = new File(StorageManager.getDynamicBgPath(themeId, themeName, true));
        File mp4 = new File(StorageManager.getDynamicBgPath(themeId, themeName, false));
        stopMoving(video, player);
        if (player != null && player.getSurfaceView() != null && pag.exists()) {
            player.setThemeId(themeId);
            player.getSurfaceView().setVisibility(View.VISIBLE);
            player.getSurfaceView().playForever(PAGFile.Load(pag.getPath()), 0);
        } else if (video != null && mp4.exists()) {
            video.setVisibility(View.VISIBLE);
            video.setVideoPath(mp4.getPath());
        }
    }

    private static void stopMoving(HelloVideoView video, BackgroundPlayer player) {
        if (video != null) {
            video.stopPlayback();
            video.setVisibility(View.GONE);
        }
        if (player != null && player.getSurfaceView() != null) {
            player.getSurfaceView().stop();
            player.getSurfaceView().setVisibility(View.GONE);
        }
    }
}
