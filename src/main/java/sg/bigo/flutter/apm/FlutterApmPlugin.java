/*
 * Serves performance and app-state queries from Dart on the "flutter_libapm" method channel and
 * pushes jank events on the "flutter_libapm_event" event channel. onAttachedToEngine creates both
 * channels and must run before any call arrives. onDetachedFromEngine then unregisters and clears
 * them. Each method call is answered on the spot through result, and failed lookups fall back to
 * defaults such as 0 or 60 rather than errors. The channels and the sink are static, so the static
 * onJankCallback can reach the sink that onListen stored and onCancel clears.
 */
package sg.bigo.flutter.apm;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.globals.AppHolder;
import util.CpWarHelper;
import sg.bigo.sdk.network.util.NetworkUtils;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FlutterApmPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    /**
     * Static so the static jank callback can reach them; a second attach overwrites the first
     * plugin's channels.
     */
    public static EventChannel eventChannel;
    public static EventChannel.EventSink eventSink;
    public static MethodChannel methodChannel;
    /**
     * Taken when the instance is created; "uptime" reports uptimeMillis minus this value, e.g.
     * created at 5000 and queried at 65000 gives 60000 ms.
     */
    public final long appStartTime = SystemClock.uptimeMillis();

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "flutter_libapm");
        methodChannel.setMethodCallHandler(this);
        eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "flutter_libapm_event");
        eventChannel.setStreamHandler(this);
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object obj, EventChannel.EventSink sink) {
        // Kept until onCancel; jank events are only delivered while this sink is set.
        eventSink = sink;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object obj) {
        // With the sink cleared, onJankCallback drops events instead of sending them.
        eventSink = null;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Both channels must be non-null here, so detach only works after a matching attach.
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;
        eventChannel.setStreamHandler(null);
        eventChannel = null;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        String pageName;
        ActivityManager activityManager;
        String method = methodCall.method;
        switch (method) {
            case "isConnectivityAvailable":
                result.success(Boolean.valueOf(NetworkUtils.isNetworkAvailable()));
                break;
            case "getNativePage":
                // The page name is the simple class name of the current activity, or "" when there
                // is none.
                Activity activity = AppHolder.getCurrentActivity();
                if (activity != null) {
                    pageName = activity.getClass().getSimpleName();
                } else {
                    pageName = "";
                }
                result.success(pageName);
                break;
            case "MemoryMonitor/getProcessInfo":
                // The reply map always holds the four keys uptime, processRam, totalRam and
                // freeRam, with 0 for any value that could not be read.
                HashMap datas = new HashMap();
                datas.put("uptime", Long.valueOf(SystemClock.uptimeMillis() - this.appStartTime));
                long processRam;
                try {
                    // processRam is the total PSS of this process, in kilobytes. A missing
                    // service, a null or empty info array, or any exception gives 0.
                    activityManager = (ActivityManager) AppHolder.getSystemService("activity");
                    if (activityManager != null) {
                        // getProcessMemoryInfo takes an array of pids; only this process is asked
                        // for, so element 0 is its result.
                        int[] pids = new int[1];
                        pids[0] = android.os.Process.myPid();
                        Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(pids);
                        if (processMemoryInfo != null && processMemoryInfo.length > 0) {
                            processRam = processMemoryInfo[0].getTotalPss();
                        } else {
                            processRam = 0L;
                        }
                    } else {
                        processRam = 0L;
                    }
                } catch (Exception e) {
                    processRam = 0L;
                }
                datas.put("processRam", Long.valueOf(processRam));
                long freeRam = 0L;
                long totalRam = 0L;
                try {
                    ActivityManager activityManager2 = (ActivityManager) AppHolder.getSystemService("activity");
                    if (activityManager2 != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager2.getMemoryInfo(memoryInfo);
                        // availMem and totalMem are in bytes, so dividing by 1024 gives kilobytes
                        // to match PSS, e.g. 4294967296 bytes becomes 4194304.
                        freeRam = memoryInfo.availMem / 1024L;
                        try {
                            // If reading totalMem fails, freeRam keeps its value and totalRam
                            // stays 0.
                            totalRam = memoryInfo.totalMem / 1024L;
                        } catch (Exception e2) {
                        }
                    }
                } catch (Exception e3) {
                }
                datas.put("totalRam", Long.valueOf(totalRam));
                datas.put("freeRam", Long.valueOf(freeRam));
                result.success(datas);
                break;
            case "FpsMonitor/getRefreshRate":
                Context context = AppHolder.getContext();
                int refreshRate = 60;
                try {
                    // Falls back to 60 if the lookup throws, including a null context. The int
                    // cast truncates, so 59.94 Hz reports 59.
                    refreshRate = (int) ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRefreshRate();
                } catch (Exception e4) {
                }
                result.success(Integer.valueOf(refreshRate));
                break;
            case "JankMonitor/loadSo":
                try {
                    // UnsatisfiedLinkError is an Error, not an Exception, so it is caught by name.
                    // Failure is reported as false, not as a channel error.
                    System.loadLibrary("flutter_jank");
                    result.success(true);
                    break;
                } catch (Exception | UnsatisfiedLinkError e5) {
                    Log.e("FlutterApmPlugin", "load so failed");
                    result.success(false);
                    break;
                }
            case "isForeground":
                // Inverts AppHolder.isInBackground.
                result.success(Boolean.valueOf(!AppHolder.isInBackground));
                break;
            default:
                // Any other method name gets notImplemented, so the Dart side sees a
                // missing-method result.
                result.notImplemented();
                break;
        }
    }

    // Called from native code when a jank is detected; forwards it to the Dart side.
    private static void onJankCallback(long startTime, long endTime, String[] stack) {
        // The event is built and sent inside a posted Runnable, not on the calling thread.
        CpWarHelper.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                List stackList = Arrays.asList(stack);
                // eventSink is read when the Runnable runs, so a cancel between the post and the
                // run also drops the event.
                if (eventSink == null) {
                    return;
                }
                HashMap data = new HashMap();
                data.put("startTimeMs", Long.valueOf(startTime));
                data.put("endTimeMs", Long.valueOf(endTime));
                data.put("stack", stackList);
                // The envelope tags the payload with module and event key; data holds startTimeMs,
                // endTimeMs and the stack as a list.
                HashMap event = new HashMap();
                event.put("module_name", "JankMonitor");
                event.put("event_key", "jank_stack_get");
                event.put("data", data);
                eventSink.success(event);
            }
        });
    }
}
