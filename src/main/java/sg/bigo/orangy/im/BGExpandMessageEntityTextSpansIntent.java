/*
 * Holds a list of text spans for an expanded message, each an EntityItem with start and end
 * offsets, a content string, an id string and an underline flag. fromJson rebuilds the list from
 * the "spans" array and toJson writes it back with one-letter keys. The Parcel path writes the
 * whole list and lets each EntityItem serialize itself and be rebuilt through its own CREATOR. The
 * public items list is shared by all three paths.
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

public class BGExpandMessageEntityTextSpansIntent extends BGExpandMessage.BGExpandMessageEntity {
    private static final String KEY_SPANS = "spans";

    /**
     * Null until fromJson finds a "spans" array or the Parcel constructor runs; toJson walks it
     * directly.
     */
    public List<EntityItem> items;

    public BGExpandMessageEntityTextSpansIntent() {
        super();
    }

    private BGExpandMessageEntityTextSpansIntent(Parcel source) {
        super();
        readFromParcel(source);
    }

    /**
     * Parcel.readList appends to the list it is given, so on an instance that already has items
     * the parcelled spans are added after them rather than replacing them.
     */
    public void readFromParcel(Parcel source) {
        if (items == null) {
            items = new ArrayList<>();
        }
        source.readList(items, EntityItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    @Override
    public void fromJson(JSONObject obj) {
        if (obj != null) {
            JSONArray arr = obj.optJSONArray(KEY_SPANS);
            // Without a "spans" array the existing list is kept unchanged; with one, even an empty
            // one, it is replaced by a new list.
            if (null != arr) {
                items = new ArrayList<>();
                for (int i = 0; i < arr.length(); ++i) {
                    EntityItem item = new EntityItem();
                    try {
                        // Each element is cast to JSONObject; missing keys give 0, an empty string
                        // or false.
                        item.start = ((JSONObject) arr.get(i)).optInt(EntityItem.KEY_START);
                        item.end = ((JSONObject) arr.get(i)).optInt(EntityItem.KEY_END);
                        item.content = ((JSONObject) arr.get(i)).optString(EntityItem.KEY_CONTENT);
                        item.id = ((JSONObject) arr.get(i)).optString(EntityItem.KEY_ID);
                        item.underline = ((JSONObject) arr.get(i)).optBoolean(EntityItem.KEY_UNDERLINE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    items.add(item);
                }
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
            JSONArray arr = new JSONArray();

            for (int i = 0; i < items.size(); ++i) {
                // Example: a span from 2 to 7 with underline true becomes
                // {"s":2,"e":7,"c":...,"i":...,"u":true}; a null content or id leaves its key out.
                JSONObject item =  new JSONObject();
                item.put(EntityItem.KEY_START, items.get(i).start);
                item.put(EntityItem.KEY_END, items.get(i).end);
                item.put(EntityItem.KEY_CONTENT, items.get(i).content);
                item.put(EntityItem.KEY_ID, items.get(i).id);
                item.put(EntityItem.KEY_UNDERLINE, items.get(i).underline);
                arr.put(item);
            }

            json.put(KEY_SPANS, arr);
        } catch (JSONException e) {
            if (DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGExpandMessageEntityTextSpansIntent genMessageText: compose json failed, " + e);
            }
            ImLogger.error("bigosdk-imchat", "BGExpandMessageEntityTextSpansIntent genMessageText: compose json failed, " + e);
        }
        return json;
    }

    /**
     * One span; in a Parcel it is laid out as two ints, two strings, then a one-element boolean
     * array.
     */
    public static class EntityItem implements Parcelable{
        private static final String KEY_START = "s";
        private static final String KEY_END = "e";
        private static final String KEY_CONTENT = "c";
        private static final String KEY_ID = "i";
        private static final String KEY_UNDERLINE = "u";

        public int start;
        public int end;
        public String content;
        public String id;
        /**
         * Boxed, so it can hold null; fromJson always sets it through optBoolean.
         */
        public Boolean underline;

        public EntityItem() {
            super();
        }

        private EntityItem(Parcel source) {
            super();
            readFromParcel(source);
        }

        public void readFromParcel(Parcel source) {
            start = source.readInt();
            end = source.readInt();
            content = source.readString();
            id = source.readString();
            // readBooleanArray fills the given array only when the written length matches, so this
            // one-element size must equal the one used in writeToParcel.
            boolean[] isUnderlineArray = new boolean[1];
            source.readBooleanArray(isUnderlineArray);
            if (null != isUnderlineArray && isUnderlineArray.length > 0) {
                underline = isUnderlineArray[0];
            } else {
                underline = false;
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(start);
            dest.writeInt(end);
            dest.writeString(content);
            dest.writeString(id);
            boolean[] isUnderlineArray = new boolean[1];
            isUnderlineArray[0] = underline;
            dest.writeBooleanArray(isUnderlineArray);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final static Parcelable.Creator<EntityItem> CREATOR = new Parcelable.Creator<EntityItem>() {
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

    public static final Parcelable.Creator<BGExpandMessageEntityTextSpansIntent> CREATOR = new Parcelable.Creator<BGExpandMessageEntityTextSpansIntent>() {
        @Override
        public BGExpandMessageEntityTextSpansIntent createFromParcel(Parcel source) {
            return new BGExpandMessageEntityTextSpansIntent(source);
        }

        @Override
        public BGExpandMessageEntityTextSpansIntent[] newArray(int size) {
            return new BGExpandMessageEntityTextSpansIntent[size];
        }
    };
}
