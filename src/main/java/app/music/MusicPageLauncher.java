package app.music;

import app.globals.AppHolder;
import dimen.DimenUtils;
import archive.bzip2.ChatItemConverter;
import com.cm.MyApplication;
import com.yy.huanju.webcomponent.WebViewDialogUtil;

public final class MusicPageLauncher {
    /**
     * Base page address. Each opener adds its own type through ChatItemConverter.joinTwo.
     */
    public static final String musicUrl;

    static {
        MyApplication application = AppHolder.app;
        musicUrl = "https://h5-static.example/live/app/app-62124-SVBWT7/index.html#/music?type=";
    }

    public static void openMusicPageType2() {
        // Types 4 and 5 use ratio 1.15 and type 2 uses 1.05. All other dialog arguments are the
        // same in the three openers: the 16dp top height is the corner round; the rest are the
        // Kotlin defaults (the first version's call left them to its default mask 988).
        double ratio = 1.05D;
        float topHeight = DimenUtils.dpToPx(16);
        String url = ChatItemConverter.joinTwo(musicUrl, "2");
        WebViewDialogUtil.INSTANCE.showSimpleWebDialog(ratio, url, null, null, false, topHeight, 0.7F, true);
    }

    public static void openMusicPageType4() {
        double ratio = 1.15D;
        float topHeight = DimenUtils.dpToPx(16);
        String url = ChatItemConverter.joinTwo(musicUrl, "4");
        WebViewDialogUtil.INSTANCE.showSimpleWebDialog(ratio, url, null, null, false, topHeight, 0.7F, true);
    }

    public static void openMusicPageType5() {
        double ratio = 1.15D;
        float topHeight = DimenUtils.dpToPx(16);
        String url = ChatItemConverter.joinTwo(musicUrl, "5");
        WebViewDialogUtil.INSTANCE.showSimpleWebDialog(ratio, url, null, null, false, topHeight, 0.7F, true);
    }
}
