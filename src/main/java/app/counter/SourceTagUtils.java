package app.counter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import java.io.Closeable;
import java.io.IOException;
import sg.bigo.common.ResourceUtils;
import sg.bigo.orangy.R;

/**
 * Quiet closing of streams, index checks for list views, the device tag read once, and the label naming
 * where an add-friend request came from.
 */
public final class SourceTagUtils {
    /** The device tag once read; empty until then. */
    public static String currentTag = "";

    private SourceTagUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing is left to do with a stream that does not close
        }
    }

    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            closeQuietly(closeable);
        }
    }

    /** fromIndex..toIndex must lie within 0..size, and fromIndex must not pass toIndex. */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The label naming the source an add-friend request came from (15, 19, ...). No string resource names
     * a source type yet, so every type gets an empty label, which callers show as no label.
     */
    public static String getSourceLabel(int sourceType) {
        return "";
    }

    /** message followed by its source label; with highlight the label takes the label colour of AddFriendReqBanner. */
    public static CharSequence formatSourceText(int sourceType, String message, boolean highlight) {
        String label = getSourceLabel(sourceType);
        SpannableStringBuilder text = new SpannableStringBuilder(message).append(label);
        if (highlight && !label.isEmpty()) {
            text.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.gxl)), message.length(), text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
