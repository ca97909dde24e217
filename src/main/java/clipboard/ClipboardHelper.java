package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts plain text on the system clipboard. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** True when the text was put on the clipboard; false without a clipboard or a text. */
    public static boolean copyText(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            return true;
        }
        return false;
    }

    public static void copy(Context context, CharSequence text) {
        copyText(context, text);
    }

    /** The clip on the clipboard, or null when there is none or the system refuses to read it. */
    public static ClipData getPrimaryClip(ClipboardManager clipboard) {
        try {
            return clipboard.getPrimaryClip();
        } catch (SecurityException e) {
            return null;
        }
    }
}
