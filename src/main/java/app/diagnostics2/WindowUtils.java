/*
 * Reflection helpers for windows: they find a window's base context, recover the Window behind a
 * view, and list the views held in an object's mViews field. The first two log or print failures
 * and return null, while getViewsFromObject throws them.
 */
package app.diagnostics2;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import app.log.AppLog;
import appcore.ReflectUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class WindowUtils {
    /**
     * Returns null for a null window or on any exception. A ContextThemeWrapper is unwrapped one
     * level only.
     */
    public static Context getWindowContext(Window window) {
        Context baseContext = null;
        if (window != null) {
            try {
                baseContext = window.getContext();
                if (baseContext instanceof ContextThemeWrapper) {
                    baseContext = ((ContextThemeWrapper) baseContext).getBaseContext();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return baseContext;
    }

    // The window is read from the view's outer-class field, falling back to mWindow
    @Nullable
    public static Window getWindowFromView(View view) {
        Field findField;
        Window window = null;
        try {
            findField = ReflectUtils.findField(view.getClass(), "this$0");
        } catch (NoSuchFieldException e) {
            try {
                findField = ReflectUtils.findField(view.getClass(), "mWindow");
            } catch (NoSuchFieldException e2) {
                // When neither field exists, the error is logged and the method returns null.
                AppLog.logError("TokenMonitorUtil", "get mWindow Field of PhoneWindow failed... " + e2);
                findField = null;
            }
        }
        if (findField != null) {
            try {
                return (Window) findField.get(view);
            } catch (IllegalAccessException e3) {
                // Access failure is logged, and null is returned.
                AppLog.logError("TokenMonitorUtil", "get Window failed ...." + e3);
            }
        }
        return window;
    }

    /**
     * Accepts mViews as a View array or a Collection and copies it into a new list, while any
     * other value, including null, gives an empty list. A missing field or denied access is thrown
     * to the caller.
     */
    public static ArrayList getViewsFromObject(Class clazz, Object obj) throws NoSuchFieldException, IllegalAccessException {
        ArrayList arrayList = new ArrayList();
        Field findField = ReflectUtils.findField(clazz, "mViews");
        Object views = findField.get(obj);
        if (views instanceof View[]) {
            arrayList.addAll(Arrays.asList((View[]) views));
            return arrayList;
        }
        if (views instanceof Collection) {
            arrayList.addAll((Collection) views);
        }
        return arrayList;
    }
}
