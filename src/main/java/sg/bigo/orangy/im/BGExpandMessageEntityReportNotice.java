/*
 * Holds a report notice made of two integers, type and uid, and converts them to and from a JSON
 * object keyed "type" and "uid", and to and from a Parcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityReportNotice extends BGExpandMessage.BGExpandMessageEntity {
    public static final int REASON_1 = 1;
    public static final int REASON_2 = 2;
    public static final int REASON_3 = 3;

    public static final String TYPE_KEY = "type";
    public static final String UID_KEY = "uid";


    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    /**
     * The fields are public as well as exposed through getters, so callers can set them directly
     * before toJson or writeToParcel.
     */
    public int type;
    public int uid;

    public BGExpandMessageEntityReportNotice() {
        super();
    }

    private BGExpandMessageEntityReportNotice(Parcel in) {
        super();
        readFromParcel(in);
    }

    /**
     * Reads type then uid, matching the write order in writeToParcel.
     */
    public void readFromParcel(Parcel in) {
       type = in.readInt();
       uid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(uid);
    }

    @Override
    public void fromJson(JSONObject jo) {
        if (jo != null) {
            // optInt returns 0 for a missing or non-numeric value, so absent keys reset the field
            // to 0 instead of keeping its earlier value.
            type = jo.optInt(TYPE_KEY);
            uid = jo.optInt(UID_KEY);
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
            json.put(TYPE_KEY, type);
            json.put(UID_KEY, uid);

        } catch (JSONException e) {
            // Debug builds throw on a compose failure; release builds log it and return the object
            // as far as it was built.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGExpandMessageEntityReportNotice genMessageText: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", "BGExpandMessageEntityReportNotice genMessageText: compose json failed, " + e);
            }
        }

        return json;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityReportNotice> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityReportNotice>() {
        public BGExpandMessageEntityReportNotice createFromParcel(Parcel in) {
            return new BGExpandMessageEntityReportNotice(in);
        }

        public BGExpandMessageEntityReportNotice[] newArray(int size) {
            return new BGExpandMessageEntityReportNotice[size];
        }
    };
}
