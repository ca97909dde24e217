/*
 * Holds a room invitation made of a long room id and an int user count, converted to and from JSON
 * with the keys "room_id" and "room_user_count" and to and from a Parcel. The setters let a sender
 * fill both values before calling toJson or writeToParcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * 房间邀请，包含 roomId 和房间人数
 *
 */
public class BGExpandMessageEntityRoomInvite extends BGExpandMessage.BGExpandMessageEntity {

    private long roomId;
    /**
     * Starts at 1 for objects built directly, but fromJson always replaces it.
     */
    private int roomUserCount = 1;

    private static final String ROOM_ID_KEY = "room_id";
    private static final String ROOM_USER_COUNT_KEY = "room_user_count";

    public BGExpandMessageEntityRoomInvite() {
        super();
    }

    private BGExpandMessageEntityRoomInvite(Parcel in) {
        super();
        readFromParcel(in);
    }

    /**
     * Reads the long, then the int, matching writeToParcel; swapping the order on either side
     * would misread both values.
     */
    public void readFromParcel(Parcel in) {
        roomId = in.readLong();
        roomUserCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeInt(roomUserCount);
    }


    @Override
    public void fromJson(JSONObject jo) {
        if (jo != null) {
            roomId = jo.optLong(ROOM_ID_KEY);
            // optInt gives 0 when the key is missing, so the default of 1 is lost. For example,
            // {"room_id":5} yields roomId 5 and a count of 0.
            roomUserCount = jo.optInt(ROOM_USER_COUNT_KEY);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getRoomUserCount() {
        return roomUserCount;
    }

    public void setRoomUserCount(int roomUserCount) {
        this.roomUserCount = roomUserCount;
    }


    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(ROOM_ID_KEY, roomId);
            json.put(ROOM_USER_COUNT_KEY, roomUserCount);
        } catch (JSONException e) {
            // Debug builds throw on a compose failure; release builds log it and return the partly
            // built object.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGExpandMessageEntityRoomInvite genMessageText: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", "BGExpandMessageEntityRoomInvite genMessageText: compose json failed, " + e);

            }
        }

        return json;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityRoomInvite> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityRoomInvite>() {
        public BGExpandMessageEntityRoomInvite createFromParcel(Parcel in) {
            return new BGExpandMessageEntityRoomInvite(in);
        }

        public BGExpandMessageEntityRoomInvite[] newArray(int size) {
            return new BGExpandMessageEntityRoomInvite[size];
        }
    };


}
