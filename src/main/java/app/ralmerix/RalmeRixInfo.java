/*
 * One footprint entry holding a room id, an entry time and a formatted time, all strings that
 * start empty. fromJson turns the JSON written by RalmeRixHelper.saveFootprints into a list of
 * entries. equals and hashCode use only roomId, so two entries for the same room at different
 * times count as equal.
 */
package app.ralmerix;

import android.text.TextUtils;

import androidx.compose.ui.autofill.cmh2ak_2;
import androidx.core.view.accessibility.cmel65;

import config.ConfigParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RalmeRixInfo {
    public String roomId = "";
    public String enterTime = "";
    public String strTime = "";

    public static ArrayList fromJson(String jsonText) {
        ArrayList arrayList = new ArrayList();
        // Null or empty text returns an empty list without parsing.
        if (!TextUtils.isEmpty(jsonText)) {
            try {
                // If the key is absent, optJSONArray returns null; the call to length then throws,
                // and the catch below returns the empty list.
                JSONArray jsonArray = ConfigParser.parse("roomfoot_printinfo_to_list", jsonText).optJSONArray("ralmeRixConfig");
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    // An element that is not an object gives null here; the resulting exception
                    // ends the loop, and the entries added so far are returned.
                    JSONObject optJSONObject = jsonArray.optJSONObject(i);
                    RalmeRixInfo ralmeRixInfo = new RalmeRixInfo();
                    // optString gives an empty string for a missing key, so the fields are never
                    // left null by parsing.
                    ralmeRixInfo.roomId = optJSONObject.optString("roomId");
                    ralmeRixInfo.enterTime = optJSONObject.optString("enterTime");
                    ralmeRixInfo.strTime = optJSONObject.optString("strTime");
                    arrayList.add(ralmeRixInfo);
                }
            } catch (Exception e) {
                cmel65.cmh2ak(e, "convertToList: e = ", "RalmeRixInfo");
                return arrayList;
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RalmeRixInfo.class != obj.getClass()) {
            return false;
        }
        return TextUtils.equals(this.roomId, ((RalmeRixInfo) obj).roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalmeRixInfo{roomId='");
        sb.append(this.roomId);
        sb.append("', enterTime='");
        sb.append(this.enterTime);
        sb.append("', strTime='");
        return cmh2ak_2.appendAndClose(sb, this.strTime, "'}");
    }
}
