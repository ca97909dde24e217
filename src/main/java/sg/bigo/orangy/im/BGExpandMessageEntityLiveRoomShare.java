/*
 * Carries a shared live room's id, owner uid, head image url and nickname as the entity of an
 * expand message, converting them to and from a JSON object and a Parcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public class BGExpandMessageEntityLiveRoomShare extends BGExpandMessage.BGExpandMessageEntity {
    public static final String TAG = "BGExpandMessageEntityLiveRoomShare";

    private static final String KEY_ROOM_ID = "room_id";
    private static final String KEY_OWNER_UID = "owner_uid";
    private static final String KEY_HEAD_URL = "head_url";
    private static final String KEY_NICK_NAME = "nick_name";

    private long roomId;
    private int ownerUid;
    private String headUrl;
    private String nickName;

    public BGExpandMessageEntityLiveRoomShare() {
        // Empty.
    }

    private BGExpandMessageEntityLiveRoomShare(Parcel in) {
        readFromParcel(in);
    }

    /**
     * A null object leaves all fields as they are. Missing keys yield 0 for the numbers and an
     * empty string for the texts.
     */
    @Override
    public void fromJson(JSONObject json) {
        if (json != null) {
            roomId = json.optLong(KEY_ROOM_ID);
            ownerUid = json.optInt(KEY_OWNER_UID);
            headUrl = json.optString(KEY_HEAD_URL);
            nickName = json.optString(KEY_NICK_NAME);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips a key whose value is null, so roomId and ownerUid, boxed from
            // primitives, are always written, while a null headUrl or nickName is left out.
            json.putOpt(KEY_ROOM_ID, roomId);
            json.putOpt(KEY_OWNER_UID, ownerUid);
            json.putOpt(KEY_HEAD_URL, headUrl);
            json.putOpt(KEY_NICK_NAME, nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order long, int, string, string must match readFromParcel at the end of the class.
        out.writeLong(roomId);
        out.writeInt(ownerUid);
        out.writeString(headUrl);
        out.writeString(nickName);
    }

    /**
     * Found by name when BGExpandMessage.readFromParcel calls readParcelable for an entity of this
     * class.
     */
    public static final Creator<BGExpandMessageEntityLiveRoomShare> CREATOR
            = new Creator<BGExpandMessageEntityLiveRoomShare>() {
        @Override
        public BGExpandMessageEntityLiveRoomShare createFromParcel(Parcel source) {
            return new BGExpandMessageEntityLiveRoomShare(source);
        }

        @Override
        public BGExpandMessageEntityLiveRoomShare[] newArray(int size) {
            return new BGExpandMessageEntityLiveRoomShare[size];
        }
    };

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Mirrors writeToParcel field for field; called from the private constructor that CREATOR
     * uses.
     */
    private void readFromParcel(Parcel in) {
        roomId = in.readLong();
        ownerUid = in.readInt();
        headUrl = in.readString();
        nickName = in.readString();
    }
}
