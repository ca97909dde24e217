package sg.bigo.moji.share;

import app.device2.ServerConfig;

import com.yy.huanju.account.AccountInfo;

/**
 * What an invite shares: the user's own page, as the app's user share link names it.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** The user's page, with the user's hello id. */
    public static String getShareUrl() {
        String helloId = AccountInfo.getHelloId();
        return ServerConfig.normalizeUrl("https://h5-static.share.example/live/hello/app-37315/user.html")
                + "?helloId=" + (helloId == null ? "" : helloId);
    }
}
