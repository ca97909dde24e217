package app.reflect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;

import app.prefs2.CoroutineResultSlot;

/**
 * Reflection helpers: lifting the hidden-API limits for this process and handing the camera a file
 * to write into. A subclass supplies the dispatchers the coroutine code runs IO and default work on.
 */
public abstract class Reflection {
    private static final String TAG = "Reflection";

    /** The request code of the camera capture that openFile starts. */
    public static final int REQUEST_CODE_CAPTURE = 0x3a1;

    public abstract CoroutineResultSlot createIoDispatcher();

    public abstract CoroutineResultSlot createDefaultDispatcher();

    /**
     * Exempts every hidden API from the platform's restrictions, through VMRuntime reached by
     * reflection on reflection. Returns 0 when nothing had to be done or the exemption took, -1
     * when it failed.
     */
    public static int unseal(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> vmRuntimeClass = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null);
            Method setHiddenApiExemptions = (Method) getDeclaredMethod.invoke(vmRuntimeClass,
                    "setHiddenApiExemptions", new Class[]{String[].class});
            Object runtime = getRuntime.invoke(null);
            setHiddenApiExemptions.invoke(runtime, new Object[]{new String[]{"L"}});
            return 0;
        } catch (Throwable e) {
            Log.w(TAG, "unseal failed", e);
            return -1;
        }
    }

    /**
     * Starts the camera to take a photo into file; does nothing when no camera app answers.
     */
    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        }
    }
}
