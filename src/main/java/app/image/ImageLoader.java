/*
 * Builds a Fresco image request for a HelloImageView and attaches it to the view when load is
 * called. The url is first rewritten if the view allows that. Nothing is done if the view is
 * marked loaded and the url equals its lastUrl. Otherwise the request takes the view's decode
 * options, a cache chosen from the view's cacheMode and the given resize options. The new
 * controller then replaces the view's old one, and lastUrl is updated.
 */
package app.image;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yy.huanju.image.HelloImageView;

public final class ImageLoader implements HelloImageView.Loadable {
    public final HelloImageView view;
    public final Uri uri;
    public final ResizeOptions resizeOptions;
    public final int maxDimension;

    public ImageLoader(HelloImageView view, Uri uri, ResizeOptions resizeOptions, int maxDimension) {
        this.view = view;
        this.uri = uri;
        this.resizeOptions = resizeOptions;
        this.maxDimension = maxDimension;
    }

    @Override
    public final void load() {
        HelloImageView imageView = this.view;
        int reqId = HelloImageView.requestId;
        String imgUrl = this.uri.toString();
        // The rewritten url is used for both the request and lastUrl, so the skip check compares
        // rewritten forms.
        if (imageView.rewriteEnabled) {
            imgUrl = imageView.rewriteUrl(this.uri.toString());
        }
        // Skip reloading when the same url is already loaded.
        if (!imageView.loaded || !imgUrl.equals(imageView.lastUrl)) {
            // Clearing loaded here means another load of the same url rebuilds the request until
            // loaded is set true again.
            imageView.loaded = false;
            ImageDecodeOptionsBuilder optionsBuilder = imageView.getImageDecodeOptionsBuilder();
            ImageDecodeOptions options = new ImageDecodeOptions(optionsBuilder);
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl));
            requestBuilder.setImageDecodeOptions(options);
            // A cacheMode of 1 selects Fresco's small-image cache, and any other value uses the
            // default cache.
            requestBuilder.setCacheChoice(imageView.cacheMode == 1 ? ImageRequest.CacheChoice.SMALL : ImageRequest.CacheChoice.DEFAULT);
            requestBuilder.setResizeOptions(this.resizeOptions);
            ImageRequest request = requestBuilder.build();
            AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the current controller lets Fresco reuse it instead of creating a fresh one.
            controllerBuilder.setOldController(imageView.getController());
            controllerBuilder.setImageRequest(request);
            // The listener receives the original uri, not the rewritten url.
            controllerBuilder.setControllerListener(new HelloImageView.LoadListener(this.uri, imageView.callerContext));
            controllerBuilder.setAutoPlayAnimations(true);
            // A positive maxDimension carries the limit in the listener and turns animation
            // auto-play off. Zero or a negative value keeps it on.
            if (this.maxDimension > 0) {
                controllerBuilder.setAutoPlayAnimations(false);
                controllerBuilder.setControllerListener(new HelloImageView.LoadListener(this.uri,
                    new HelloImageView.DimensionHolder(this.maxDimension)));
            } else {
                controllerBuilder.setAutoPlayAnimations(true);
            }
            imageView.setController(controllerBuilder.build());
            imageView.lastUrl = imgUrl;
        }
    }

}
