/*
 * Static helpers that check runtime and overlay permissions and show permission explanation
 * dialogs. The three show* convenience methods each choose a title and content string pair and
 * pass them to showPermissionDialogWithCallback. That method adds a fixed confirm label and a
 * confirm action built from the context, then calls showPermissionDialogWithActions to build a
 * CommonDialogV3 on the activity's support fragment manager. Both dialog builders show something
 * only for a FragmentActivity that is not finishing; for any other non-null context they only log.
 * hasPermissionGroup looks up a permission array in PermissionsManager.PERMISSION_GROUPS and
 * delegates to hasAllPermissions.
 */
package activity.launch;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.compose.animation.core.cml4rb_2;
import androidx.compose.foundation.lazy.layout.cmfvym_2;
import androidx.compose.foundation.text.contextmenu.internal.cmpga2_2;
import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.compose.ui.text.input.cmf7v8_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.func.NullaryFunction;
import quadazo.SwitchFunction;
import handler.CaseHandler;
import app.log.AppLog;
import app.jaldevik.decorate2.AvatarViewFactory;
import solsavel.RomDetector;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import sg.bigo.orangy.R;

public final class PermissionHelper {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    public static final long CHECK_INTERVAL_MS = TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS);

    public static boolean canDrawOverlays(Context context) {
        // The display id from cmjlxk is cached in a static field on first use, so later calls skip
        // the lookup; null means it has not been fetched yet.
        if (cmf7v8_2.cmh2ak == null) {
            cmf7v8_2.cmh2ak = cmf7v8_2.cmjlxk("ro.build.display.id");
        }
        String str = cmf7v8_2.cmh2ak;
        // Unless the id is non-empty and contains "flyme" in any case, the public
        // Settings.canDrawOverlays answer is used directly.
        if (!(!TextUtils.isEmpty(str) && str.toLowerCase().contains("flyme"))) {
            boolean isDrawOverlaysOpen = Settings.canDrawOverlays(context);
            AppLog.logInfo("TAG", "");
            return isDrawOverlaysOpen;
        }
        // On Flyme, ask AppOpsManager.checkOp for op 24 (system alert window) via reflection
        AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
        try {
            // getDeclaredMethod or invoke can throw if the method is absent or inaccessible; the
            // catch below turns that into false.
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            // Any mode other than MODE_ALLOWED counts as not granted.
            return ((Integer) method.invoke(manager, new Object[]{Integer.valueOf(24), Integer.valueOf(Binder.getCallingUid()), context.getPackageName()})).intValue() == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // A reflection failure is reported as overlay permission not granted rather than
            // propagated.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The string only gates the call: a null context or empty string opens nothing, and its
     * content is never read.
     */
    public static void recordPermissionPrompt(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            RomDetector.getInstance().openPermissionPage(context);
        }
    }

    public static void showDefaultPermissionDialog(Context context) {
        showPermissionDialogWithCallback(context, ResourceHelper.getString(R.string.dkw), ResourceHelper.getString(R.string.eu7), null);
    }

    /**
     * The given action ends up as the dialog's cancel action, because
     * showPermissionDialogWithCallback passes it as onCancel.
     */
    public static void showPermissionDialogWithSwitch(Context context, cmfvym_2 switchClickAction) {
        showPermissionDialogWithCallback(context, ResourceHelper.getString(R.string.gp5), ResourceHelper.getString(R.string.m8g), switchClickAction);
    }

    public static void showPermissionSettingsDialog(Context context) {
        showPermissionDialogWithCallback(context, ResourceHelper.getString(R.string.mob), ResourceHelper.getString(R.string.n_d), null);
    }

    /**
     * The loop stops at the first permission not granted,
     * and an empty list yields true.
     */
    public static boolean hasAllPermissions(Context context, String... strArr) {
        for (String str : strArr) {
            if (ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermissionGroup(Context context, int i) {
        // The int selects an entry of PERMISSION_GROUPS, and every permission in that entry must
        // be granted for true.
        return hasAllPermissions(context, PermissionsManager.PERMISSION_GROUPS.get(i));
    }

    public static void showPermissionDialog(Context context, String str, String str2, String str3, NullaryFunction action) {
        if (context != null) {
            // A null context does nothing at all; a non-FragmentActivity or finishing activity
            // only logs, because the dialog needs a live support fragment manager.
            if ((context instanceof FragmentActivity) && !((FragmentActivity) context).isFinishing()) {
                CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                builder.title = str;
                builder.content = str2;
                builder.cancelable = true;
                builder.messageGravity = Gravity.CENTER;
                builder.confirmText = str3;
                if (!TextUtils.isEmpty(null)) {
                    builder.cancelText = null;
                }
                builder.canceledOnTouchOutside = true;
                builder.extraParams = null;
                // The caller's action is wrapped before being set as the confirm action, and the
                // cancel action is a fixed CaseHandler(1), so cancelling runs none of the caller's
                // code.
                builder.confirmAction = new cmpga2_2(action, 11);
                builder.cancelAction = new CaseHandler(1);
                builder.build().show(((FragmentActivity) context).getSupportFragmentManager());
                return;
            }
            AppLog.logInfo("TAG", "");
        }
    }

    public static void showPermissionDialogWithActions(Context context, String str, String str2, NullaryFunction onCancel, NullaryFunction onConfirm, NullaryFunction extraParams, String str3) {
        if (context != null) {
            if ((context instanceof FragmentActivity) && !((FragmentActivity) context).isFinishing()) {
                CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                builder.title = str;
                builder.content = str2;
                // Unlike showPermissionDialog, this dialog sets cancelable to false while still
                // allowing cancel on outside touch.
                builder.cancelable = false;
                builder.confirmText = str3;
                builder.canceledOnTouchOutside = true;
                builder.extraParams = extraParams;
                // Both caller functions are wrapped, so the builder holds the wrappers and not the
                // functions passed in.
                builder.confirmAction = new cml4rb_2(onConfirm, 9);
                builder.cancelAction = new SwitchFunction(onCancel, 10);
                // Gravity.CENTER
                builder.messageGravity = 17;
                builder.build().show(((FragmentActivity) context).getSupportFragmentManager());
                return;
            }
            AppLog.logInfo("TAG", "");
        }
    }

    public static void showPermissionDialogWithCallback(Context context, String str, String str2, NullaryFunction switchClickAction) {
        // The caller's action becomes onCancel, the confirm action is an AvatarViewFactory built
        // from the context, extraParams is null, and the confirm text comes from R.string.x76.
        showPermissionDialogWithActions(context, str, str2, switchClickAction, new AvatarViewFactory(context, 2), null, ResourceHelper.getString(R.string.x76));
    }
}
