package share;

import android.graphics.Bitmap;

/**
 * The process's share manager, made on first use; the WeChat reply clears it once a share ends so
 * the next share starts with a new one.
 */
public final class ShareManager {
    public static ShareManager instance;

    /** What a share carries: an image by its path and, when it decodes, its bitmap. */
    public static final class ShareContent {
        public String imagePath;
        public Bitmap bitmap;
    }

    public static synchronized ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }
}
