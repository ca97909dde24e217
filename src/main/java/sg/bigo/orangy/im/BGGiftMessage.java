/*
 * Extends the base message with gift details: type id, name, image URL, count and a read state. In
 * text form a gift message is "/{rmgift:" followed by a JSON object, and parseGiftMessage reads
 * that object into the fields. toJson builds only the JSON body, without the prefix. The Parcel
 * path writes the base message fields first through super and then the five gift fields, and
 * readFromParcel reads them back in the same order.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGGiftMessage extends BGMessage {
    public static final String TAG3 = "BGGiftMessage";
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_PREMIUM = 1;

    private static final String KEY_GIFT_TYPE_ID = "gift_type_id";
    private static final String KEY_GIFT_NAME = "gift_name";
    private static final String KEY_IMG_URL = "img_url";
    private static final String KEY_GIFT_COUNT = "gift_count";
    private static final String KEY_ISREAD = "isread";
    /**
     * Evaluates to 9, the number of characters cut from the front before JSON parsing.
     */
    private static final int PREFIX_LENGTH = "/{rmgift:".length();

    private int giftTypeId;
    private String giftName;
    private String imgUrl;
    private int giftCount = 0;
    /**
     * Holds the int stored under "isread"; only 1 counts as read, so a parsed value such as 2
     * reads as unread.
     */
    private int readState = 0;

    public BGGiftMessage() {
        super();
    }

    private BGGiftMessage(Parcel source) {
        super();
        readFromParcel(source);
    }

    public int getGiftTypeId() {
        return giftTypeId;
    }

    public void setGiftTypeId(int giftTypeId) {
        this.giftTypeId = giftTypeId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public boolean isRead() {
        return 1 == readState;
    }

    public void setRead(boolean read) {
        this.readState = (read ? 1 : 0);
    }

    public JSONObject toJson() {
        // putOpt skips null values, so an unset giftName or imgUrl leaves its key out, while the
        // int fields are always written.
        JSONObject giftMessageObj = new JSONObject();
        try {
            giftMessageObj.putOpt(KEY_GIFT_TYPE_ID, giftTypeId);
            giftMessageObj.putOpt(KEY_GIFT_NAME, giftName);
            giftMessageObj.putOpt(KEY_IMG_URL, imgUrl);
            giftMessageObj.putOpt(KEY_GIFT_COUNT, giftCount);
            giftMessageObj.putOpt(KEY_ISREAD, readState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return giftMessageObj;
    }

    /**
     * Release builds throw on empty text or a missing prefix, while debug builds log and return false.
     * Also returns false when the rest is not a JSON object, and then no field changes.
     */
    public boolean parseGiftMessage(String giftMessage) {
        if (TextUtils.isEmpty(giftMessage)) {
            if (!DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGGiftMessage parse: empty text");
            }
            ImLogger.error("bigosdk-imchat", "BGGiftMessage parse: empty text");
            return false;
        }

        // The whole prefix, colon included, is checked, so the nine characters cut below are it.
        if (!giftMessage.startsWith("/{rmgift:")) {
            if (!DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGGiftMessage pares: not a gift message: " + giftMessage);
            }
            ImLogger.error("bigosdk-imchat", "BGGiftMessage pares: not a gift message: " + giftMessage);
            return false;
        }

        final int index = PREFIX_LENGTH;
        // Example: /{rmgift:{"gift_count":3} leaves {"gift_count":3} here. That sets giftCount to
        // 3, giftTypeId and readState to 0 through optInt, and both strings to empty through
        // optString.
        final String giftMessageJsonStr = giftMessage.substring(index);
        try {
            JSONObject giftMessageObj = new JSONObject(giftMessageJsonStr);
            giftTypeId = giftMessageObj.optInt(KEY_GIFT_TYPE_ID);
            giftName = giftMessageObj.optString(KEY_GIFT_NAME);
            imgUrl = giftMessageObj.optString(KEY_IMG_URL);
            giftCount = giftMessageObj.optInt(KEY_GIFT_COUNT);
            readState = giftMessageObj.optInt(KEY_ISREAD);
        } catch (JSONException e) {
            ImLogger.error("bigosdk-imchat", "BGGiftMessage parse: parse failed: ", e);
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, so readFromParcel must call super before reading the gift
        // fields, and the five fields must keep the same order on both sides.
        super.writeToParcel(dest, flags);
        dest.writeInt(giftTypeId);
        dest.writeString(giftName);
        dest.writeString(imgUrl);
        dest.writeInt(giftCount);
        dest.writeInt(readState);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        giftTypeId = source.readInt();
        giftName = source.readString();
        imgUrl = source.readString();
        giftCount = source.readInt();
        readState = source.readInt();
    }

    /**
     * Creates through the private constructor, which runs readFromParcel on a freshly built
     * instance.
     */
    public static final Parcelable.Creator<BGGiftMessage> CREATOR = new Parcelable.Creator<BGGiftMessage>() {
        @Override
        public BGGiftMessage createFromParcel(Parcel source) {
            return new BGGiftMessage(source);
        }

        @Override
        public BGGiftMessage[] newArray(int size) {
            return new BGGiftMessage[size];
        }
    };
}
