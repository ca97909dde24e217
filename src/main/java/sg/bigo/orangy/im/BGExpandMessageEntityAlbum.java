/*
 * Holds the list of images for an album expand message, each EntityItem carrying a url, a
 * thumbnail url and a path. fromJson appends items from the array stored under its own "entity"
 * key, and toJson writes them back, dropping each path when hidePath is set. Parceling carries
 * only the item list, with each element written through EntityItem's own writeToParcel.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相册消息
 * json
 * {
 * type: 7,
 * msg: yyy,
 * entity: {
 * entity: [
 * {url:xxx,thumb_url:xxx,path:xxx},
 * {url:xxx,thumb_url:xxx,path:xxx},
 * ]
 * }
 * }
 */
public class BGExpandMessageEntityAlbum extends BGExpandMessage.BGExpandMessageEntity {

    public static final String KEY_ENTITY = "entity";

    private static final String TAG = BGExpandMessageEntityAlbum.class.getSimpleName();

    /**
     * Kept only in memory: neither toJson nor the parcel form includes it, so a copy read from a
     * Parcel starts as false.
     */
    private boolean selected;

    /**
     * When true, toJson omits each item's path. Like selected, it is not parceled, so a copy read
     * from a Parcel starts as false.
     */
    private boolean hidePath = false;

    private ArrayList<EntityItem> items = new ArrayList<>();

    public BGExpandMessageEntityAlbum() {
    }

    /**
     * Reads the list written by writeToParcel. The class loader lets each element be rebuilt
     * through EntityItem.CREATOR.
     */
    public BGExpandMessageEntityAlbum(Parcel in) {
        in.readList(items, EntityItem.class.getClassLoader());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setHidePath(boolean hidePath) {
        this.hidePath = hidePath;
    }

    /**
     * Returns the live list, so changes made by the caller alter this entity and its next toJson.
     */
    public ArrayList<EntityItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<EntityItem> items) {
        this.items = items;
    }

    /**
     * Appends to the current list instead of replacing it, so parsing into a non-empty entity
     * keeps the old items first. A null object or a missing array changes nothing. An array
     * element with a missing key yields an empty string for that field.
     */
    @Override
    public void fromJson(JSONObject json) {
        if (json != null) {
            JSONArray array = json.optJSONArray(KEY_ENTITY);
            if (array != null) {
                if (this.items == null) {
                    this.items = new ArrayList<>();
                }
                for (int i = 0; i < array.length(); i++) {
                    EntityItem item = new EntityItem();
                    item.setUrl(array.optJSONObject(i).optString(EntityItem.KEY_URL));
                    item.setThumbUrl(array.optJSONObject(i).optString(EntityItem.KEY_THUMB_URL));
                    item.setPath(array.optJSONObject(i).optString(EntityItem.KEY_PATH));
                    this.items.add(item);
                }
            }
        }
    }

    @Override
    public JSONObject toJson() {
        // A null list gives a null result rather than an empty object;
        // BGExpandMessage.genMessageText's put then drops the key.
        if (this.items == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            // Two items with hidePath false produce
            // {"entity":[{url,thumb_url,path},{url,thumb_url,path}]}. A null url or thumb url is
            // dropped by put rather than written as null.
            for (EntityItem item : this.items) {
                JSONObject object = new JSONObject();
                object.put(EntityItem.KEY_URL, item.getUrl());
                object.put(EntityItem.KEY_THUMB_URL, item.getThumbUrl());
                if (!hidePath) {
                    object.put(EntityItem.KEY_PATH, item.getPath());
                }
                array.put(object);
            }
            json.put(KEY_ENTITY, array);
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
        out.writeList(this.items);

    }

    public static final Creator<BGExpandMessageEntityAlbum> CREATOR = new Creator<BGExpandMessageEntityAlbum>() {
        @Override
        public BGExpandMessageEntityAlbum createFromParcel(Parcel source) {
            return new BGExpandMessageEntityAlbum(source);
        }

        @Override
        public BGExpandMessageEntityAlbum[] newArray(int size) {
            return new BGExpandMessageEntityAlbum[size];
        }
    };


    public static class EntityItem implements Parcelable {

        public static final String KEY_URL = "url";
        public static final String KEY_THUMB_URL = "thumb_url";
        public static final String KEY_PATH = "path";
        public static final String KEY_STATUS = "status";

        private String url;
        private String thumbUrl;
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.url);
            out.writeString(this.thumbUrl);
            out.writeString(this.path);
        }


        public EntityItem() {
        }

        /**
         * Field order matches writeToParcel: url, thumbUrl, then path.
         */
        public EntityItem(Parcel in) {
            this.url = in.readString();
            this.thumbUrl = in.readString();
            this.path = in.readString();
        }

        public static final Creator<EntityItem> CREATOR = new Creator<EntityItem>() {

            @Override
            public EntityItem createFromParcel(Parcel source) {
                return new EntityItem(source);
            }

            @Override
            public EntityItem[] newArray(int size) {
                return new EntityItem[size];
            }
        };
    }
}
