/*
 * Declares fetching a URL with success and error callbacks marked for the UI thread, and evicting
 * a URL.
 */
package app.texture;

import androidx.annotation.UiThread;

import sg.bigo.fast_image_v2.TextureNode$fetchBitmap$1;
import sg.bigo.fast_image_v2.TextureNode$fetchBitmap$2;

public interface BitmapFetcher {
    void fetch(String url, @UiThread TextureNode$fetchBitmap$1 onSuccess, @UiThread TextureNode$fetchBitmap$2 onError);

    void evict(String url);
}
