/*
 * Sends uploads and a stats post through OkHttp. uploadImageWithThumb and uploadMediaFile check
 * UploadTokenManager.isTokenValid(). With a valid token they call their Impl method at once with
 * retry count 0; otherwise they ask UploadTokenManager for a token and pass it an
 * UploadTokenFunction or DensityUtils. Both Impl methods build a form-data multipart body from the
 * file, the current UploadTokenManager.token and one extra text part. The image path enqueues
 * directly on the shared OkHttpClient with UploadCallback, while the media path goes through
 * HttpServiceApi.post. reportStats posts a JSON string with a time-stamped Base64 Authorization
 * header.
 */
package app.http2;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.ui.text.input.cmf7v8_2;

import app.device2.DalbeVioRequest;
import app.http.ClientInfo;
import app.http.HttpCallback;
import network.HttpServiceApi;
import app.log.AppLog;
import app.progress.ProgressCallback;
import app.di.ServiceLocator;
import app.tracker.RequestTracker;

import archive.bzip2.ChatItemConverter;


import com.yy.sdk.http.upload.UploadTokenManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class UploadHelper {
    /**
     * Stays null if MediaType.get throws IllegalArgumentException in the static block; JPEG_TYPE
     * follows the same rule.
     */
    public static final MediaType JSON_TYPE;
    public static final MediaType JPEG_TYPE;

    static {
        try {
            MediaType.get("text/plain; charset=utf-8");
        } catch (IllegalArgumentException unused) {
        }
        MediaType jpegType = null;
        MediaType jsonType = null;
        try {
            jsonType = MediaType.get("application/json");
        } catch (IllegalArgumentException unused2) {
        }
        JSON_TYPE = jsonType;
        try {
            jpegType = MediaType.get("image/jpeg");
        } catch (IllegalArgumentException unused3) {
        }
        JPEG_TYPE = jpegType;
        try {
            MediaType.get("video/mp4");
        } catch (IllegalArgumentException unused4) {
        }
    }

    /**
     * z is the tokenValid flag and i is the retry count, both handed to UploadCallback. The token
     * is read from UploadTokenManager.token at call time, so it is whatever value was stored last.
     */
    public static void uploadImageWithThumbImpl(final File file, final HttpCallback httpCallback, final boolean z, final int i) {
        final String url = "https://upload.example/file/new_php?bucket=".concat("php-upload&php_interface=uploadv3_t");
        final String str = UploadTokenManager.token;
        String uuid = UUID.randomUUID().toString();
        MediaType mixedType = MultipartBody.MIXED;
        ArrayList arrayList = new ArrayList();
        // A fresh random UUID on every call, used as the multipart boundary.
        MediaType typeFormData = MultipartBody.FORM;
        if (typeFormData == null) {
            throw new NullPointerException("type == null");
        } else if (typeFormData.type().equals("multipart")) {
            String name = file.getName();
            if (!TextUtils.isEmpty(name)) {
                // Strips every non-ASCII character from the part's filename, so café.jpg becomes
                // caf.jpg; an empty name stays the empty string.
                name = name.replaceAll("[^\\p{ASCII}]", "");
            } else {
                name = "";
            }
            // Parts go in a fixed order: the JPEG file first, then the token as an Authorization
            // form field with no filename, then one part per map entry.
            arrayList.add(MultipartBody.Part.createFormData("file", name, RequestBody.create(file, JPEG_TYPE)));
            arrayList.add(MultipartBody.Part.createFormData("Authorization", null, RequestBody.create(str, null)));
            // This is the hex of the current millisecond time, so 255 ms gives ff. It is sent as
            // the text of the Content-Type part below.
            String hexString = Long.toHexString(System.currentTimeMillis());
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Content-Type", "multipart/form-data; boundary=" + hexString);
            for (String key : hashMap.keySet()) {
                // Each map entry becomes a part with a hand-built Content-Disposition header
                // naming the key, such as form-data; name="Content-Type". The entry's value is the
                // part's text body, with no media type.
                arrayList.add(MultipartBody.Part.create(Headers.of(new String[]{"Content-Disposition", ChatItemConverter.joinThree("form-data; name=\"", key, "\"")}), RequestBody.create(hashMap.get(key), null)));
            }
            String build = ClientInfo.build(0);
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // OkHttp's builder defaults to multipart/mixed, so form-data is set here explicitly
            // before any part is added.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(uuid).setType(typeFormData);
            for (Object part : arrayList) {
                multipartBuilder.addPart((MultipartBody.Part) part);
            }
            MultipartBody multipartBody = multipartBuilder.build();
            Request.Builder requestBuilder = new Request.Builder().url(url);
            // header() replaces any existing User-Agent, while addHeader() appends SelfDefinedInfo
            // built by ClientInfo.build(0).
            requestBuilder.header("User-Agent", "Orangy-Android");
            requestBuilder.addHeader("SelfDefinedInfo", build);
            requestBuilder.method("POST", multipartBody);
            // The file's absolute path is the Object tag, so the tracker key below is that path's
            // hashCode. The request's own hash is used only when no tag is found.
            requestBuilder.tag(Object.class, file.getAbsolutePath());
            final Request request = requestBuilder.build();
            RequestTracker instance = RequestTracker.getInstance();
            Object tag = request.tag(Object.class);
            // Track the request by its tag (or the request itself) with the upload type code
            instance.pending.put(tag != null ? tag.hashCode() : request.hashCode(), 103);
            // The start time is taken just before enqueue, so the reported duration covers only
            // this attempt and not any earlier token fetch.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            AppLog.printInfo("HttpManager", "uploadImageFileWithThumbImpl begin");
            OkHttpClient client = ServiceLocator.get(HttpServiceApi.class).getClient();
            // enqueue returns at once; UploadCallback later runs on an OkHttp worker thread when
            // the call fails or gets a response.
            client.newCall(request).enqueue(new UploadCallback(httpCallback, elapsedRealtime, z, i, str, file));
        } else {
            throw new IllegalArgumentException("multipart != " + typeFormData);
        }
    }

    /**
     * With a valid token the upload starts now; otherwise a token is requested first and
     * UploadTokenFunction continues with retry count 0.
     */
    public static void uploadImageWithThumb(File file, HttpCallback httpCallback) {
        UploadTokenManager instance = UploadTokenManager.instance;
        boolean token = UploadTokenManager.isTokenValid();
        AppLog.printInfo("HttpManager", new StringBuilder("uploadImageFileWithThumb isTokenValid:").append(token).toString());
        // This time is used only on the token path, where UploadTokenFunction receives it. The
        // direct path takes its own time inside uploadImageWithThumbImpl.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (token) {
            uploadImageWithThumbImpl(file, httpCallback, true, 0);
            return;
        }
        instance.requestUploadToken(new UploadTokenFunction(file, httpCallback, 0, elapsedRealtime));
    }

    /**
     * str is the file's MIME type and i goes to ClientInfo.build. z is the token-valid flag, z2
     * turns on progress wrapping, j is the start time and i2 is the retry count. Unit receives all
     * of these plus the token.
     */
    public static void uploadMediaFileImpl(final File file, final String str, final HttpCallback httpCallback, final int i, final boolean z, final boolean z2, final long j, final int i2) {
        final String url = "https://upload.example/file/new_php?bucket=".concat("php-upload&php_interface=uploadv3");
        final String str2 = UploadTokenManager.token;
        String uuid = UUID.randomUUID().toString();
        MediaType mixedType = MultipartBody.MIXED;
        ArrayList arrayList = new ArrayList();
        MediaType typeFormData = MultipartBody.FORM;
        if (typeFormData != null) {
            if (typeFormData.type().equals("multipart")) {
                String name = file.getName();
                if (!TextUtils.isEmpty(name)) {
                    name = name.replaceAll("[^\\p{ASCII}]", "");
                } else {
                    name = "";
                }
                MediaType parse = null;
                try {
                    // If str is not a valid type/subtype, parse stays null and the file part is
                    // sent without a content type. For example, image/png parses but png alone
                    // does not.
                    parse = MediaType.get(str);
                } catch (IllegalArgumentException unused) {
                }
                arrayList.add(MultipartBody.Part.createFormData("file", name, RequestBody.create(file, parse)));
                arrayList.add(MultipartBody.Part.createFormData("Authorization", null, RequestBody.create(str2, null)));
                String hexString = Long.toHexString(System.currentTimeMillis());
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Content-Type", "multipart/form-data; boundary=" + hexString);
                for (String key : hashMap.keySet()) {
                    arrayList.add(MultipartBody.Part.create(Headers.of(new String[]{"Content-Disposition", ChatItemConverter.joinThree("form-data; name=\"", key, "\"")}), RequestBody.create(hashMap.get(key), null)));
                }
                // The header map starts with SelfDefinedInfo built from ClientInfo.build(i),
                // unlike the image path's fixed 0.
                HashMap headerMap = androidx.camera.camera2.internal.cmel65.singleEntryMap("SelfDefinedInfo", ClientInfo.build(i));
                if (!TextUtils.isEmpty(null)) {
                    headerMap.put("host", null);
                }
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(uuid).setType(typeFormData);
                for (Object part : arrayList) {
                    multipartBuilder.addPart((MultipartBody.Part) part);
                }
                MultipartBody multipartBody = multipartBuilder.build();
                RequestBody requestBody;
                // With z2 false no ProgressCallback is made, and the multipart body goes out
                // unwrapped.
                if (z2) {
                    // Wrap the body so upload progress is reported to the callback
                    ProgressCallback progressCallback = new ProgressCallback(httpCallback);
                    DalbeVioRequest progressBody = new DalbeVioRequest();
                    progressBody.body = multipartBody;
                    progressBody.listener = progressCallback;
                    requestBody = progressBody;
                } else {
                    requestBody = multipartBody;
                }
                AppLog.printInfo("HttpManager", "uploadMediaFileImpl begin");
                // This path posts to the uploadv3 interface rather than uploadv3_t and adds no
                // RequestTracker entry.
                ServiceLocator.get(HttpServiceApi.class).post(url, requestBody, headerMap, new Unit(httpCallback, j, z, i2, str2, file, str, i, z2));
                return;
            }
            throw new IllegalArgumentException("multipart != " + typeFormData);
        }
        throw new NullPointerException("type == null");
    }

    /**
     * str is sent as the JSON body. The Authorization value is Base64 of the app key, a colon and
     * whole Unix seconds; for example, 12345 ms gives 12, so the value changes once per second.
     */
    public static void reportStats(String str, HttpCallback httpCallback) {
        AppLog.logTrace("TAG", "");
        // NO_WRAP, so the header value has no trailing newline.
        String encodeToString = Base64.encodeToString(("YOUR_STATS_APP_KEY:" + (System.currentTimeMillis() / 1000)).getBytes(), Base64.NO_WRAP);
        RequestBody build = RequestBody.create(str, JSON_TYPE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Authorization", encodeToString);
        RequestTracker.getInstance();
        // This id is handed to StatisticCallback, which removes it from RequestTracker when the
        // call ends.
        int requestId = cmf7v8_2.cmhkod(517140, 10000L);
        ServiceLocator.get(HttpServiceApi.class).post("https://metrics.example", build, hashMap, new StatisticCallback(requestId, httpCallback));
    }

    /**
     * i goes to ClientInfo.build and z controls progress wrapping. The direct path passes true as
     * the token flag and 0 as the retry count. The token path gives DensityUtils the file, type,
     * callback, i, z, start time and retry count 0.
     */
    public static void uploadMediaFile(File file, String str, int i, boolean z, HttpCallback httpCallback) {
        UploadTokenManager instance = UploadTokenManager.instance;
        boolean token = UploadTokenManager.isTokenValid();
        AppLog.printInfo("HttpManager", new StringBuilder("uploadMediaFile isTokenValid:").append(token).toString());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (token) {
            uploadMediaFileImpl(file, str, httpCallback, i, true, z, elapsedRealtime, 0);
        } else {
            instance.requestUploadToken(new DensityUtils(file, str, httpCallback, i, z, elapsedRealtime, 0));
        }
    }
}
