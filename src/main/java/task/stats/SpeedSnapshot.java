/*
 * Records the download speed at one moment along with per-task string maps, and toJson writes them
 * as ts, avg_speed, real_speed5s, cnt and a tasks array holding one object per map.
 */
package task.stats;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 速度快照类，记录某一时刻的下载速度信息
 */
public final class SpeedSnapshot {
    /**
     * 快照时间戳
     */
    public long timestamp;
    /**
     * 平均速度
     */
    public int avgSpeed;
    /**
     * 瞬时速度（5秒）
     */
    public int realSpeed;
    /**
     * 任务信息
     */
    public ArrayList<HashMap<String, String>> tasks;

    /**
     * 生成Json
     */
    public final JSONObject toJson() {
        // The field is read once into a local, so the count and the loop both work on the same
        // list.
        ArrayList<HashMap<String, String>> tmpTasks = tasks;
        // speed_snapshot json
        JSONObject json = new JSONObject();
        try {
            json.put("ts", timestamp);
            json.put("avg_speed", avgSpeed);
            json.put("real_speed5s", realSpeed);
            int tasksSize = tmpTasks.size();
            json.put("cnt", tasksSize);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < tasksSize; i++) {
                HashMap map = tmpTasks.get(i);
                jsonArray.put(
                        // 每一个快照
                        new JSONObject(map)
                );
            }
            json.put("tasks", jsonArray);
        } catch (JSONException ex) {
            // On a JSONException, the keys already put are kept and the partial object is still
            // returned.
            ex.printStackTrace();
        }
        return json;
    }
}
