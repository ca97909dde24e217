/*
 * Decides once per process whether the device screen has a notch and caches the answer in two
 * static fields. hasNotch(Context) picks a check by the lowercased manufacturer name: a vendor
 * method reached by reflection, a vendor package feature, or a vendor system property. Any other
 * or unknown maker falls back to hasNotchInOtherPhone, which reads the framework's built-in
 * display cutout string. A vendor check that throws an Exception counts as no notch.
 */
package cmem18;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import app.log.AppLog;

public final class NotchScreenUtils {
    /**
     * The cached answer that every call returns once hasCheckNotch is true; it is public, so
     * writing it directly changes later results.
     */
    public static boolean hasNotch = false;
    /**
     * Becomes true only after a branch has finished, so an error rethrown from a vendor check
     * leaves it false and the next call detects again.
     */
    public static boolean hasCheckNotch;

    public static boolean hasNotch(Context context) {
        boolean notch = false;
        // A null context returns false without touching the cache, so a later call with a real
        // context still runs detection.
        if (context == null) {
            return false;
        }
        // The result is detected once per vendor and cached afterwards.
        if (!hasCheckNotch) {
            // Locale.ROOT keeps the lowercasing the same under every default locale, so the
            // contains() matches below do not depend on the user's language.
            String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
            if (!TextUtils.isEmpty(manufacturer)) {
                // The branches are tried in this order, so a name containing more than one vendor
                // word takes the first that matches.
                if (manufacturer.contains("huawei")) {
                    try {
                        Class<?> HwNotchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                        // The method is static, so the receiver passed to invoke is ignored; if
                        // the class or method is missing, the Exception catch leaves notch false.
                        notch = ((Boolean) HwNotchSizeUtil.getMethod("hasNotchInScreen", new Class[0]).invoke(HwNotchSizeUtil, new Object[0])).booleanValue();
                        androidx.camera.camera2.internal.cmam6y_2.cmpga2("hasNotchInHuawei hasNotch = ", "NotchScreenUtils", notch);
                    } catch (Exception e) {
                        AppLog.e("NotchScreenUtils", "hasNotchInHuawei", e);
                        AppLog.i("NotchScreenUtils", "hasNotchInHuawei hasNotch = false");
                    } catch (Throwable th) {
                        AppLog.i("NotchScreenUtils", "hasNotchInHuawei hasNotch = false");
                        throw th;
                    }
                    hasNotch = notch;
                } else if (manufacturer.contains("oppo")) {
                    try {
                        // A true answer needs the package manager to report this vendor feature
                        // string; a missing feature gives false, not an exception.
                        notch = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                        AppLog.i("NotchScreenUtils", "hasNotchInOppo hasNotch = " + notch);
                    } catch (Exception e) {
                        AppLog.e("NotchScreenUtils", "hasNotchInOppo Exception", e);
                    }
                    hasNotch = notch;
                } else if (manufacturer.contains("vivo")) {
                    try {
                        Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
                        notch = ((Boolean) ftFeature.getMethod("isFeatureSupport", new Class[]{int.class}).invoke(ftFeature, new Object[]{32})).booleanValue();
                        androidx.camera.camera2.internal.cmam6y_2.cmpga2("hasNotchInVivo hasNotch = ", "NotchScreenUtils", notch);
                    } catch (ClassNotFoundException e) {
                        AppLog.e("NotchScreenUtils", "hasNotchInVivo ClassNotFoundException", e);
                        AppLog.i("NotchScreenUtils", "hasNotchInVivo hasNotch = false");
                    } catch (NoSuchMethodException e2) {
                        AppLog.e("NotchScreenUtils", "hasNotchInVivo NoSuchMethodException", e2);
                        AppLog.i("NotchScreenUtils", "hasNotchInVivo hasNotch = false");
                    } catch (Exception e3) {
                        AppLog.e("NotchScreenUtils", "hasNotchInVivo Exception", e3);
                        AppLog.i("NotchScreenUtils", "hasNotchInVivo hasNotch = false");
                    } catch (Throwable th) {
                        AppLog.i("NotchScreenUtils", "hasNotchInVivo hasNotch = false");
                        throw th;
                    }
                    hasNotch = notch;
                } else if (manufacturer.contains("xiaomi")) {
                    try {
                        Class<?> cls = context.getClassLoader().loadClass("android.os.SystemProperties");
                        // The property is read with a default of -1, so only an explicit value of
                        // 1 means a notch; a missing property or any other value leaves notch
                        // false.
                        if (((Integer) cls.getMethod("getInt", new Class[]{String.class, Integer.TYPE}).invoke(cls, new Object[]{"ro.miui.notch", -1})).intValue() == 1) {
                            notch = true;
                        }
                    } catch (Exception e) {
                        AppLog.e("NotchScreenUtils", "hasNotchInXiaoMi", e);
                    }
                    hasNotch = notch;
                } else {
                    // Makers not matched above, including ones whose name is empty, are judged by
                    // the generic cutout resource.
                    hasNotch = hasNotchInOtherPhone(context);
                }
            } else {
                AppLog.w("NotchScreenUtils", "failed to get manufacturer info");
                hasNotch = hasNotchInOtherPhone(context);
            }
            hasCheckNotch = true;
        }
        return hasNotch;
    }

    /**
     * Gets its answer from the framework string resource config_mainBuiltInDisplayCutout in the
     * "android" package and does not read or write the cache.
     */
    public static boolean hasNotchInOtherPhone(Context context) {
        CharSequence charSequence;
        boolean notch;
        try {
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
            int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            if (identifier > 0) {
                charSequence = resources.getString(identifier);
            } else {
                charSequence = null;
            }
            // A device that defines the resource but leaves it empty counts as having no notch;
            // any non-empty value counts as a notch.
            if (charSequence == null || TextUtils.isEmpty(charSequence)) {
                notch = false;
            } else {
                notch = true;
            }
            return notch;
        } catch (Exception e) {
            AppLog.e("NotchScreenUtils", "hasNotchInOtherPhone Exception", e);
            return false;
        }
    }
}
