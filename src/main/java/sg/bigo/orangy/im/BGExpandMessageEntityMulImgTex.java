/*
 * Represents a multi image-and-text message: a main image URL, a target URL, a list of EntityItem
 * entries (each with an image URL, a title and a target URL) and four display flags. fromJson and
 * toJson map these to a flat JSON object with an "items" array of per-item objects. readFromParcel
 * and writeToParcel move the same data through a Parcel, and EntityItem handles its own three
 * strings. The flags keep their current values when the JSON lacks them, but the two top-level
 * URLs are always overwritten.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

/**
 * 多图文消息
 */
public class BGExpandMessageEntityMulImgTex extends BGExpandMessage.BGExpandMessageEntity {
    /**
     * The list stays null until fromJson sees an "items" array or the object is read from a
     * Parcel.
     */
    private String imageUrl;
    private String gotoUrl;
    private List<EntityItem> items;

    /**
     * Only hasTopbar starts true. fromJson passes these current values as fallbacks, so the
     * defaults survive JSON that omits the flags.
     */
    private boolean needToken = false;
    private boolean hasTopbar = true;
    private boolean followWebTitle = false;
    private boolean externalWeb = false;

    private static final String IMAGE_URL_KEY = "imgurl";
    private static final String GOTO_URL_KEY = "gotourl";
    private static final String ITEMS_KEY = "items";
    private static final String NEED_TOKEN_KEY = "need_token";
    private static final String HAS_TOPBAR_KEY = "has_topbar";
    private static final String FOLLOW_WEB_TITLE_KEY = "follow_web_title";
    private static final String EXTERNAL_WEB_KEY= "external_web";


    public BGExpandMessageEntityMulImgTex() {
        super();
    }

    private BGExpandMessageEntityMulImgTex(Parcel in) {
        super();
        readFromParcel(in);
    }

