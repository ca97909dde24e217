package sg.bigo.moji.util.ui;

import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;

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
}
