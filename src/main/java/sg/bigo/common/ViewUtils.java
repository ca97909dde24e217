package sg.bigo.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Small view helpers that accept a null view and do nothing with it.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets visibility (View.VISIBLE, INVISIBLE or GONE) only when it differs from the current one.
     */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Gives every view the same visibility; null views are skipped. */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            setVisibility(view, visibility);
        }
    }

    public static void setVisibility(int visibility, View view) {
        setVisibility(view, visibility);
    }

    public static void setVisibilityCompat(int visibility, View view) {
        setVisibility(view, visibility);
    }

    /**
     * visible shows the view, otherwise it is gone.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The layout inflater of the view's context.
     */
    public static LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
