/*
 * Models a profile message whose content is the "/{rmprofile:" prefix followed by JSON holding the
 * type ("t"), a photos array and the bio. Every setter rebuilds that content through
 * genMessageText, and parse reads it back, replacing all three fields. Parcel transport writes the
 * type, bio and photos after the superclass fields, and readFromParcel reads them back in that
 * order.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * Profile desc message.
 */
public class BGProfileMessage extends BGMessage {

    public static final int TYPE_BASIC = 0;

    public static final int TYPE_EXTENDED = 1;

    public static final String KEY_UPDATE_TIME = "update_time";
    public static final String KEY_UPDATE_INFO = "update_info";
    public static final String KEY_INDEX = "index";

    public static final String KEY_PHOTOS = "photos";
    public static final String KEY_BIO = "bio";

    public static final String KEY_TYPE = "t";

    /**
     * The prefix is twelve characters, so substring in parse begins at the JSON's opening brace.
     */
    private static final int PREFIX_LENGTH = ("/{rmprofile:").length();
    private int type;
    /**
     * The list is owned by this object: setPhotos copies into it and parse refills it, so no
     * caller's list is kept.
     */
    private ArrayList<String> photos = new ArrayList<String>();
    private String bio;

    public void setType(int type) {
        this.type = type;
        genMessageText();
    }

    public int getType() {
        return type;
    }

    /**
     * Set photos.
     *
     * @param photos photos to set
     */
    public void setPhotos(List<String> photos) {
        // Clearing first makes this a replacement, not an append. A null argument makes addAll
        // throw.
        this.photos.clear();
        this.photos.addAll(photos);
        genMessageText();
    }

    public ArrayList<String> getPhotos() {
        // Returns the live list, so changes made through it do not reach content until
        // genMessageText runs again.
        return photos;
    }

    public void setBio(String bio) {
        this.bio = bio;
        genMessageText();
    }

    public String getBio() {
        return bio;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeInt(type);
        dest.writeString(bio);
        dest.writeStringList(photos);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        type = source.readInt();
        bio = source.readString();
        // Must mirror writeStringList in writeToParcel
        source.readStringList(photos);
    }

    /**
     * Photos keep their order in the array. A null bio is dropped by JSONObject.put, so parse
     * later reads it back as an empty string.
     */
    public void genMessageText() {
        JSONObject json = new JSONObject();
        try {
            JSONArray photoObjs = new JSONArray();
            for (String url : photos) {
                photoObjs.put(url);
            }
            json.put(KEY_TYPE, type);
            json.put(KEY_PHOTOS, photoObjs);
            json.put(KEY_BIO, bio);
        } catch (Exception e) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGProfileMessage genMessageText: compose json failed, " + e);
            }
            ImLogger.e("bigosdk-imchat", "BGProfileMessage genMessageText: compose json failed, " + e);
        }
        // As with other failures here, release builds still write content from whatever keys were
        // added before the error.
        this.content = "/{rmprofile:" + json.toString();
    }

    public boolean parse(String text){
        boolean success = false;

        // Empty input throws in debug builds; otherwise it logs and returns false with the fields
        // unchanged.
        if (TextUtils.isEmpty(text)) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGProfileMessage parse: empty text");
            }
            ImLogger.e("bigosdk-imchat", "BGProfileMessage parse: empty text");
            return success;
        }

        if (!text.startsWith("/{rmprofile:")) {
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGProfileMessage pares: not a profile message: " + text);
            }
            ImLogger.e("bigosdk-imchat", "BGProfileMessage pares: not a profile message: " + text);
            return success;
        }

        String jsonData = text.substring(PREFIX_LENGTH);

        try {
            JSONObject json = new JSONObject(jsonData);
            JSONArray photoArray = json.optJSONArray(KEY_PHOTOS);
            // The current list is cleared before entries are added, and empty strings
            // are dropped.
            photos.clear();
            if (photoArray != null) {
                for (int i = 0; i < photoArray.length(); i++) {
                    // Example: the array ["a","","b"] leaves photos as ["a","b"].
                    String photo = photoArray.optString(i);
                    if (!TextUtils.isEmpty(photo)) {
                        photos.add(photo);
                    }
                }
            }

            bio = json.optString(KEY_BIO);
            // A missing "t" yields 0, which equals TYPE_BASIC.
            type = json.optInt(KEY_TYPE);

            // Success means only that the JSON parsed; missing keys fall back to empty or zero
            // values.
            success = true;
        } catch (Exception e) {
            ImLogger.e("bigosdk-imchat", "BGProfileMessage parse: parse failed: ", e);
        }

        return success;
    }
}
