/*
 * Represents a friend request message whose content is "/{rmfriendreq:" followed by JSON holding
 * one type value, TYPE_SEND or TYPE_ACCEPT. genMessageText writes the type into content, and parse
 * reads it back. The Parcel form adds type after the base fields.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.ImLogger;

public class BGPartyFriendRequestMsg extends BGMessage{

    private static final String KEY_TYPE = "type";
    private static final int PREFIX_LENGTH = "/{rmfriendreq:".length();
    public static final String TAG7 = "BGPartyFriendRequestMsg";
    /**
     * Reaches content only when genMessageText is called, so set this field first.
     */
    public int type;

    public static final int TYPE_SEND = 1;
    public static final int TYPE_ACCEPT = 2;

    public void genMessageText(){
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TYPE, type);
        } catch (JSONException e) {
                // A JSON failure always throws here, in every build.
                throw new IllegalArgumentException("BGPartyFriendRequestMsg genMessageText: compose json failed" + e);
        }
        // With type TYPE_SEND the result is "/{rmfriendreq:{"type":1}".
        content = "/{rmfriendreq:" + json.toString();
    }

    public boolean parse(String text){
        if (TextUtils.isEmpty(text)) {
                // Empty or wrongly prefixed text always throws, whatever the build type.
                throw new IllegalArgumentException("BGPartyFriendRequestMsg parse: empty text");
        }
        if(!text.startsWith("/{rmfriendreq:")){
                throw new IllegalArgumentException("not a biu info content message");
        }
        text = text.substring(PREFIX_LENGTH);
        ImLogger.d("bigosdk-imchat", "BGPartyFriendRequestMsg parse jsonData=" + text);
        try {
            JSONObject json = new JSONObject(text);
            // A missing or non-numeric type reads as 0, which matches neither TYPE_SEND nor
            // TYPE_ACCEPT.
            type = json.optInt(KEY_TYPE);
            return true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGPartyFriendRequestMsg parse: parse failed: ", e);
            return false;
        } catch (Exception e) {
            ImLogger.e("bigosdk-imchat", "BGPartyFriendRequestMsg parse: parse failed: ", e);
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // type follows the base fields; readFromParcel reads it at the same point.
        dest.writeInt(type);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        type = in.readInt();
    }

    public BGPartyFriendRequestMsg() {

    }

    private BGPartyFriendRequestMsg(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<BGPartyFriendRequestMsg> CREATOR = new Parcelable.Creator<BGPartyFriendRequestMsg>() {

        @Override
        public BGPartyFriendRequestMsg createFromParcel(Parcel in) {
            return new BGPartyFriendRequestMsg(in);
        }

        @Override
        public BGPartyFriendRequestMsg[] newArray(int size) {
            return new BGPartyFriendRequestMsg[size];
        }

    };

    @Override
    public String toString() {
        return "BGPartyFriendRequestMsg{" +
                "type=" + type +
                ", uid=" + uid +
                ", time=" + time +
                '}';
    }
}
