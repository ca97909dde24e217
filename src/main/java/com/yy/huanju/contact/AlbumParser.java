package com.yy.huanju.contact;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads and writes a user's album, which the profile keeps as one JSON string: an object whose
 * keys are the photos' positions ("0", "1", ...) and whose values hold each photo's urls, e.g.
 * {"0":{"img_url":"http://a/1.jpg","img_thumb":"http://a/1_t.jpg"}}.
 */
public final class AlbumParser {

    private static final String KEY_IMG_URL = "img_url";
    private static final String KEY_IMG_THUMB = "img_thumb";
    private static final String KEY_MIME_TYPE = "mime_type";

    private AlbumParser() {
    }

    public static final class AlbumInfo {
        /** The photos by position. */
        public SparseArray<AlbumUrl> urls = new SparseArray<>();

        public static final class AlbumUrl {
            public String img_url;
            public String img_thumb;
            public String mime_type;

            @Override
            public String toString() {
                return "AlbumUrl{img_url=" + img_url + ", img_thumb=" + img_thumb + ", mime_type=" + mime_type + "}";
            }
        }

        @Override
        public String toString() {
            return "AlbumInfo{urls=" + urls + "}";
        }
    }

    /**
     * The album that album names. A null, empty or malformed string gives an empty album, never
     * null; keys that are not positions are skipped.
     */
    public static AlbumInfo parse(String album) {
        AlbumInfo info = new AlbumInfo();
        if (TextUtils.isEmpty(album)) {
            return info;
        }
        try {
            JSONObject json = new JSONObject(album);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject item = json.optJSONObject(key);
                if (item == null) {
                    continue;
                }
                int position;
                try {
                    position = Integer.parseInt(key);
                } catch (NumberFormatException e) {
                    continue;
                }
                AlbumInfo.AlbumUrl url = new AlbumInfo.AlbumUrl();
                url.img_url = item.optString(KEY_IMG_URL, null);
                url.img_thumb = item.optString(KEY_IMG_THUMB, null);
                url.mime_type = item.optString(KEY_MIME_TYPE, null);
                info.urls.put(position, url);
            }
        } catch (JSONException e) {
            return new AlbumInfo();
        }
        return info;
    }

    public static AlbumInfo str2Object(String album) {
        return parse(album);
    }

    /**
     * The JSON string of the photos in urls, each under its position. The mime type is written
     * only when withMimeType is set and the photo has one. Values that are not AlbumUrl are
     * skipped.
     */
    public static String parseAlbum(SparseArray<?> urls, boolean withMimeType) {
        JSONObject json = new JSONObject();
        if (urls == null) {
            return json.toString();
        }
        try {
            for (int i = 0; i < urls.size(); i++) {
                Object value = urls.valueAt(i);
                if (!(value instanceof AlbumInfo.AlbumUrl)) {
                    continue;
                }
                AlbumInfo.AlbumUrl url = (AlbumInfo.AlbumUrl) value;
                JSONObject item = new JSONObject();
                item.put(KEY_IMG_URL, url.img_url == null ? "" : url.img_url);
                item.put(KEY_IMG_THUMB, url.img_thumb == null ? "" : url.img_thumb);
                if (withMimeType && !TextUtils.isEmpty(url.mime_type)) {
                    item.put(KEY_MIME_TYPE, url.mime_type);
                }
                json.put(String.valueOf(urls.keyAt(i)), item);
            }
        } catch (JSONException e) {
            return new JSONObject().toString();
        }
        return json.toString();
    }

    public static String formatAlbum(SparseArray<?> urls, boolean withMimeType) {
        return parseAlbum(urls, withMimeType);
    }

    /** Appends the photo (first its url, second its thumbnail's) after the last position. */
    public static void addUrl(SparseArray<AlbumInfo.AlbumUrl> urls, Pair<String, String> photo) {
        AlbumInfo.AlbumUrl url = new AlbumInfo.AlbumUrl();
        url.img_url = photo.first;
        url.img_thumb = photo.second;
        int position = urls.size() == 0 ? 0 : urls.keyAt(urls.size() - 1) + 1;
        urls.put(position, url);
    }
}
