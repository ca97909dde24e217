/*
 * Describes a shared web link with a local picture path, a thumbnail URL and the page URL, carried
 * through JSON keys and a Parcel. compressThumbnail rewrites the local picture as a 120 by 120
 * JPEG beside the original and points picPath at the new file. getExtractedUrl separately finds
 * the first URL in a given text with URL_PATTERN and caches it in extractedUrl. Neither JSON nor
 * the Parcel carries that cached value.
 */
package sg.bigo.orangy.im;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.orangy.im.util.DebugConfig;
import sg.bigo.orangy.im.util.ImLogger;

public class BGExpandMessageEntityWebsite extends BGExpandMessage.BGExpandMessageEntity {
    /**
     * Side length in pixels of the square thumbnail that compressThumbnail writes.
     */
    public static final int THUMB_WIDTH = 120;
    public static final int THUMB_HEIGHT = 120;

    private static final String KEY_WB_PIC_PATH = "wb_pic_path";
    private static final String KEY_WB_THUMB_URL = "wb_thumb_url";
    private static final String KEY_WB_URL = "wb_url";

    static final Pattern URL_PATTERN = Pattern.compile("http[s]?://[\\S\\.]+[:\\d]?[/\\S]+\\??[\\S=\\S&?]+[^一-龥]");

    private String picPath = "";
    private String thumbUrl = "";
    private String url = "";
    /**
     * Cache for getExtractedUrl; it stays empty until a match is found.
     */
    private String extractedUrl = "";

    public BGExpandMessageEntityWebsite() {
        super();
    }

    private BGExpandMessageEntityWebsite(Parcel source) {
        super();
        readFromParcel(source);
    }

    public void readFromParcel(Parcel source) {
        picPath = source.readString();
        thumbUrl = source.readString();
        url = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picPath);
        dest.writeString(thumbUrl);
        dest.writeString(url);
    }

    @Override
    public void fromJson(JSONObject obj) {
        if (obj != null) {
            picPath = obj.optString(KEY_WB_PIC_PATH);
            thumbUrl = obj.optString(KEY_WB_THUMB_URL);
            url = obj.optString(KEY_WB_URL);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPicPath() {
        return picPath;
    }

    public void compressThumbnail() {
        // Paths of five characters or fewer are skipped because the temp name below cuts off the
        // last five characters.
        if (TextUtils.isEmpty(picPath) || picPath.length() <= 5) {
            return;
        }
        Bitmap b;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // This first decode only fills outWidth and outHeight; no pixels are loaded.
        BitmapFactory.decodeFile(picPath, opts);
        // Scale so the shorter side reaches the thumbnail size, then crop the top-left square.
        float scaleWRatio = (float) THUMB_WIDTH / opts.outWidth;
        float scaleHRatio = (float) THUMB_HEIGHT / opts.outHeight;
        float scale = ((scaleWRatio > scaleHRatio) ? scaleWRatio : scaleHRatio);
        // Setting inDensity to the pixel count and inTargetDensity to that count times scale makes
        // the decoder resize by scale. Example: a 480 by 240 image gives ratios 0.25 and 0.5, so
        // scale is 0.5, the densities are 115200 and 57600, and the result is a 240 by 120 bitmap
        // cropped to its top-left 120 by 120.
        opts.inDensity = opts.outHeight * opts.outWidth;
        opts.inTargetDensity = (int) ((float) opts.inDensity * scale);
        opts.inJustDecodeBounds = false;
        b = BitmapFactory.decodeFile(picPath, opts);
        if (b == null) {
            return;
        }
        b = Bitmap.createBitmap(b, 0, 0, THUMB_WIDTH, THUMB_HEIGHT);
        // Example: "/a/pic.jpeg" becomes "/a/picbk.jpg", with the last five characters replaced.
        String tempPath = picPath.substring(0, picPath.length() - 5) + "bk.jpg";
        File temp = new File(tempPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(temp);
            boolean compress = b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (compress) {
                fos.flush();
                fos.close();
                // picPath moves to the new file only when JPEG compression succeeded; otherwise it
                // still names the original.
                picPath = tempPath;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setPicPath(String path) {
        // A null or empty path is ignored and the previous path stays.
        if (!TextUtils.isEmpty(path)) {
            picPath = new String(path);
        }
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String url) {
        // new String(url) throws NullPointerException when url is null.
        thumbUrl = new String(url);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void extractUrl(String text) {
        if (!TextUtils.isEmpty(text)) {
            Matcher result = URL_PATTERN.matcher(text);
            if (result.find()) {
                extractedUrl = result.group();
            }
        }
    }

    /**
     * Once a URL has been found, later calls return it whatever text they pass; the text is
     * searched only while the cache is empty.
     */
    public String getExtractedUrl(String text) {
        if (TextUtils.isEmpty(extractedUrl)) {
            extractUrl(text);
        }
        return extractedUrl;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_WB_PIC_PATH, picPath);
            json.put(KEY_WB_THUMB_URL, thumbUrl);
            json.put(KEY_WB_URL, url);
        } catch (JSONException e) {
            // Debug builds throw on a JSON failure. Release builds log it and return whatever was
            // filled.
            if (DebugConfig.isDebug()) {
                throw new IllegalArgumentException("BGExpandMessageEntityWebsite genMessageText: compose json failed, " + e);
            }
            ImLogger.error("bigosdk-imchat", "BGExpandMessageEntityWebsite genMessageText: compose json failed, " + e);
        }
        return json;
    }

    public static final Parcelable.Creator<BGExpandMessageEntityWebsite> CREATOR = new Parcelable.Creator<BGExpandMessageEntityWebsite>() {
        @Override
        public BGExpandMessageEntityWebsite createFromParcel(Parcel source) {
            return new BGExpandMessageEntityWebsite(source);
        }

        @Override
        public BGExpandMessageEntityWebsite[] newArray(int size) {
            return new BGExpandMessageEntityWebsite[size];
        }
    };
}
