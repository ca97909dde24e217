/*
 * Builds, and mostly creates, the folder and file paths the app stores data in, plus small file
 * helpers. Paths hang off three bases: getAppRootDir (a "huanju" folder beside the external or
 * internal files dir, chosen by storage state on each call), the internal files dir and the cache
 * dir. Theme, emotion and pro-config folders and their zip and unzip folders are memoized in
 * static fields, and per-theme unzip folders in concurrent maps. The storage state at their first
 * call therefore fixes those paths for the rest of the process. Name builders turn ids, names and
 * urls into file names that the path getters join.
 */
package com.yy.huanju.util;

import android.os.Environment;
import android.text.TextUtils;

import androidx.camera.camera2.internal.cmam6y_2;
import androidx.camera.camera2.internal.cmnoe3_2;
import androidx.camera.core.cmfxdq_2;
import androidx.compose.runtime.cmqv9s_2;
import androidx.fragment.app.cmjvyf_2;

import app.log.AppLog;

import util.AppVersionProvider;

import app.globals.AppHolder;

import app.device2.DeviceUtils;

import errorlog.ErrorLogHelper;

import archive.bzip2.ChatItemConverter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class StorageManager {
    /**
     * Set once by its getter and ending with a separator, so callers append a child name directly;
     * null until first use.
     */
    public static String themeDir;
    public static String emotionDir;
    public static String zipDir;
    public static String unzipDir;
    public static String cachedPath;
    /**
     * Keyed by buildCacheKey ("rose_12" for id 12, name "rose"), holding that folder's path with a
     * trailing separator.
     */
    public static final ConcurrentHashMap<String, String> unzipSubDirCache = new ConcurrentHashMap<>();
    public static String proConfigDirPath;
    public static String themeUnzipDir;
    public static String themeZipDir;
    /**
     * Keyed by buildFileName, so a pag and a non-pag build of one theme get separate entries and
     * folders.
     */
    public static final ConcurrentHashMap<String, String> themeUnzipSubDirCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, String> albumDirCache = new ConcurrentHashMap<>();
    
    /**
     * Acts only on the four media mount and removal actions, and only when the storage state read
     * at that moment is "mounted" or "unmounted".
     */
    public static final class ExternalStorageStateReceiver extends android.content.BroadcastReceiver {
        @Override
        public final void onReceive(android.content.Context context, android.content.Intent intent) {
            String state = android.os.Environment.getExternalStorageState();
            String action = intent.getAction();
            AppLog.logEvent("TAG", "");
            if ("android.intent.action.MEDIA_MOUNTED".equals(action) || "android.intent.action.MEDIA_UNMOUNTED".equals(action) || "android.intent.action.MEDIA_REMOVED".equals(action) || "android.intent.action.MEDIA_BAD_REMOVAL".equals(action)) {
                if ("mounted".equals(state) || "unmounted".equals(state)) {
                    StorageManager.isExternalStorageMounted();
                }
            }
        }
    }
    
    /**
     * Any exception while reading the state is logged and reported as false, so callers never see
     * a throw.
     */
    public static boolean isExternalStorageExists() {
        try {
            String state = android.os.Environment.getExternalStorageState();
            return "mounted".equals(state);
        } catch (java.lang.Exception e) {
            ErrorLogHelper.logError(e, new StringBuilder("invoke isExternalStorageExists() error:"), "StorageManager");
            return false;
        }
    }
    
    /**
     * Same check as isExternalStorageExists, but only a NullPointerException is caught; any other
     * exception reaches the caller.
     */
    public static boolean isExternalStorageMounted() {
        try {
            String state = android.os.Environment.getExternalStorageState();
            return "mounted".equals(state);
        } catch (java.lang.NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * External cache dir when mounted, else internal cache dir; nullable because the external
     * cache dir can be null when that storage is unavailable.
     */
    @androidx.annotation.Nullable
    public static java.io.File getCacheDirOrExternal(android.content.Context context) {
        if (!isExternalStorageMounted()) {
            return context.getCacheDir();
        }
        return context.getExternalCacheDir();
    }
    
    /**
     * True only for an existing regular file of at least one byte; null, a folder or an empty file
     * all give false.
     */
    public static boolean isFileValid(java.lang.String path) {
        if (path == null) {
            return false;
        }
        java.io.File file = new java.io.File(path);
        if (file.exists() && file.isFile()) {
            return file.length() > 0;
        }
        return false;
    }
    
    /**
     * Creates root/.HMusic when missing; java.io.File drops the trailing separator, so the
     * returned path has none.
     */
    public static java.lang.String getHMusicDir() {
        java.io.File file = new java.io.File(getAppRootDir() + ".HMusic" + java.io.File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }
    
    /**
     * 获取指定歌曲的存储路径
     */
    public static java.lang.String getHMusicIdDir(long musicId) {
        java.lang.String savePath = getAppRootDir() + ".HMusic" + java.io.File.separator;
        // id 按无符号 32 位处理
        java.io.File fileSave = new java.io.File(savePath, "" + (musicId & 0xFFFFFFFFL));
        if (!fileSave.exists()) {
            fileSave.mkdirs();
        }
        try {
            // Runs on every call; createNewFile returns false without throwing when the marker
            // already exists, so repeats only cost a file check.
            new java.io.File(fileSave, ".nomedia").createNewFile();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return fileSave.getPath();
    }
    
    /**
     * Only builds the path, with a trailing separator; unlike its neighbours it does not create
     * the folder.
     */
    public static java.lang.String getShareDir() {
        return getAppRootDir() + "share" + java.io.File.separator;
    }
    
    public static java.lang.String getBralaBexDir() {
        java.io.File file = new java.io.File(getAppRootDir() + "bralabex" + java.io.File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }
    
    public static java.lang.String getThemeDir() {
        // The memoized path ends with a separator so getThemeUnzipDir and getThemeZipFilePath can
        // append "unzip" or "zip" directly. The .nomedia marker is written only on this first
        // call.
        if (themeDir == null) {
            java.io.File file = new java.io.File(getAppRootDir() + "theme" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                java.io.File noMediaFile = new java.io.File(file, ".nomedia");
                noMediaFile.createNewFile();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            StorageManager.themeDir = file.getPath() + java.io.File.separator;
        }
        return StorageManager.themeDir;
    }
    
    public static java.lang.String getEmotionDir() {
        // Parent of getZipDir and getUnzipDir; memoized, with its marker written once, like
        // getThemeDir.
        if (emotionDir == null) {
            java.io.File file = new java.io.File(getAppRootDir() + "emotion" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                java.io.File noMediaFile = new java.io.File(file, ".nomedia");
                noMediaFile.createNewFile();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            emotionDir = file.getPath() + java.io.File.separator;
        }
        return emotionDir;
    }
    
    /**
     * Not memoized, so the folder and its marker are checked on every call.
     */
    public static java.lang.String getAlbumDir() {
        java.io.File file = new java.io.File(getAppRootDir() + "album" + java.io.File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            java.io.File noMediaFile = new java.io.File(file, ".nomedia");
            noMediaFile.createNewFile();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
    
    public static java.io.File getQqJpgFile() {
        String dir;
        // Reads the state directly rather than through isExternalStorageMounted; when unmounted
        // the file goes in the internal cache dir. The fixed name means every call points at the
        // same file, so a new picture replaces the last.
        if ("mounted".equals(android.os.Environment.getExternalStorageState())) {
            dir = getAlbumDir();
        } else {
            android.content.Context appContext = AppHolder.getContext();
            dir = getCachePath(appContext);
        }
        return new java.io.File(dir, "qq.jpg");
    }
    
    /**
     * A new picture file name with the given suffix, made of the current time ("qq_1700000000000.jpg"
     * for ".jpg"), so each call names another file.
     */
    public static java.lang.String getQqJpgFile(java.lang.String suffix) {
        return "qq_" + System.currentTimeMillis() + suffix;
    }

    public static java.lang.String getZipDir() {
        if (zipDir == null) {
            // Nested under the emotion folder, so the first call also creates and fixes
            // getEmotionDir.
            java.io.File file = new java.io.File(getEmotionDir() + "zip" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            zipDir = file.getPath() + java.io.File.separator;
        }
        return zipDir;
    }
    
    public static java.lang.String getUnzipDir() {
        if (unzipDir == null) {
            java.io.File file = new java.io.File(getEmotionDir() + "unzip" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            unzipDir = file.getPath() + java.io.File.separator;
        }
        return unzipDir;
    }
    
    public static java.lang.String getUnzipSubDir(int themeId, java.lang.String themeName) {
        // e.g. themeId 12 and name "rose" give key "rose_12" and folder emotion/unzip/rose_12/.
        // Two threads missing at once both create the folder and put the same value, so the later
        // put changes nothing.
        String cacheKey = StorageManager.buildCacheKey(themeId, themeName);
        if (!unzipSubDirCache.containsKey(cacheKey)) {
            java.io.File file = new java.io.File(getUnzipDir() + cacheKey + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            unzipSubDirCache.put(cacheKey, file.getPath() + java.io.File.separator);
        }
        return unzipSubDirCache.get(cacheKey);
    }
    
    public static java.lang.String getHifiveDir() {
        // Folder under the internal files dir, created when missing; it does not depend on the
        // storage state.
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getFilesDir().getAbsolutePath()), java.io.File.separator, "hifive");
        java.io.File dir = new java.io.File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }
    
    public static java.lang.String getCocosDir() {
        // Built like getHifiveDir, but the folder is not created here.
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getFilesDir().getAbsolutePath()), java.io.File.separator, "cocos");
        return filePath;
    }

    /**
     * The folder a game page is kept in, by the host and path of its url (files/gamelab/host/path),
     * made when missing; null for a url without host or when it can't be made.
     */
    public static java.lang.String getGameDirPath(android.net.Uri uri) {
        // Null for a null uri or one without an authority, such as a bare path.
        if (uri == null || android.text.TextUtils.isEmpty(uri.getAuthority())) {
            return null;
        }
        java.io.File dir = new java.io.File(new java.io.File(AppHolder.getContext().getFilesDir(), "gamelab"), uri.getAuthority());
        java.lang.String path = uri.getPath();
        // Keeps the url path between its leading slash and its last slash: for host "h" and path
        // "/x/y/index.html", lastIndexOf is 4, substring(1, 4) is "x/y", giving
        // files/gamelab/h/x/y. For "/index.html" the last slash is at 0, so only the host folder
        // is used.
        if (!android.text.TextUtils.isEmpty(path) && path.lastIndexOf('/') > 0) {
            dir = new java.io.File(dir, path.substring(1, path.lastIndexOf('/')));
        }
        // Null only when the folder is missing and mkdirs fails; an existing folder is returned as
        // is.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getPath();
    }

    /** The zip a game (by its name id) is downloaded to: files/gamelab/zip/<id>.zip. */
    public static java.lang.String getGameZipPath(int gameNameId) {
        java.io.File dir = new java.io.File(new java.io.File(AppHolder.getContext().getFilesDir(), "gamelab"), "zip");
        // The mkdirs result is not checked, so the path is returned even if the folder could not
        // be made.
        dir.mkdirs();
        return new java.io.File(dir, gameNameId + ".zip").getPath();
    }
    
    /**
     * 获取指定id的存储路径
     */
    public static java.lang.String getHifiveIdDir(long uid) {
        java.lang.String savePath = StorageManager.getHifiveDir();
        // The id is written as signed decimal, unlike getHMusicIdDir, so -5 gives a folder named
        // "-5".
        java.io.File fileSave = new java.io.File(savePath, String.valueOf(uid));
        if (!fileSave.exists()) {
            fileSave.mkdirs();
        }
        return fileSave.getPath();
    }
    
    public static java.lang.String getTmeDir() {
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getFilesDir().getAbsolutePath()), java.io.File.separator, "tme");
        java.io.File dir = new java.io.File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }
    
    public static java.lang.String getTmeIdDir(long voiceChatRoomId) {
        java.lang.String savePath = StorageManager.getTmeDir();
        // One folder per room id under the tme folder, created when missing, as in getHifiveIdDir.
        java.io.File fileSave = new java.io.File(savePath, String.valueOf(voiceChatRoomId));
        if (!fileSave.exists()) {
            fileSave.mkdirs();
        }
        return fileSave.getPath();
    }
    
    public static java.lang.String getMediaSdkDir() {
        // This getter and the other cache-dir path getters below it only build the path; none of
        // them creates the folder.
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getCacheDir().getAbsolutePath()), java.io.File.separator, "mediasdk");
        return filePath;
    }
    
    public static java.lang.String getSvgaDir() {
        StringBuilder builder = new StringBuilder().append(AppHolder.getContext().getCacheDir().getAbsolutePath());
        String separator = java.io.File.separator;
        return cmjvyf_2.cmel65(builder, separator, "svga", separator);
    }
    
    public static java.lang.String getVideoDir() {
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getCacheDir().getAbsolutePath()), java.io.File.separator, "video");
        return filePath;
    }
    
    public static java.lang.String getRennorexTmeAudioDir() {
        StringBuilder builder = new StringBuilder().append(AppHolder.getContext().getCacheDir().getAbsolutePath());
        String separator = java.io.File.separator;
        return cmnoe3_2.cmpga2(builder, separator, "rennorex", separator, "rennorex_tme_audio");
    }
    
    public static java.lang.String getRennorexSoundEffectPath(java.lang.String bgURL) {
        StringBuilder builder = new StringBuilder().append(AppHolder.getContext().getCacheDir().getAbsolutePath());
        String separator = java.io.File.separator;
        // The last path part is AppVersionProvider.toFileName of the url, joined under
        // cache/rennorex/rennorex_soundeffect.
        String dirPath = cmnoe3_2.cmpga2(builder, separator, "rennorex", separator, "rennorex_soundeffect");
        Pattern pattern = DeviceUtils.PATTERN;
        return dirPath + separator + AppVersionProvider.toFileName(bgURL);
    }
    
    public static java.lang.String getVideoUnzipDir() {
        // Path under the video cache folder; neither this nor getVideoDir creates anything.
        return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder().append(getVideoDir()),
                java.io.File.separator, "unzip");
    }
    
    public static java.lang.String getVideoZipDir() {
        return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder().append(getVideoDir()),
                java.io.File.separator, "zip");
    }
    
    public static java.lang.String getKtvModeDir() {
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getCacheDir().getAbsolutePath()), java.io.File.separator, "ktvmode");
        return filePath;
    }
    
    public static java.lang.String getZensaVioDir() {
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getCacheDir().getAbsolutePath()), java.io.File.separator, "zensavio");
        return filePath;
    }
    
    public static java.lang.String getPrinoLiaEffectPath(java.lang.String path) {
        StringBuilder builder = new StringBuilder();
        // Prefers the external cache dir and falls back to the internal one when it is null,
        // testing the dir itself instead of the storage state; the effect folder is not created.
        File extCache = AppHolder.getContext().getExternalCacheDir();
        String appCache = (extCache == null ? AppHolder.getContext().getCacheDir() : extCache).getAbsolutePath();
        String separator = java.io.File.separator;
        StringBuilder dirBuilder = builder.append(appCache + separator + "gift_wall_effect").append(separator);
        Pattern pattern = DeviceUtils.PATTERN;
        return dirBuilder.append(AppVersionProvider.toFileName(path)).toString();
    }
    
    public static java.lang.String getThemeUnzipDir() {
        // Under the theme folder, so the first call also fixes getThemeDir.
        if (themeUnzipDir == null) {
            java.io.File file = new java.io.File(getThemeDir() + "unzip" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            themeUnzipDir = file.getPath() + java.io.File.separator;
        }
        return themeUnzipDir;
    }
    
    public static java.lang.String getThemeUnzipSubDir(int themeId, java.lang.String themeName, boolean isPag) {
        // e.g. id 7 and name "sea" give key "sea_7", with "_pag" joined on when isPag, so both
        // builds unpack to separate folders.
        String cacheKey = StorageManager.buildFileName(themeId, themeName, isPag);
        if (!themeUnzipSubDirCache.containsKey(cacheKey)) {
            java.io.File file = new java.io.File(getThemeUnzipDir() + cacheKey + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            themeUnzipSubDirCache.put(cacheKey, file.getPath() + java.io.File.separator);
        }
        return themeUnzipSubDirCache.get(cacheKey);
    }
    
    public static java.lang.String getThemeZipFilePath(int themeId, java.lang.String themeName, boolean isPag) {
        StringBuilder sb = new StringBuilder();
        // Memoizes themeZipDir inline like the other getters; only the folder is created, never
        // the zip file.
        if (themeZipDir == null) {
            java.io.File file = new java.io.File(getThemeDir() + "zip" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            themeZipDir = file.getPath() + java.io.File.separator;
        }
        sb.append(themeZipDir);
        // Gives theme/zip/sea_7.zip for id 7, name "sea" and no pag, matching that theme's unzip
        // folder key.
        sb.append(StorageManager.buildFileName(themeId, themeName, isPag));
        sb.append(".zip");
        return sb.toString();
    }
    
    public static java.lang.String buildFileName(int themeId, java.lang.String themeName, boolean isPag) {
        String name = themeName + "_" + themeId;
        return isPag ? ChatItemConverter.joinTwo(name, "_pag") : name;
    }
    
    public static java.lang.String getFilePathIfValid(boolean isPag, java.lang.String filename, java.lang.String extension, int themeId) {
        // Empty string when the id is 0 or the name or extension is empty, and then no folder is
        // created. Otherwise the extension is appended straight after the folder's trailing
        // separator.
        if (themeId != 0 && !TextUtils.isEmpty(filename) && !TextUtils.isEmpty(extension)) {
            return StorageManager.getThemeUnzipSubDir(themeId, filename, isPag) + extension;
        }
        return "";
    }
    
    public static java.lang.String getDynamicBgPath(int themeId, java.lang.String themeName, boolean isPag) {
        // Creates the unpack folder if needed, then names dynamic_bg.pag or dynamic_bg.mp4 inside
        // it by the pag flag.
        java.lang.String unzipSubDir = StorageManager.getThemeUnzipSubDir(themeId, themeName, isPag);
        java.lang.String result;
        if (isPag) {
            result = ChatItemConverter.joinTwo(unzipSubDir, "dynamic_bg.pag");
        } else {
            result = ChatItemConverter.joinTwo(unzipSubDir, "dynamic_bg.mp4");
        }
        return result;
    }
    
    public static java.lang.String getProConfigDir() {
        // Memoized with its .nomedia marker written once, like getThemeDir, for a pro_config
        // folder.
        if (StorageManager.proConfigDirPath == null) {
            java.io.File file = new java.io.File(getAppRootDir() + "pro_config" + java.io.File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                java.io.File noMediaFile = new java.io.File(file, ".nomedia");
                noMediaFile.createNewFile();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            StorageManager.proConfigDirPath = file.getPath() + java.io.File.separator;
        }
        return StorageManager.proConfigDirPath;
    }
    
    public static java.lang.String getAppRootDir() {
        String externalDir;
        // Recomputed on every call. Unmounted storage uses the parent of the internal files dir.
        // Mounted storage uses the parent of the external files dir, falling back to internal when
        // that dir is null. The chosen base gets a huanju folder, created when missing.
        if (!isExternalStorageMounted()) {
            android.content.Context appContext = AppHolder.getContext();
            externalDir = appContext.getFilesDir().getParent();
        } else {
            android.content.Context appContext = AppHolder.getContext();
            java.io.File appDir = appContext.getExternalFilesDir((java.lang.String)null);
            if (appDir != null) {
                externalDir = appDir.getParent();
            } else {
                android.content.Context appContextFallback = AppHolder.getContext();
                externalDir = appContextFallback.getFilesDir().getParent();
            }
        }
        String separator = java.io.File.separator;
        String dirPath = cmjvyf_2.cmel65(new StringBuilder().append(externalDir), separator, "huanju", separator);
        java.io.File appDirFile = new java.io.File(dirPath);
        if (!appDirFile.exists()) {
            appDirFile.mkdirs();
        }
        return dirPath;
    }
    
    public static java.lang.String getCachePath(android.content.Context ctx) {
        // The internal cache dir path, whatever the storage state.
        return ctx.getCacheDir().getPath();
    }
    
    public static java.lang.String buildCacheKey(int themeId, java.lang.String themeName) {
        // Same "name_id" form as a non-pag buildFileName, e.g. "rose_12".
        return themeName + "_" + themeId;
    }
    
    public static java.lang.String buildTimestampMsgName(java.lang.String extension) {
        // e.g. ".jpg" gives "msg_1700000000000.jpg"; no dot is added, and two calls in one
        // millisecond give the same name.
        StringBuilder sb = new StringBuilder();
        sb.append("msg_");
        sb.append(System.currentTimeMillis());
        sb.append(extension);
        return sb.toString();
    }
    
    public static java.lang.String buildFilePath(int themeId, java.lang.String filename, java.lang.String extension, int sizeVariant, boolean isPag) {
        // The folder comes from (themeId, filename, isPag) and is created if needed; here the dot
        // before the extension is added, unlike getFilePathIfValid.
        java.lang.String unzipSubDir = StorageManager.getThemeUnzipSubDir(themeId, filename, isPag);
        StringBuilder sb = new StringBuilder();
        sb.append(filename);
        cmqv9s_2.cmpga2(themeId, sizeVariant, "_", "_", sb);
        sb.append(".");
        sb.append(extension);
        return unzipSubDir + sb.toString();
    }
    
    public static java.lang.String buildMsgFileName(java.lang.String originalName, java.lang.String extension) {
        // Like buildTimestampMsgName, but the middle part comes from the original name through
        // toFileName instead of the clock.
        Pattern pattern = DeviceUtils.PATTERN;
        StringBuilder sb = new StringBuilder();
        sb.append("msg_");
        sb.append(AppVersionProvider.toFileName(originalName));
        sb.append(extension);
        return sb.toString();
    }
    
    public static java.lang.String getPagCacheDir() {
        String filePath = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder()
                .append(AppHolder.getContext().getCacheDir().getAbsolutePath()), java.io.File.separator, "pag");
        return filePath;
    }
    
    /**
     * 获取指定Cache子目录
     */
    public static java.io.File getCacheSubDir(android.content.Context ctx, java.lang.String name) {
        // Null when there is no parent dir, when the folder can't be made, or when the name is
        // taken by a file; the second check catches a failed mkdirs.
        java.io.File dir = null;
        java.io.File par = StorageManager.getCacheDirOrExternal(ctx);
        if (par != null) {
            dir = new java.io.File(par, name);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            
            if (!dir.exists() || !dir.isDirectory()) {
                dir = null;
            }
        }
        return dir;
    }
    
    public static java.io.File getTempFile(int index, java.lang.String suffix) {
        // e.g. index 3 and suffix "wav" give tme/temp/temp_3.wav; the dot is added here, and the
        // file itself is not created.
        java.lang.String tmpDir = StorageManager.getTempDir();
        StringBuilder sb = new StringBuilder();
        sb.append("temp_");
        sb.append(index);
        sb.append(".");
        sb.append(suffix);
        return new java.io.File(tmpDir, sb.toString());
    }
    
    public static java.lang.String getTempDir() {
        // Under the tme folder in the files dir, so getTmeDir is created first, then temp.
        StringBuilder builder = new StringBuilder().append(getTmeDir());
        String separator = java.io.File.separator;
        String tempDir = cmjvyf_2.cmel65(builder, separator, "temp", separator);
        java.io.File f = new java.io.File(tempDir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return tempDir;
    }
    
    /**
     * An IOException from createNewFile reaches the caller. True only if a regular file exists
     * afterwards, so an existing folder of that name gives false.
     */
    public static boolean createFileIfAbsent(java.io.File file) throws java.io.IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
        return file.exists() && file.isFile();
    }
    
    public static void deleteFileIfExists(java.io.File file) {
        // Folders are left alone, and a failed delete is not reported.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
    
    public static void copyFile(java.lang.String sourcePath, java.lang.String targetPath) {
        java.io.File sourceFile = new java.io.File(sourcePath);
        if (sourceFile.exists() || sourceFile.isFile()) {
            java.io.File targetFile = new java.io.File(targetPath);
            java.io.FileInputStream fis = null;
            java.io.FileOutputStream fos = null;
            try {
                // Deleting and then recreating empties the target, so a shorter source leaves no
                // old tail; errors here are ignored and the next check decides.
                StorageManager.deleteFileIfExists(targetFile);
                StorageManager.createFileIfAbsent(targetFile);
            } catch (java.io.IOException ignored) {
            }
            
            if (targetFile.exists() || targetFile.isFile()) {
                try {
                    fis = new java.io.FileInputStream(sourceFile);
                    fos = new java.io.FileOutputStream(targetFile);
                    int len;
                    // Copies in 8 KB chunks until read returns -1; an IOException ends the copy
                    // without notice and can leave a partial target.
                    byte[] bArr = new byte[8192];
                    while ((len = fis.read(bArr)) != -1) {
                        fos.write(bArr, 0, len);
                    }
                } catch (java.io.IOException e) {
                } finally {
                    // Each stream closes in its own try, so a failing close of the input still
                    // lets the output be closed.
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (java.lang.Exception e2) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (java.lang.Exception e4) {
                        }
                    }
                }
            }
        }
    }
    
    public static java.io.File getPaperPlaneRecordDir() {
        // External files dir when present, else internal; unlike getAppRootDir it does not check
        // the mount state.
        java.io.File dir = AppHolder.getContext().getExternalFilesDir((java.lang.String)null);
        if (dir == null) {
            dir = AppHolder.getContext().getFilesDir();
        }
        java.io.File fileSave = new java.io.File(dir, "paperPlaneRecord");
        if (!fileSave.exists()) {
            // Made only when missing; the folder is returned whether or not mkdirs succeeded.
            cmam6y_2.cmpga2("getPaperPlaneRecordDirectory mkDirResult:", "StorageManager", fileSave.mkdirs());
        }
        return fileSave;
    }
    
    public static String getSvgaFileName(String url) {
        Pattern pattern = DeviceUtils.PATTERN;
        return AppVersionProvider.toFileName(url) + ".svga";
    }
    
    public static String buildPngFileName(int width, int height, String name) {
        // e.g. width 100, height 200 and name "avatar" give "avatar_100_200.png".
        return name + "_" + width + "_" + height + ".png";
    }
    
    public static String getDownloadHMusicIdDir(long musicId) {
        // id 按无符号 32 位处理
        long unsignedId = musicId & 0xFFFFFFFFL;
        StringBuilder builder = new StringBuilder();
        // Uses the shared external storage root under download/.HMusic rather than the app root,
        // without checking the mount state. The per-id folder and .nomedia marker are then made as
        // in getHMusicIdDir.
        builder.append(Environment.getExternalStorageDirectory().toString());
        String separator = File.separator;
        cmfxdq_2.cmwu5p(builder, separator, "download", separator, ".HMusic");
        String savePath = builder.append(separator).toString();
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String parentPath = dir.getPath();
        File fileSave = new File(parentPath, "" + unsignedId);
        if (!fileSave.exists()) {
            fileSave.mkdirs();
        }
        try {
            new File(fileSave, ".nomedia").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileSave.getPath();
    }
}
