/*
 * Builds a debug text from the static window's callback, falling back to the popup window's text,
 * and to an empty string when neither is set.
 */
package app.diagnostics2;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

import appcore.ReflectUtils;
import androidx.appcompat.view.WindowCallbackWrapper;

public final class WindowDebugInfo {
    public static Window window;
    public static View view;
    public static PopupWindow popupWindow;

    // Describes the window's unwrapped callback, or the popup window when there is none
    public static String describeWindow() {
        String result;
        try {
            Window.Callback callback = null;
            // With a null window, the callback stays null and the popup branch decides the result.
            if (window != null) {
                callback = window.getCallback();
                // A WindowCallbackWrapper is unwrapped through its mWrapped field, so the text
                // describes the wrapped callback rather than the wrapper.
                if (callback instanceof WindowCallbackWrapper) {
                    Field field = ReflectUtils.findField(WindowCallbackWrapper.class, "mWrapped");
                    callback = (Window.Callback) field.get(callback);
                }
            }
            if (callback != null) {
                result = callback.toString();
            } else {
                PopupWindow popupWindow = WindowDebugInfo.popupWindow;
                if (popupWindow != null) {
                    result = popupWindow.toString();
                } else {
                    result = "";
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
