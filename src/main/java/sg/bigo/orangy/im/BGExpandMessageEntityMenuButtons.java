/*
 * Represents up to three menu buttons, each a title paired with a link, stored in fixed slots 1 to
 * 3. fromJson reads a "buttons" array in which each element fills one slot, chosen by which link
 * key it carries. toJson writes back only the slots whose title and link are both non-empty, one
 * element per slot, in slot order. The Parcel constructor delegates to readFromParcel, which reads
 * the six strings in the order writeToParcel writes them, and the getters expose the slots.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * 菜单按钮消息
 *
 */
public class BGExpandMessageEntityMenuButtons extends BGExpandMessage.BGExpandMessageEntity {

    /**
     * The numbered keys tie a JSON element to a slot: "t1" and "i1" fill slot 1, "t2" and "i2"
     * fill slot 2, and so on.
     */
    private static final String BUTTONS_KEY = "buttons";
    private static final String TITLE1_KEY = "t1";
    private static final String TITLE2_KEY = "t2";
    private static final String TITLE3_KEY = "t3";
    private static final String LINK1_KEY = "i1";
    private static final String LINK2_KEY = "i2";
    private static final String LINK3_KEY = "i3";

    private static final String TAG = BGExpandMessageEntityMenuButtons.class.getSimpleName();

    /**
     * Slots start null and stay null when no element fills them; toJson skips such slots and
     * toString prints them as "null".
     */
    private String title1;
    private String link1;
    private String title2;
    private String link2;
    private String title3;
    private String link3;

    public BGExpandMessageEntityMenuButtons() {
        super();
    }

    /**
     * Instances are rebuilt from a Parcel only through CREATOR; callers otherwise use the public
     * no-argument constructor.
     */
    private BGExpandMessageEntityMenuButtons(Parcel in) {
        super();
        readFromParcel(in);
    }

    /**
     * The order must match writeToParcel exactly: title then link, for slot 1, then slot 2, then
     * slot 3.
     */
    public void readFromParcel(Parcel in) {
        title1 = in.readString();
        link1 = in.readString();
        title2 = in.readString();
        link2 = in.readString();
        title3 = in.readString();
        link3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title1);
        dest.writeString(link1);
        dest.writeString(title2);
        dest.writeString(link2);
        dest.writeString(title3);
        dest.writeString(link3);
    }

    @Override
    public void fromJson(JSONObject json) {
        if (json != null) {
            // A missing "buttons" value, or one that is not an array, is only logged, and existing
            // slot values are kept.
            JSONArray jsonArray = json.optJSONArray(BUTTONS_KEY);
            if (jsonArray != null) {
                // Each element fills at most one slot, trying 1, then 2, then 3. getString throws
                // when a key is missing; the exception is printed and the next slot is tried. For
                // example, {"t2":"Help","i2":"x"} fails on "i1", then sets title2 to "Help" and
                // link2 to "x" and continues to the next element. A later element for the same
                // slot overwrites the earlier one.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        try {
                            String jsonValue = jsonObject.getString(LINK1_KEY);
                            if (!TextUtils.isEmpty(jsonValue)) {
                                // The title is read before the link is assigned. If the title key
                                // is missing, the exception skips this slot entirely and the next
                                // link key is tried on the same element.
                                title1 = jsonObject.getString(TITLE1_KEY);
                                link1 = jsonValue;
                                continue;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            String jsonValue = jsonObject.getString(LINK2_KEY);
                            if (!TextUtils.isEmpty(jsonValue)) {
                                title2 = jsonObject.getString(TITLE2_KEY);
                                link2 = jsonValue;
                                continue;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            String jsonValue = jsonObject.getString(LINK3_KEY);
                            if (!TextUtils.isEmpty(jsonValue)) {
                                title3 = jsonObject.getString(TITLE3_KEY);
                                link3 = jsonValue;
                                continue;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                ImLogger.e(TAG, "parseJSONObject jsonArray=null");
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The output always contains "buttons", as an empty array when no slot qualifies.
     */
    @Override
    public JSONObject toJson() {
        JSONObject jo = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Both parts must be non-empty. For example, title2 "Help" with a null link2 emits
            // nothing for slot 2, so slot 3 moves to a lower array position while its "t3"/"i3"
            // keys still name the slot.
            if (!TextUtils.isEmpty(title1) && !TextUtils.isEmpty(link1)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(TITLE1_KEY, title1);
                jsonObject.put(LINK1_KEY, link1);
                jsonArray.put(jsonObject);
            }
            if (!TextUtils.isEmpty(title2) && !TextUtils.isEmpty(link2)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(TITLE2_KEY, title2);
                jsonObject.put(LINK2_KEY, link2);
                jsonArray.put(jsonObject);
            }
            if (!TextUtils.isEmpty(title3) && !TextUtils.isEmpty(link3)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(TITLE3_KEY, title3);
                jsonObject.put(LINK3_KEY, link3);
                jsonArray.put(jsonObject);
            }
            jo.put(BUTTONS_KEY, jsonArray);
        } catch (JSONException e) {
            // Debug builds throw on a compose failure; release builds log it and return the partly
            // built object.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException(TAG + " genMessageText: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", TAG + " genMessageText: compose json failed, " + e);
            }
        }
        return jo;
    }

    @Override
    public String toString() {
        return "BGExpandMessageEntityMenuButtons{" +
                "mTitle1='" + title1 + '\'' +
                ", mLink1='" + link1 + '\'' +
                ", mTitle2='" + title2 + '\'' +
                ", mLink2='" + link2 + '\'' +
                ", mTitle3='" + title3 + '\'' +
                ", mLink3='" + link3 + '\'' +
                '}';
    }

    public static final Parcelable.Creator<BGExpandMessageEntityMenuButtons> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityMenuButtons>() {
        public BGExpandMessageEntityMenuButtons createFromParcel(Parcel in) {
            return new BGExpandMessageEntityMenuButtons(in);
        }

        public BGExpandMessageEntityMenuButtons[] newArray(int size) {
            return new BGExpandMessageEntityMenuButtons[size];
        }
    };

    public String getTitle1() {
        return title1;
    }

    public String getLink1() {
        return link1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getLink2() {
        return link2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getLink3() {
        return link3;
    }
}
