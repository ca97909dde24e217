/*
 * Represents a payment record: a title, an integer success value, a long time value and an ordered
 * map of extra string pairs. In JSON the extras form an array of small objects. fromJson flattens
 * that array into a LinkedHashMap, and toJson splits the map back into one single-key object per
 * entry, in map order. readFromParcel and writeToParcel move the same four fields through a Parcel
 * in a fixed order.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityPaymentRecord extends BGExpandMessage.BGExpandMessageEntity {
    private String title;
    private int success;
    private long time;
    /**
     * LinkedHashMap keeps entries in first-insertion order, which lets toJson output them in the
     * order they were read.
     */
    private LinkedHashMap<String, String> extras;

    private static final String TITLE_KEY = "title";
    private static final String SUCCESS_KEY = "success";
    private static final String TIME_KEY = "time";
    private static final String EXTRA_KEY = "extra";

    public BGExpandMessageEntityPaymentRecord() {
        super();
    }

    private BGExpandMessageEntityPaymentRecord(Parcel in) {
        super();
        readFromParcel(in);
    }

    /**
     * The order must match writeToParcel: title, success, time, then the map. A new map is created
     * so that readMap fills an empty one.
     */
    public void readFromParcel(Parcel in) {
        title = in.readString();
        success = in.readInt();
        time = in.readLong();
        extras = new LinkedHashMap<>();
        in.readMap(extras, ClassLoader.getSystemClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(success);
        dest.writeLong(time);
        dest.writeMap(extras);
    }

    @Override
    public void fromJson(JSONObject jo) {
        if (jo != null) {
            // Missing keys yield "" for the title and 0 for success and time; earlier values are
            // not kept.
            title = jo.optString(TITLE_KEY);
            success = jo.optInt(SUCCESS_KEY);
            time = jo.optLong(TIME_KEY);
            JSONArray ja = jo.optJSONArray(EXTRA_KEY);
            // extras is always replaced, and stays empty when "extra" is absent.
            extras = new LinkedHashMap<>();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    try {
                        JSONObject jObject = (JSONObject) ja.get(i);
                        // Every key of every element goes into the one map. A repeated key keeps
                        // its first position but takes the last value. For example,
                        // [{"a":"1"},{"b":"2"},{"a":"3"}] gives a=3, b=2 and is written back as
                        // [{"a":"3"},{"b":"2"}].
                        for (Iterator keys = jObject.keys(); keys.hasNext(); ) {
                            String key = (String) keys.next();
                            extras.put(key, jObject.optString(key));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(TITLE_KEY, title);
            json.put(SUCCESS_KEY, success);
            json.put(TIME_KEY, time);
            JSONArray db = new JSONArray();
            // 按顺序输出
            for (Map.Entry<String,String> entry:extras.entrySet()){
                // Each entry becomes its own object, so an input element that held several keys is
                // written back as several elements.
                JSONObject extra = new JSONObject();
                extra.put(entry.getKey(),entry.getValue());
                db.put(extra);
            }

            json.put(EXTRA_KEY, db);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGExpandMessageEntityPaymentRecord genMessageText: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", "BGExpandMessageEntityPaymentRecord genMessageText: compose json failed, " + e);
            }
        }

        return json;
    }

    public String getTitle() {
        return title;
    }

    public int getSuccess() {
        return success;
    }

    public long getTime() {
        return time;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityPaymentRecord> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityPaymentRecord>() {
        public BGExpandMessageEntityPaymentRecord createFromParcel(Parcel in) {
            return new BGExpandMessageEntityPaymentRecord(in);
        }

        public BGExpandMessageEntityPaymentRecord[] newArray(int size) {
            return new BGExpandMessageEntityPaymentRecord[size];
        }
    };
}
