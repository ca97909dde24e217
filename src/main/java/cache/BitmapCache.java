package cache;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Decoded bitmaps kept in memory, by key; a tracker sums the memory they hold.
 */
public final class BitmapCache {
    public final HashMap<String, Bitmap> bitmaps = new HashMap<>();
}
