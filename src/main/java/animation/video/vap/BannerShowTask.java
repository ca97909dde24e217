/*
 * Shows the player's banner text view with the given text and plays the banner_show animation on
 * it. It does nothing when the player has no banner view or the text is null or empty. The
 * background is either a default drawable, set at once, or loaded from the cache file by an
 * EmojiBackgroundTask on a background executor.
 */
package animation.video.vap;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.log.AppLog;
import app.ui.action.EmojiBackgroundTask;
import com.yy.huanju.animation.player.VideoVapPlayer;

import java.io.File;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;

public final class BannerShowTask implements Runnable {
    public final VideoVapPlayer player;
    public final File cacheFile;
    public final String bannerText;

    public BannerShowTask(VideoVapPlayer player, File cacheFile, String bannerText) {
        this.player = player;
        this.cacheFile = cacheFile;
        this.bannerText = bannerText;
    }

    @Override
    public final void run() {
        VideoVapPlayer player = this.player;
        TextView banner = player.getBannerTextView();
        // Early returns leave the banner's visibility and text unchanged.
        if (banner == null) return;

        String text = this.bannerText;
        if (TextUtils.isEmpty(text)) return;

        AppLog.logDebug("VideoVapPlayer", "mp4 showBanner");
        banner.setVisibility(View.VISIBLE);
        banner.setText(text);

        File file = this.cacheFile;
        if (file == null) {
            // No cached file, so the default background is applied synchronously.
            banner.setBackgroundResource(R.drawable.banner_default_background);
        } else {
            // Load the banner background from the cached file off the main thread
            AppExecutors execs = AppExecutors.get();
            TaskType background = TaskType.BACKGROUND;
            // Only the background is asynchronous. The text and animation below proceed at once,
            // so the banner can briefly show its previous background.
            execs.execute(background, new EmojiBackgroundTask(2, file, player));
        }

        Context ctx = banner.getContext();
        // The animation starts after the view is made visible and its text is set.
        Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.banner_show);
        banner.startAnimation(animation);
    }
}
