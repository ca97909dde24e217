package sg.bigo.moji.util.ui;

import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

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
}
