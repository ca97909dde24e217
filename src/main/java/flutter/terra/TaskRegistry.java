/*
 * Keeps up to 100 pending tasks in a process-wide singleton, keyed by slot number. addTask stores
 * a TaskInfo in the lowest free slot and returns that slot. getTask reads the map directly in the
 * main process. In any other process it asks a content provider for the task and parses the reply
 * as JSON into a new TaskInfo.
 */
package flutter.terra;

import android.net.Uri;

import app.globals.AppHolder;
import appinfo.AppInfo;

import com.cm.mobile.android.flutter.terra.connection.impl.ContentProvider;

import io.flutter.plugin.common.JSONUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRegistry {
    public static final TaskRegistry INSTANCE;
    public HashMap tasks;

    static {
        TaskRegistry taskRegistry = new TaskRegistry();
        taskRegistry.tasks = new HashMap();
        INSTANCE = taskRegistry;
    }

    public final TaskInfo getTask(int i) {
        if (AppInfo.isMainProcess(AppInfo.getCurrentProcessName())) {
            return (TaskInfo) this.tasks.get(i);
        }
        int providerState = ContentProvider.DEFAULT_VALUE;
        String authority = "sg.bigo.flutter.flutter_bsconnection." + AppHolder.getContext().getPackageName();
        String m = "content://" + authority + "/task/" + i;
        // The provider returns the task as JSON text through getType. A parse failure or a missing
        // uri, actions or marshallableActions key makes the method return null.
        String type = AppHolder.getContext().getContentResolver().getType(Uri.parse(m));
        try {
            JSONObject jSONObject = new JSONObject(type);
            TaskInfo taskInfo = new TaskInfo();
            taskInfo.uri = jSONObject.getInt("uri");
            taskInfo.actions = (List) JSONUtil.unwrap(jSONObject.getJSONArray("actions"));
            taskInfo.marshallableActions = (Map) JSONUtil.unwrap(jSONObject.getJSONObject("marshallableActions"));
            return taskInfo;
        } catch (JSONException unused) {
            return null;
        }
    }

    public final int addTask(int i, List<Map<String, Object>> list, Map<String, List<Map<String, Object>>> map) {
        HashMap hashMap = this.tasks;
        int i2 = 0;
        // first free slot below 100, or -1 when all are taken
        while (true) {
            if (i2 >= 100) {
                i2 = -1;
                break;
            }
            if (hashMap.get(i2) == null) {
                break;
            }
            i2++;
        }
        // With slots 0 and 1 taken, the loop stops at 2, so the task goes in slot 2 and 2 is
        // returned; when all 100 slots are taken, -1 is returned and nothing is stored.
        if (i2 >= 0) {
            TaskInfo taskInfo = new TaskInfo();
            taskInfo.uri = i;
            taskInfo.actions = list;
            taskInfo.marshallableActions = map;
            hashMap.put(i2, taskInfo);
        }
        return i2;
    }
}
