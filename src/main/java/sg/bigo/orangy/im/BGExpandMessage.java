/*
 * Represents an extensible message whose content text is "/{rmexpand:" followed by a JSON object
 * with an integer type, a msg string and an optional nested entity object. The type code chooses
 * which BGExpandMessageEntity subclass parse creates to read the nested object, and genMessageText
 * writes the current entity back through its toJson. Entities cross a Parcel as Parcelables after
 * the superclass state, type and msg, so the concrete subclass is recovered on read without
 * consulting type.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessage extends BGMessage {
    /**
     * Type codes stored under KEY_TYPE. parse attaches an entity only for the codes listed in its
     * switch; codes 3, 9 and 13, or any unlisted value, leave entity as it was.
     */
    public static final int TYPE_SIG_IMG_TEXT = 1;

    public static final int TYPE_MUL_IMG_TEXT = 2;

    public static final int TYPE_RESERVED_3 = 3;

    public static final int TYPE_TEXT = 4;

    public static final int TYPE_ROOM_INVITE = 5;

    // 表情
    public static final int TYPE_EMOJI = 6;

    // 相册拓展类型
    public static final int TYPE_ALBUM = 7;

    // 地点
    public static final int TYPE_LOCATION = 8;

    public static final int TYPE_RESERVED_9 = 9;

    // website message
    public static final int TYPE_WEBSITE = 10;

    // 文本的跳转
    public static final int TYPE_TEXT_SPANS_INTENT = 11;

    public static final int TYPE_PAYMENT_RECORD = 12;
    public static final int TYPE_RESERVED_13 = 13;

    // menu message
    public static final int TYPE_MENU_BUTTONS = 14;
    // 提供VIP特权请求支付消息
    public static final int TYPE_VIP_PAY_REQUEST = 15;
    // 直播室分享
    public static final int TYPE_LIVE_ROOM_SHARE = 17;
    // 举报通知
    public static final int TYPE_REPORT_NOTICE = 18;

    public static final String KEY_TYPE = "type";
    public static final String KEY_MSG = "msg";
    public static final String KEY_ENTITY = "entity";
    private static final long VERSION = 1L;
    /**
     * Zero until set or parsed. No constant uses 0, so parse's switch attaches no entity for it.
     */
    protected int type = 0;
    protected String msg = null;
    protected BGExpandMessageEntity entity = null;

    public static final int TYPE_LIVE_ROOM_SHARE_ALT = 17;

    /**
     * Payload contract for each type: toJson produces the object stored under KEY_ENTITY and
     * fromJson reads it back. Being Parcelable lets writeToParcel carry the concrete subclass.
     */
    public abstract static class BGExpandMessageEntity implements Parcelable {
        public abstract JSONObject toJson();

        public abstract void fromJson(JSONObject json);
    }

    public BGExpandMessage() {
    }

    public void genMessageText() {
        JSONObject o = new JSONObject();
        try {
            o.put(KEY_TYPE, type);
            o.put(KEY_MSG, msg);
            // With no entity, the key is omitted. A null msg is dropped by put, so parse later
            // reads msg as an empty string.
            if (entity != null) {
                o.put(KEY_ENTITY, entity.toJson());
            }
        } catch (JSONException e) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGExpandMessage genMessageText: compose json failed, " + e);
            } else {
                ImLogger.error("bigosdk-imchat", "BGExpandMessage genMessageText: compose json failed, " + e);
            }
        }
        this.content = "/{rmexpand:" + o.toString();
    }

    /**
     * Eleven characters, the length of "/{rmexpand:".
     */
    public final static int PREFIX_LENGTH = "/{rmexpand:".length();

    /**
     * Accepts only a non-empty text that starts with the prefix and whose remainder is a JSON
     * object, and then returns true even when type matches no case. For example,
     * /{rmexpand:{"type":6,"msg":"hi","entity":{...}} loses its first 11 characters, type 6
     * selects BGExpandMessageEntityEmoji, and that entity reads the nested object. Empty or
     * wrongly prefixed text throws when DebugConfig.isReleaseBuild() is false, and otherwise is
     * logged and returns false.
     */
    public boolean parse(String str) {
        boolean result = false;

        if (TextUtils.isEmpty(str)) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("BGExpandMessage parse: empty text");
            } else {
                ImLogger.error("bigosdk-imchat", "BGExpandMessage parse: empty text");
            }
        } else if (!str.startsWith("/{rmexpand:")) {
            if (!DebugConfig.isReleaseBuild()) {
                throw new IllegalArgumentException("not a yymisscall message");
            } else {
                ImLogger.error("bigosdk-imchat", "not a yymisscall message");
            }
        } else {
            String jsonData = str.substring(PREFIX_LENGTH);
            ImLogger.info("ExpandMessage", "jsonData = " + jsonData);
            try {
                JSONObject o = new JSONObject(jsonData);
                this.type = o.optInt(KEY_TYPE);
                this.msg = o.optString(KEY_MSG);
                // Each case creates a fresh entity and passes it the nested object. optJSONObject
                // returns null when the key is absent or not an object, so each entity's fromJson
                // has to cope with null.
                switch (this.type) {
                    case TYPE_SIG_IMG_TEXT:
                        this.entity = new BGExpandMessageEntitySigImgTex();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_MUL_IMG_TEXT:
                        this.entity = new BGExpandMessageEntityMulImgTex();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_TEXT:
                        this.entity = new BGExpandMessageEntityTex();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        BGExpandMessageEntityTex et = (BGExpandMessageEntityTex) this.entity;
                        break;
                    case TYPE_EMOJI:
                        this.entity = new BGExpandMessageEntityEmoji();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_WEBSITE:
                        this.entity = new BGExpandMessageEntityWebsite();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_TEXT_SPANS_INTENT:
                        this.entity = new BGExpandMessageEntityTextSpansIntent();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_MENU_BUTTONS:
                        this.entity = new BGExpandMessageEntityMenuButtons();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_VIP_PAY_REQUEST:
                        this.entity = new BGExpandMessageEntityVipPayRequest();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_ROOM_INVITE:
                        this.entity = new BGExpandMessageEntityRoomInvite();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_ALBUM:
                        this.entity = new BGExpandMessageEntityAlbum();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_LOCATION:
                        this.entity = new BGExpandMessageEntityLocation();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_PAYMENT_RECORD:
                        this.entity = new BGExpandMessageEntityPaymentRecord();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_LIVE_ROOM_SHARE:
                        this.entity = new BGExpandMessageEntityLiveRoomShare();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    case TYPE_REPORT_NOTICE:
                        this.entity = new BGExpandMessageEntityReportNotice();
                        this.entity.fromJson(o.optJSONObject(KEY_ENTITY));
                        break;
                    default:
                        break;
                }
                result = true;
            } catch (JSONException ex) {
                // Only JSONException reaches this handler; other exceptions raised inside an
                // entity's fromJson propagate to the caller.
                ImLogger.error("bigosdk-imchat", "BGExpandMessage parse: parse failed: ", ex);
            }
        }
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.type);
        out.writeString(this.msg);
        // writeParcelable records the entity's class name before its fields. A null entity is
        // written as a null marker, which readFromParcel turns back into null.
        out.writeParcelable(this.entity, 0);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.type = in.readInt();
        this.msg = in.readString();
        // The loader that loaded BGExpandMessageEntity is used to find the concrete subclass's
        // CREATOR, so subclasses must be reachable through it.
        this.entity = ((BGExpandMessageEntity) in.readParcelable(BGExpandMessageEntity.class.getClassLoader()));
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public BGExpandMessageEntity getEntity() {
        return entity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Setting type, msg or entity does not rebuild content; call genMessageText afterwards for the
     * text to reflect them.
     */
    public void setEntity(BGExpandMessageEntity entity) {
        this.entity = entity;
    }

    /**
     * Used by CREATOR. It reads through readFromParcel so the state matches what writeToParcel
     * produced.
     */
    private BGExpandMessage(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<BGExpandMessage> CREATOR = new Parcelable.Creator<BGExpandMessage>() {
        public BGExpandMessage createFromParcel(Parcel in) {
            return new BGExpandMessage(in);
        }

        public BGExpandMessage[] newArray(int size) {
            return new BGExpandMessage[size];
        }
    };
}
