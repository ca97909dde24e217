/*
 * Carries a VIP payment request inside an expanded message: target uid, product id, product type,
 * operation type and a platform string. Fields come from a JSON object through fromJson or from a
 * Parcel through the private constructor. They go out through toJson, writeToParcel or the
 * toString summary, and other code can only read them through getters.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityVipPayRequest extends BGExpandMessage.BGExpandMessageEntity {

    private static final String KEY_TARGET_UID = "target_uid";
    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_PRODUCT_TYPE = "product_type";
    private static final String KEY_OPERATION_TYPE = "operation_type";
    private static final String KEY_PLATFORM = "platform";

    /**
     * The ints start at 0 and platform at null until one of the read paths fills them.
     */
    private int targetUid;
    private int productId;
    private int productType;
    private int operationType;
    private String platform;

    public BGExpandMessageEntityVipPayRequest() {
        super();
    }

    private BGExpandMessageEntityVipPayRequest(Parcel source) {
        super();
        readFromParcel(source);
    }

    /**
     * Order mirrors writeToParcel: the four ints in declared order, then the platform string.
     */
    public void readFromParcel(Parcel source) {
        targetUid = source.readInt();
        productId = source.readInt();
        productType = source.readInt();
        operationType = source.readInt();
        platform = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(targetUid);
        dest.writeInt(productId);
        dest.writeInt(productType);
        dest.writeInt(operationType);
        dest.writeString(platform);
    }

    @Override
    public void fromJson(JSONObject obj) {
        if (obj != null) {
            // getInt and getString throw on the first missing or unconvertible key and stop there,
            // so earlier fields are updated and later ones keep their previous values. Example: an
            // object lacking "product_type" sets targetUid and productId but leaves productType,
            // operationType and platform as they were.
            try {
                targetUid = obj.getInt(KEY_TARGET_UID);
                productId = obj.getInt(KEY_PRODUCT_ID);
                productType = obj.getInt(KEY_PRODUCT_TYPE);
                operationType = obj.getInt(KEY_OPERATION_TYPE);
                platform = obj.getString(KEY_PLATFORM);
            } catch (JSONException e) {
                // The failure is only printed, and the caller gets no signal that parsing stopped
                // early.
                e.printStackTrace();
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
            // A null platform is dropped from the output by org.json rather than written as null.
            json.put(KEY_TARGET_UID, targetUid);
            json.put(KEY_PRODUCT_ID, productId);
            json.put(KEY_PRODUCT_TYPE, productType);
            json.put(KEY_OPERATION_TYPE, operationType);
            json.put(KEY_PLATFORM, platform);
        } catch (JSONException e) {
            // Debug builds throw on a JSON failure. Release builds log it and return whatever was
            // filled.
            if (DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGExpandMessageEntityVipPayRequest genMessageText: compose json failed, " + e);
            }
            ImLogger.error("bigosdk-imchat", "BGExpandMessageEntityVipPayRequest genMessageText: compose json failed, " + e);
        }
        return json;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityVipPayRequest> CREATOR = new Parcelable.Creator<BGExpandMessageEntityVipPayRequest>() {
        @Override
        public BGExpandMessageEntityVipPayRequest createFromParcel(Parcel source) {
            return new BGExpandMessageEntityVipPayRequest(source);
        }

        @Override
        public BGExpandMessageEntityVipPayRequest[] newArray(int size) {
            return new BGExpandMessageEntityVipPayRequest[size];
        }
    };

    @Override
    public String toString() {
        // The labels carry an "m" prefix, but the values printed are the plain fields.
        return "BGExpandMessageEntityVipPayRequest{" +
                "mTargetUid=" + targetUid +
                ", mProductId=" + productId +
                ", mProductType=" + productType +
                ", mOperationType=" + operationType +
                ", mPlatform=" + platform +
                "}";
    }

    public int getTargetUid() {
        return targetUid;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductType() {
        return productType;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getPlatform() {
        return platform;
    }

}
