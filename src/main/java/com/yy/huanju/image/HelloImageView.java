package com.yy.huanju.image;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.controller.ForwardingControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * A drawee view that loads an image from a url or a local resource. Without an initialised
 * Fresco pipeline, local resources are still shown and network images keep the placeholder.
 */
public class HelloImageView extends GenericDraweeView {
    private static final String RES_SCHEME = "res";

    // Counts the loads started by all views; a loader reads it to tag its request.
    public static int requestId;

    public boolean rewriteEnabled;
    public boolean loaded;
    public String lastUrl;
    // 1 selects the small image cache, any other value the default cache.
    public int cacheMode;
    public Object callerContext = this;
    private boolean forceStaticImage;
    private int defaultImageResId;
    private int errorImageResId;
    /** Also hears each load that setImageUrl starts, after the view's own listener. */
    private ControllerListener<ImageInfo> outerControllerListener;

    public interface Loadable {
        void load();
    }

    /**
     * Carries the largest edge, in pixels, that a loaded image may have.
     */
    public static final class DimensionHolder {
        public final int maxDimension;

        public DimensionHolder(int maxDimension) {
            this.maxDimension = maxDimension;
        }
    }

    /**
     * Marks the view that asked for uri as loaded once its final image is set.
     */
    public static class LoadListener extends BaseControllerListener<ImageInfo> {
        public final Uri uri;
        public final Object callerContext;

        public LoadListener(Uri uri, Object callerContext) {
            this.uri = uri;
            this.callerContext = callerContext;
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            if (callerContext instanceof HelloImageView) {
                HelloImageView view = (HelloImageView) callerContext;
                view.loaded = uri.toString().equals(view.lastUrl);
            }
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            if (callerContext instanceof HelloImageView) {
                ((HelloImageView) callerContext).loaded = false;
            }
        }
    }

    public HelloImageView(Context context) {
        super(context);
    }

    public HelloImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelloImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static String buildLocalUri(int resId) {
        return RES_SCHEME + ":///" + resId;
    }

    public void setImageUrl(String url) {
        setImageUrl(url, rewriteEnabled);
    }

    /** setImageUrl under the name the drawee views give it. */
    public void setImageURI(String url) {
        setImageUrl(url);
    }

    public void setOuterControllerListener(ControllerListener<ImageInfo> listener) {
        this.outerControllerListener = listener;
    }

    /** The url last set on this view (sized if it was rewritten), or null after a reset. */
    public String getImageUrl() {
        return lastUrl;
    }

    /**
     * rewrite asks for the url to be sized to this view before loading.
     */
    public void setImageUrl(String url, boolean rewrite) {
        if (TextUtils.isEmpty(url)) {
            reset();
            return;
        }
        String imgUrl = rewrite ? rewriteUrl(url) : url;
        if (loaded && imgUrl.equals(lastUrl)) {
            return;
        }
        loaded = false;
        lastUrl = imgUrl;
        requestId++;
        Uri uri = Uri.parse(imgUrl);
        if (Fresco.hasBeenInitialized()) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setImageDecodeOptions(new ImageDecodeOptions(getImageDecodeOptionsBuilder()))
                    .setCacheChoice(cacheMode == 1 ? ImageRequest.CacheChoice.SMALL : ImageRequest.CacheChoice.DEFAULT)
                    .build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            builder.setOldController(getController());
            builder.setImageRequest(request);
            builder.setCallerContext(callerContext);
            builder.setAutoPlayAnimations(!forceStaticImage);
            if (outerControllerListener == null) {
                builder.setControllerListener(new LoadListener(uri, this));
            } else {
                ForwardingControllerListener<ImageInfo> listeners = new ForwardingControllerListener<>();
                listeners.addListener(new LoadListener(uri, this));
                listeners.addListener(outerControllerListener);
                builder.setControllerListener(listeners);
            }
            setController(builder.build());
        } else if (RES_SCHEME.equals(uri.getScheme()) && uri.getLastPathSegment() != null) {
            showResource(Integer.parseInt(uri.getLastPathSegment()));
            loaded = true;
        }
    }

    /**
     * Adds the view's width to an http url that does not ask for a size yet.
     */
    public String rewriteUrl(String url) {
        int width = getWidth() > 0 ? getWidth() : getLayoutParams() != null ? getLayoutParams().width : 0;
        if (width <= 0 || !url.startsWith("http") || url.contains("resize=1")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "resize=1&dw=" + width;
    }

    public ImageDecodeOptionsBuilder getImageDecodeOptionsBuilder() {
        ImageDecodeOptionsBuilder builder = ImageDecodeOptions.newBuilder();
        builder.setForceStaticImage(forceStaticImage);
        return builder;
    }

    /**
     * Drops the current image and url, leaving the placeholder.
     */
    public void reset() {
        lastUrl = null;
        loaded = false;
        setController(null);
        getHierarchy().reset();
    }

    public void setActualImageResource(int resId) {
        setImageUrl(buildLocalUri(resId));
    }

    public void setImageResource(int resId, boolean rewrite) {
        setImageUrl(buildLocalUri(resId), rewrite);
    }

    /** Shows the resource image, scaled by the given type. */
    public void setImageResource(int resId, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
        setActualImageResource(resId);
    }

    private void showResource(int resId) {
        Drawable drawable = getContext().getResources().getDrawable(resId, getContext().getTheme());
        getHierarchy().setImage(drawable, 1f, true);
    }

    public void setForceStaticImage(boolean forceStaticImage) {
        this.forceStaticImage = forceStaticImage;
    }

    public boolean isForceStaticImage() {
        return forceStaticImage;
    }

    public int getDefaultImageResId() {
        return defaultImageResId;
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        getHierarchy().setPlaceholderImage(resId);
    }

    /** Shows drawable, scaled by scaleType, until the image is loaded. */
    public void setPlaceholder(Drawable drawable, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(drawable, scaleType);
    }

    public int getErrorImageResId() {
        return errorImageResId;
    }

    public void setErrorImageResId(int resId) {
        errorImageResId = resId;
        getHierarchy().setFailureImage(resId);
    }

    public void setIsAsCircle(boolean asCircle) {
        RoundingParams params = getRoundingParams();
        params.setRoundAsCircle(asCircle);
        getHierarchy().setRoundingParams(params);
    }

    public void setCornerRadius(float radius) {
        RoundingParams params = getRoundingParams();
        params.setRoundAsCircle(false);
        params.setCornersRadius(radius);
        getHierarchy().setRoundingParams(params);
    }

    /**
     * Radii in pixels, clockwise from the top left corner.
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        RoundingParams params = getRoundingParams();
        params.setRoundAsCircle(false);
        params.setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
        getHierarchy().setRoundingParams(params);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    protected RoundingParams getRoundingParams() {
        RoundingParams params = getHierarchy().getRoundingParams();
        return params != null ? params : new RoundingParams();
    }
}
