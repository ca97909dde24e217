/*
 * Gathers small static helpers for string building, a camera zoom request key, a window background
 * colour, map entries and text views, next to a config listener whose invoke does nothing.
 */
package androidx.camera.camera2.internal;

import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CaptureRequest;
import android.view.Window;
import android.widget.TextView;

import config.ConfigSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class cmh2ak_2 implements ConfigSource.CallbackListener {
    /**
     * Mutates sb and returns all its text: sb holding "n=", list [1, 2] and "." give "n=[1, 2].".
     */
    public static String cmel65(StringBuilder sb, ArrayList arrayList, String str) {
        sb.append(arrayList);
        sb.append(str);
        return sb.toString();
    }

    public static CaptureRequest.Key cmh2ak() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    /**
     * i is used as a packed ARGB colour for a solid background.
     */
    public static void cmpga2(Window window, int i) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }

    /**
     * Stores the decimal text of l under str, replacing any earlier value; a null l throws
     * NullPointerException when unboxed.
     */
    public static void cmqv9s(Long l, LinkedHashMap linkedHashMap, String str) {
        linkedHashMap.put(str, String.valueOf(l.longValue()));
    }

    public static void cmwu5p(int i, TextView textView, String str) {
        String text = androidx.compose.ui.input.pointer.ResourceHelper.getString(i);
        textView.setText(text);
    }

    @Override
    public void invoke(Object obj) {
        // Nothing to do for this event.
    }
}
