/*
 * Holds a shared location payload (coordinates, address text and thumbnail references) and
 * converts it in two ways: to and from a JSON object for message content, and to and from an
 * Android Parcel. fromJson delegates to readJson and toJson delegates to buildJson. Both JSON
 * directions use the same private key constants, so renaming a key changes what is written and
 * what is read together. The Parcel constructor and writeToParcel handle the same eight fields in
 * the same order.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * 位置消息，纬度、经度、概要地址、详细地址、缩略图Url 等信息
 *
 */
public class BGExpandMessageEntityLocation extends BGExpandMessage.BGExpandMessageEntity {

    /**
     * Coordinates default to 0.0 and the text fields to the empty string, so any field absent from
     * incoming JSON keeps these values.
     */
    public double latitude;
    public double longitude;
    public String poiName = "";
    public String formattedAddress = "";
    public String province = "";
    public String city = "";
    public String thumbnailUri = "";
    public String thumbnailPath = "";


    public static final String TYPE_LOCATION = "location";
    /**
     * The key text is used exactly as written for both writing and reading JSON, so its spelling
     * is what has to match the JSON content.
     */
    private static final String LATITUDE_KEY = "latitue";
    private static final String LONGITUDE_KEY = "longitude";
    private static final String POI_KEY = "poi";
    private static final String FORMATTED_ADDRESS_KEY = "formatedAddress";
    private static final String PROVINCE_KEY = "province";
    private static final String CITY_KEY = "city";
    private static final String THUMBNAIL_URI_KEY = "thumbmailUri"; // P.S. thumbmailUri 拼写有误。
    private static final String THUMBNAIL_PATH_KEY = "thumbnailPath";

    private static final String TAG = BGExpandMessageEntityLocation.class.getSimpleName();

    public BGExpandMessageEntityLocation() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two doubles, then six strings.
     * Any reorder in one method must be mirrored in the other, or values shift into the wrong
     * fields.
     */
    public BGExpandMessageEntityLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        poiName = in.readString();
        formattedAddress = in.readString();
        province = in.readString();
        city = in.readString();
        thumbnailUri = in.readString();
        thumbnailPath = in.readString();
    }

    @Override
    public void fromJson(JSONObject jo) {
        // A null object leaves every field unchanged.
        if (jo != null) {
            readJson(jo);
        }
    }

    @Override
    public JSONObject toJson() {
        return buildJson();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(poiName);
        dest.writeString(formattedAddress);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(thumbnailUri);
        dest.writeString(thumbnailPath);

    }

    public static final Parcelable.Creator<BGExpandMessageEntityLocation> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityLocation>() {
        public BGExpandMessageEntityLocation createFromParcel(Parcel in) {
            return new BGExpandMessageEntityLocation(in);
        }

        public BGExpandMessageEntityLocation[] newArray(int size) {
            return new BGExpandMessageEntityLocation[size];
        }
    };

    /**
     * Builds a new object on every call. JSONObject.put throws JSONException for a NaN or infinite
     * double, for example a latitude of NaN left by readJson. Debug builds then throw
     * IllegalArgumentException, while release builds log the error and return an object holding
     * only the keys put before the failure.
     */
    private JSONObject buildJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put(LATITUDE_KEY, latitude);
            jo.put(LONGITUDE_KEY, longitude);
            jo.put(POI_KEY, poiName);
            jo.put(FORMATTED_ADDRESS_KEY, formattedAddress);
            jo.put(PROVINCE_KEY, province);
            jo.put(CITY_KEY, city);
            jo.put(THUMBNAIL_URI_KEY, thumbnailUri);
            jo.put(THUMBNAIL_PATH_KEY, thumbnailPath);
        } catch (JSONException e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGLocationMessage buildJsonString: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", "BGLocationMessage buildJsonString: compose json failed, " + e);
            }
        }
        return jo;
    }

    /**
     * Walks the keys actually present and assigns only the fields whose key matches. Unknown keys
     * are ignored, and absent keys leave their fields untouched. optDouble gives NaN for a value
     * that is not a number, and optString turns non-string values into text. Returns true in every
     * case.
     */
    public boolean readJson(JSONObject json) {
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (LATITUDE_KEY.equals(key)) {
                latitude = json.optDouble(LATITUDE_KEY);
            } else if (LONGITUDE_KEY.equals(key)) {
                longitude = json.optDouble(LONGITUDE_KEY);
            } else if (POI_KEY.equals(key)) {
                poiName = json.optString(POI_KEY);
            } else if (FORMATTED_ADDRESS_KEY.equals(key)) {
                formattedAddress = json.optString(FORMATTED_ADDRESS_KEY);
            } else if (THUMBNAIL_URI_KEY.equals(key)) {
                thumbnailUri = json.optString(THUMBNAIL_URI_KEY);
            } else if (THUMBNAIL_PATH_KEY.equals(key)) {
                thumbnailPath = json.optString(THUMBNAIL_PATH_KEY);
            } else if (PROVINCE_KEY.equals(key)) {
                province = json.optString(PROVINCE_KEY);
            } else if (CITY_KEY.equals(key)) {
                city = json.optString(CITY_KEY);
            }
        }
        return true;
    }
}
