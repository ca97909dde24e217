/*
 * Returns a (nickname, avatar) pair for the current user. An empty nickname or avatar falls back
 * to the profile's default, and a missing or unreachable profile gives empty strings. It then
 * tries to download the avatar so that the second element becomes a local file path instead of the
 * URL.
 */
package app.login3;

import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import app.globals.AppHolder;
import com.yy.huanju.util.StorageManager;
import velsario.ImageDownloadUtils;
import app.ipc.YYGlobals;
import app.log.AppLog;
import profile.ProfileInfo;

import java.io.File;
import java.util.concurrent.Callable;

public final class UserInfoCallable implements Callable {
    @Override
    public Object call() {
        ProfileInfo profile = YYGlobals.getUserProfile();
        Pair<String, String> pair;
        // Falls back to an empty name and avatar when the profile is missing or unreachable
        readProfile:
        {
            if (profile != null) {
                try {
                    String nickName = profile.getNickName();
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = profile.getDefaultNickName();
                    }
                    String avatarUrl = profile.getAvatarUrl();
                    if (TextUtils.isEmpty(avatarUrl)) {
                        avatarUrl = profile.getDefaultAvatarUrl();
                    }
                    pair = new Pair<>(nickName, avatarUrl);
                    break readProfile;
                } catch (RemoteException e2) {
                    e2.printStackTrace();
                    AppLog.logError("login-LoginVerifyUserInfoHelper", "getNameAndPhotoPathPair: exception" + e2.getMessage());
                }
            }
            pair = new Pair<>("", "");
        }
        String str = pair.first;
        String str2 = pair.second;
        String emotionDir = StorageManager.emotionDir;
        // The album directory is used only when external storage is mounted; otherwise the file
        // goes to the app's cache path.
        String cachePath = "mounted".equals(Environment.getExternalStorageState()) ? StorageManager.getAlbumDir() : StorageManager.getCachePath(AppHolder.getAppContext());
        // The file name is fixed, so each call writes over the image saved by the previous one.
        File file = new File(cachePath, "wechat.jpg");
        AppLog.trace("TAG", "");
        // If the URL is empty or the download reports failure, the original pair is returned,
        // whose second element is still the remote URL or "".
        return !TextUtils.isEmpty(str2) && ImageDownloadUtils.downloadImage(file, str2)
                ? new Pair<>(str, file.getAbsolutePath()) : pair;
    }
}
