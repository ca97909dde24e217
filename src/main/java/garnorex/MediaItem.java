/*
 * Picture entry in the grid with its size, name, path and mime type, plus a selection flag that
 * marks which GIF plays.
 */
package garnorex;

import android.text.TextUtils;

public final class MediaItem {
    public int height;
    public final boolean isGif;
    public boolean isSelected;
    public final String mimeType;
    public final String name;
    public final String path;
    public int width;

    public MediaItem(int width, int height, String name, String path, String mimeType) {
        this.name = name;
        this.path = path;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        // Set once by exact match; a null or other mime type gives false.
        isGif = TextUtils.equals(mimeType, "image/gif");
    }
}