    /**
     * The order must match writeToParcel: four flag bytes (externalWeb, followWebTitle, hasTopbar,
     * needToken), then two strings, then the list. Any non-zero byte reads as true.
     */
    public void readFromParcel(Parcel in) {
        externalWeb = in.readByte() == 0 ? false : true;
        followWebTitle = in.readByte() == 0 ? false : true;
        hasTopbar = in.readByte() == 0 ? false : true;
        needToken = in.readByte() == 0 ? false : true;
        imageUrl = in.readString();
        gotoUrl = in.readString();
        // A new list is created before readList fills it, so items is never null after reading
        // from a Parcel.
        items = new ArrayList<>();
        in.readList(items, EntityItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (externalWeb ? 1 : 0));
        dest.writeByte((byte) (followWebTitle ? 1 : 0));
        dest.writeByte((byte) (hasTopbar ? 1 : 0));
        dest.writeByte((byte) (needToken ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(gotoUrl);
        // Each element is written through the Parcel's generic value writing, so EntityItem is
        // stored as a Parcelable and rebuilt on the read side with the class loader passed there.
        dest.writeList(items);
    }

    @Override
    public void fromJson(JSONObject jo) {
        if (jo != null) {
            // Each flag falls back to its current value when the key is missing or cannot be read
            // as a boolean; for example, JSON without "has_topbar" keeps true.
            externalWeb = jo.optBoolean(EXTERNAL_WEB_KEY,externalWeb);
            followWebTitle = jo.optBoolean(FOLLOW_WEB_TITLE_KEY,followWebTitle);
            hasTopbar = jo.optBoolean(HAS_TOPBAR_KEY,hasTopbar);
            needToken = jo.optBoolean(NEED_TOKEN_KEY,needToken);
            // optString yields "" for a missing key, so both URLs are reset even when absent.
            imageUrl = jo.optString(IMAGE_URL_KEY);
            gotoUrl = jo.optString(GOTO_URL_KEY);
            JSONArray jsonArray = jo.optJSONArray(ITEMS_KEY);
            // Without an "items" array the previous list, possibly null, is kept. With one, the
            // list is rebuilt from scratch.
            if (jsonArray != null) {
                items = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    EntityItem entityItem = new EntityItem();
                    // Every array position adds one item even if reading fails, so the list length
                    // equals the array length, and missing item keys become "".
                    try {
                        entityItem.setGotoUrl(((JSONObject) jsonArray.get(i)).optString(EntityItem.GOTO_URL_KEY));
                        entityItem.setTitle(((JSONObject) jsonArray.get(i)).optString(EntityItem.TITLE_KEY));
                        entityItem.setImageUrl(((JSONObject) jsonArray.get(i)).optString(EntityItem.IMAGE_URL_KEY));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    items.add(entityItem);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public List<EntityItem> getItems() {
        return items;
    }

    public boolean isNeedToken() {
        return needToken;
    }

    public boolean isHasTopbar() {
        return hasTopbar;
    }

    public boolean isFollowWebTitle() {
        return followWebTitle;
    }

    public boolean isExternalWeb() {
        return externalWeb;
    }


    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(EXTERNAL_WEB_KEY, externalWeb);
            json.put(FOLLOW_WEB_TITLE_KEY, followWebTitle);
            json.put(HAS_TOPBAR_KEY, hasTopbar);
            json.put(NEED_TOKEN_KEY, needToken);
            json.put(IMAGE_URL_KEY, imageUrl);
            json.put(GOTO_URL_KEY, gotoUrl);
            JSONArray jsonArray = new JSONArray();
            // The null check is part of the loop condition, so a null list produces an empty
            // "items" array instead of leaving the key out.
            for (int i = 0; items != null && i < items.size(); i++) {
                JSONObject entityItem = new JSONObject();
                // The outer IMAGE_URL_KEY and EntityItem.IMAGE_URL_KEY both hold "imgurl", so
                // items written here are read back by fromJson.
                entityItem.put(IMAGE_URL_KEY, items.get(i).getImageUrl());
                entityItem.put(EntityItem.TITLE_KEY, items.get(i).getTitle());
                entityItem.put(EntityItem.GOTO_URL_KEY, items.get(i).getGotoUrl());
                jsonArray.put(entityItem);
            }
            json.put(ITEMS_KEY, jsonArray);
        } catch (JSONException e) {
            // Debug builds throw on a compose failure; release builds log it and return what was
            // built so far.
            if (!DebugConfig.isRelease()) {
                throw new IllegalArgumentException("BGExpandMessageEntityMulImgTex genMessageText: compose json failed, " + e);
            } else {
                ImLogger.e("examplesdk-imchat", "BGExpandMessageEntityMulImgTex genMessageText: compose json failed, " + e);
            }
        }

        return json;
    }

    /**
     * One entry of the items list. The outer fromJson fills it through its setters, and it parcels
     * its three strings on its own.
     */
    public static class EntityItem implements Parcelable {
        private String imageUrl;
        private String title;
        private String gotoUrl;

        private static final String IMAGE_URL_KEY = "imgurl";
        private static final String TITLE_KEY = "title";
        private static final String GOTO_URL_KEY = "gotourl";

        public EntityItem() {
            super();
        }

        private EntityItem(Parcel in) {
            super();
            readFromParcel(in);
        }

        /**
         * The order must match writeToParcel: image URL, title, then target URL.
         */
        public void readFromParcel(Parcel in) {
            imageUrl = in.readString();
            title = in.readString();
            gotoUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imageUrl);
            dest.writeString(title);
            dest.writeString(gotoUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }

        public static final Parcelable.Creator<EntityItem> CREATOR
                = new Parcelable.Creator<EntityItem>() {
            public EntityItem createFromParcel(Parcel in) {
                return new EntityItem(in);
            }

            public EntityItem[] newArray(int size) {
                return new EntityItem[size];
            }
        };

    }

    public static final Parcelable.Creator<BGExpandMessageEntityMulImgTex> CREATOR
            = new Parcelable.Creator<BGExpandMessageEntityMulImgTex>() {
        public BGExpandMessageEntityMulImgTex createFromParcel(Parcel in) {
            return new BGExpandMessageEntityMulImgTex(in);
        }

        public BGExpandMessageEntityMulImgTex[] newArray(int size) {
            return new BGExpandMessageEntityMulImgTex[size];
        }
    };
}
