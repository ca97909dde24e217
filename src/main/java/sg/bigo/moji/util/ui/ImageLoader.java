package sg.bigo.moji.util.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads a picture by its url into a drawee view (Fresco does the fetching and caching).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** An empty url clears the view. */
    public static void load(SimpleDraweeView view, String url) {
        if (view == null) {
            return;
        }
        view.setImageURI(TextUtils.isEmpty(url) ? null : url);
    }

    /** Shows a drawable or mipmap of the app. */
    public static void loadResource(SimpleDraweeView view, int resId) {
        if (view == null) {
            return;
        }
        view.setActualImageResource(resId);
    }

    /** Shows the thumbnail at thumbUrl while the full picture at url loads. */
    public static void loadWithThumb(SimpleDraweeView view, String url, String thumbUrl) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(thumbUrl)) {
            load(view, url);
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(ImageRequest.fromUri(thumbUrl))
                .setImageRequest(TextUtils.isEmpty(url) ? null : ImageRequest.fromUri(url))
                .setOldController(view.getController())
                .build());
    }

    /** Fetches the pictures at urls into the disk cache, so they show at once later. */
    public static void load(Context context, List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(url)), context);
            }
        }
    }

    /** Shows the picture at url blurred (a box blur of blurRadius, run iterations times). */
    public static void loadBlurred(SimpleDraweeView view, String url, int iterations, int blurRadius) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageURI((String) null);
            return;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(new BlurPostProcessor(blurRadius, view.getContext(), iterations))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }
}
