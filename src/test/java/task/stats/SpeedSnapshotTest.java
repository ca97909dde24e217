package task.stats;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedSnapshotTest {

    @Test
    public void jsonCarriesSpeedsAndOneObjectPerTask() throws Exception {
        SpeedSnapshot snapshot = new SpeedSnapshot();
        snapshot.timestamp = 1000L;
        snapshot.avgSpeed = 20;
        snapshot.realSpeed = 30;
        snapshot.tasks = new ArrayList<>();
        HashMap<String, String> task = new HashMap<>();
        task.put("url", "u1");
        snapshot.tasks.add(task);

        JSONObject json = snapshot.toJson();
        assertEquals(1000L, json.getLong("ts"));
        assertEquals(20, json.getInt("avg_speed"));
        assertEquals(30, json.getInt("real_speed5s"));
        assertEquals(1, json.getInt("cnt"));
        assertEquals("u1", json.getJSONArray("tasks").getJSONObject(0).getString("url"));
    }
}
