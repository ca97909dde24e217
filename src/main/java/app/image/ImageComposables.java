package app.image;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.cmob60_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.shape.Insets;

import com.facebook.drawee.drawable.ScalingUtils;
import com.yy.huanju.image.HelloImageView;

import dimen.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Image composables: a HelloImageView shown in the composition. The corners are rounded by an
 * Insets read as corner radii in dp (left top-left, top top-right, right bottom-right, bottom
 * bottom-left, the order ShapeBuilder reads them in); enabled lets animated images play.
 */
public final class ImageComposables {
    private static final int DRAW_IMAGE_KEY = 1046206313;
    private static final int DRAW_IMAGE_WITH_CONFIG_KEY = -1378722540;

    /** Makes the image view from the context the composition gives. */
    static final class ViewFactory implements Function1<Object, Object> {
        @Override
        public Object invoke(Object context) {
            return new HelloImageView((android.content.Context) context);
        }
    }

    /** Applies one pass's arguments to the image view; url null leaves the view's default image. */
    static final class ImageUpdate implements Function1<Object, Object> {
        final String url;
        final Insets corners;
        final Integer placeholder;
        final ScalingUtils.ScaleType scaleType;
        final boolean enabled;

        ImageUpdate(String url, Insets corners, Integer placeholder, ScalingUtils.ScaleType scaleType, boolean enabled) {
            this.url = url;
            this.corners = corners;
            this.placeholder = placeholder;
            this.scaleType = scaleType;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object view) {
            HelloImageView imageView = (HelloImageView) view;
            if (corners != null) {
                imageView.setCornerRadius(DimenUtils.dp2px(corners.left), DimenUtils.dp2px(corners.top),
                        DimenUtils.dp2px(corners.right), DimenUtils.dp2px(corners.bottom));
            }
            if (placeholder != null) {
                imageView.setDefaultImageResId(placeholder);
            }
            if (scaleType != null) {
                imageView.getHierarchy().setActualImageScaleType(scaleType);
            }
            imageView.setForceStaticImage(!enabled);
            if (url != null) {
                imageView.setImageUrl(url);
            }
            return Unit.INSTANCE;
        }
    }

    private ImageComposables() {
    }

    /** The image view with no url: it shows its default image, with the corners rounded. */
    public static void drawImage(cmob60_2 modifier, boolean enabled, Insets insets, cmdtgw_2 composer, int changed) {
        cmdtgw_2 restart = composer.cmblk6(DRAW_IMAGE_KEY);
        AndroidView_androidKt.cmh2ak(new ViewFactory(), modifier, new ImageUpdate(null, insets, null, null, enabled),
                restart, 0, 0);
        cmnrjk_2 scope = restart.cma4ee();
        if (scope != null) {
            scope.block = new ContentLambda(modifier, enabled, insets, changed);
        }
    }

    /**
     * The image at url, asked for at the size that suits width px (HelloImageUrlUtils), with the
     * placeholder resource shown until it loads and scaleType for the loaded image. defaultFlags
     * marks the arguments left at their default: 4 insets (square corners), 8 width (the url as
     * is), 16 placeholder (the view's own), 32 scaleType (the view's own), 64 enabled (true).
     */
    public static void drawImageWithConfig(String url, cmob60_2 modifier, Insets insets, int width, Integer placeholder,
            ScalingUtils.ScaleType scaleType, boolean enabled, cmdtgw_2 composer, int changed, int defaultFlags) {
        cmdtgw_2 restart = composer.cmblk6(DRAW_IMAGE_WITH_CONFIG_KEY);
        Insets corners = (defaultFlags & 4) != 0 ? null : insets;
        int urlWidth = (defaultFlags & 8) != 0 ? 0 : width;
        Integer placeholderRes = (defaultFlags & 16) != 0 ? null : placeholder;
        ScalingUtils.ScaleType actualScaleType = (defaultFlags & 32) != 0 ? null : scaleType;
        boolean animated = (defaultFlags & 64) != 0 || enabled;
        String shownUrl = url == null ? "" : HelloImageUrlUtils.getSuitableImgUrl(urlWidth, url);
        AndroidView_androidKt.cmh2ak(new ViewFactory(), modifier,
                new ImageUpdate(shownUrl, corners, placeholderRes, actualScaleType, animated), restart, 0, 0);
        cmnrjk_2 scope = restart.cma4ee();
        if (scope != null) {
            scope.block = new ImageConfigLambda(url, modifier, insets, width, placeholder, scaleType, enabled, changed,
                    defaultFlags);
        }
    }
}
