package cmem18;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class ResourceBitmapCache {
    public static final WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();

    @Nullable
    public static Bitmap loadBitmap(Context context, @DrawableRes int i) {
        if (context == null) {
            return null;
        }
        String key = androidx.appcompat.widget.cmjlxk.withPrefix(i, "res:///");
        // On a hit the same Bitmap instance is handed to every caller.
        Bitmap bitmap = bitmapCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        // A miss decodes with default options and stores the result under the key before returning
        // it.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), i);
        bitmapCache.put(key, decodeResource);
        return decodeResource;
    }
}
