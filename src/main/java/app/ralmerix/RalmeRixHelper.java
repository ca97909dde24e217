/*
 * Reads and writes a per-user footprint file of RalmeRixInfo entries stored as JSON.
 * getFootprintFile picks the file, in external app storage or in internal storage when external
 * storage is not mounted. getRecent parses it, sorts it by enterTime and cuts it to a length.
 * saveFootprints writes a list back in the shape fromJson reads. RalmeRixRecorder uses these in a
 * read, change and write cycle.
 */
package app.ralmerix;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.cmy4a4_2;
import androidx.core.view.accessibility.cmel65;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import com.cm.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import velsario.FileUtils;

public final class RalmeRixHelper {
    @NonNull
    public static List<RalmeRixInfo> getRecent(int i) {
        File footprintFile = getFootprintFile();
        // A missing file is read as an empty string, which fromJson turns into an empty list.
        ArrayList fromJson = RalmeRixInfo.fromJson(footprintFile.exists() ? FileUtils.readText(footprintFile) : "");
        // Newest entries first.
        Collections.sort(fromJson, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                RalmeRixInfo ralmeRixInfo = (RalmeRixInfo) obj;
                // Compares the second item's text with the first's, which reverses the order.
                // enterTime holds millisecond counts as text, and for strings of equal length text
                // order matches numeric order.
                return ((RalmeRixInfo) obj2).enterTime.compareToIgnoreCase(ralmeRixInfo.enterTime);
            }
        });
        // subList gives a view backed by the sorted list, so set, remove and add by callers such
        // as RalmeRixRecorder act through it; with 25 entries and i = 20, the 20 newest come back.
        if (fromJson.size() > i) {
            return fromJson.subList(0, i);
        }
        return fromJson;
    }

    @NonNull
    public static File getFootprintFile() {
        Context context = MyApplication.getContext();
        File externalFilesDir = context.getExternalFilesDir("ralmeRix");
        // Any state other than "mounted", read-only included, falls back to the internal files
        // directory.
        if (!Environment.getExternalStorageState().equals("mounted")) {
            externalFilesDir = context.getFilesDir();
            AppLog.logWarn("RalmeRixModuleHelper", "getRalmeRixFile: SD is unmounted, footprint = " + externalFilesDir);
        }
        // A uid of -1 masks to 4294967295, giving ralmeRix_4294967295.txt.
        int uInt = RemoteServiceHelper.getClientId();
        // One file per user, named after the unsigned uid.
        return new File(externalFilesDir, cmy4a4_2.cmpga2(uInt & 0xffffffffL, ".txt", new StringBuilder("ralmeRix_")));
    }

    /**
     * Writes {"ralmeRixConfig":[...]}, the shape that fromJson reads. putOpt skips null
     * values. If building the JSON fails, the file is still written and may lack the array.
     * Returns the result of writeText.
     */
    public static boolean saveFootprints(File file, List<RalmeRixInfo> list) {
        int size = list.size();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        int i = 0;
        try {
            for (; i < size; i++) {
                RalmeRixInfo ralmeRixInfo = list.get(i);
                JSONObject itemObject = new JSONObject();
                itemObject.putOpt("roomId", ralmeRixInfo.roomId);
                itemObject.putOpt("enterTime", ralmeRixInfo.enterTime);
                itemObject.putOpt("strTime", ralmeRixInfo.strTime);
                jsonArray.put(itemObject);
            }
            jsonObject.putOpt("ralmeRixConfig", jsonArray);
        } catch (Exception e) {
            cmel65.cmh2ak(e, "convertToJson: e = ", "RalmeRixInfo");
        }
        return FileUtils.writeText(file, jsonObject.toString());
    }
}
