/*
 * Represents a friend "say hi" message whose content is the prefix "/{rmsayhi:" followed by JSON.
 * It has no fields of its own, so genMessageText writes an empty object and parse only checks that
 * the rest of the text is valid JSON. Its Parcel form is exactly that of the base message.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.ImLogger;

public class BGPartyFriendHiMsg extends BGMessage{

    private static final int PREFIX_LENGTH = "/{rmsayhi:".length();
    public static final String TAG6 = "BGPartyFriendHiMsg";


    public void genMessageText(){
        JSONObject json = new JSONObject();
        // The JSON object is empty, so content becomes "/{rmsayhi:{}".
        content = "/{rmsayhi:" + json.toString();
    }

    public boolean parse(String text){
        // Unlike BGIllegalMessage and BGNoticeMessage, empty or wrongly prefixed text always
        // throws here, whatever the build type.
        if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("BGPartyFriendHiMsg parse: empty text");
        }
        if(!text.startsWith("/{rmsayhi:")){
                throw new IllegalArgumentException("not a biu info content message");
        }
        text = text.substring(PREFIX_LENGTH);
        ImLogger.d("bigosdk-imchat", "BGPartyFriendHiMsg parse jsonData=" + text);
        try {
            // The parsed object is discarded; success only means that the text after the prefix is
            // a JSON object.
            JSONObject json = new JSONObject(text);
            return true;
        } catch (JSONException e) {
            ImLogger.e("bigosdk-imchat", "BGPartyFriendHiMsg parse: parse failed: ", e);
            return false;
        } catch (Exception e) {
            ImLogger.e("bigosdk-imchat", "BGPartyFriendHiMsg parse: parse failed: ", e);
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
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
    }

    public BGPartyFriendHiMsg(){

    }

    private BGPartyFriendHiMsg(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<BGPartyFriendHiMsg> CREATOR = new Parcelable.Creator<BGPartyFriendHiMsg>() {

        @Override
        public BGPartyFriendHiMsg createFromParcel(Parcel in) {
            return new BGPartyFriendHiMsg(in);
        }

        @Override
        public BGPartyFriendHiMsg[] newArray(int size) {
            return new BGPartyFriendHiMsg[size];
        }

    };

    @Override
    public String toString() {
        // Prints only uid and time, not the other base fields.
        return "BGPartyFriendHiMsg{" +
                "uid=" + uid +
                ", time=" + time +
                '}';
    }
}
