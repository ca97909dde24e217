package com.yy.huanju.gamelab.preload.server;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.yy.huanju.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import ziputil.ZipUtilKt;

/**
 * Serves a game page from its local copy: the game's zip, unpacked once into the game's folder,
 * answers the page's requests to the game's host by path (an empty path is index.html). It counts
 * the requests asked, those answered from the copy (hits) and those whose file could not be read.
 */
public class LocalGameServer {
    private static final String TAG = "game-labLocalGameServer";

    private final String mHost;
    private String mZipPath;
    private String mDirPath;
    private boolean mStarted;
    private int mRequestCount;
    private int mHitCount;
    private int mFailCount;

    /** context: the game page; host: the authority of the game's url. */
    public LocalGameServer(Context context, String host) {
        mHost = host;
    }

    public void prepare(String zipPath, String dirPath) {
        mZipPath = zipPath;
        mDirPath = dirPath;
    }

    /** Unpacks the zip into the folder unless the folder holds the game already. */
    public void start() {
        File dir = new File(mDirPath);
        String[] files = dir.list();
        if (files != null && files.length > 0) {
            mStarted = true;
            return;
        }
        mStarted = new File(mZipPath).exists() && ZipUtilKt.unZipFile(mDirPath, mZipPath, null);
        if (!mStarted) {
            deleteContents(dir);
        }
        LogUtil.i(TAG, "start: unzip " + mZipPath + " -> " + mStarted);
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    private boolean isInsideDir(File file) {
        try {
            return file.getCanonicalPath().startsWith(new File(mDirPath).getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public WebResourceResponse getResponse(WebResourceRequest request) {
        return getResponse(request.getUrl().toString());
    }

    /** The local answer to url, or null when the page should load it from the network. */
    public WebResourceResponse getResponse(String url) {
        mRequestCount++;
        Uri uri = Uri.parse(url);
        if (!mStarted || !TextUtils.equals(uri.getAuthority(), mHost)) {
            return null;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path) || "/".equals(path)) {
            path = "/index.html";
        }
        File file = new File(mDirPath, path);
        if (!file.isFile() || !isInsideDir(file)) {
            return null;
        }
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            WebResourceResponse response = new WebResourceResponse(mime == null ? "application/octet-stream" : mime,
                    "utf-8", new FileInputStream(file));
            mHitCount++;
            return response;
        } catch (IOException e) {
            mFailCount++;
            LogUtil.e(TAG, "read " + file + " failed: " + e.getMessage());
            return null;
        }
    }

    public int getRequestCount() {
        return mRequestCount;
    }

    public int getHitCount() {
        return mHitCount;
    }

    public int getFailCount() {
        return mFailCount;
    }
}
