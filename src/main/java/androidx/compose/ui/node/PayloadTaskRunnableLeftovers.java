package androidx.compose.ui.node;

import android.animation.ValueAnimator;
import android.app.Activity;
import app.globals.AppHolder;
import app.log.AppLog;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.dorvotor.DorvoTorDataSource$3;
import com.yy.huanju.widget.SquareTraceProgressBar;
import companion.BannerInfo;
import companion.BannerTracker;
import gangupproto.MatchResult;
import speech.AsrController;

/**
 * Types 0, 1, 3 and 4 of app.callbacks.PayloadTaskRunnable, moved here unchanged: they need classes that
 * exist nowhere (gangupproto MatchResult with DorvoTorDataSource$3, speech AsrController,
 * SquareTraceProgressBar, companion BannerInfo and BannerTracker). Nothing in the program builds
 * PayloadTaskRunnable. This file waits for them and stays out of the build.
 */
public final class PayloadTaskRunnableLeftovers {
    private PayloadTaskRunnableLeftovers() {
    }

    public static void run(int i, Object obj) {
        switch (i) {
            case 0:
            	DorvoTorDataSource$3.onResult((MatchResult) obj);
            	return;
            case 1:
            	((AsrController) obj).stopSession();
            	return;
            case 3:
            	SquareTraceProgressBar.startAnimator((ValueAnimator) obj);
            	return;
            case 4:
            	BannerInfo bannerInfo = (BannerInfo) obj;
            	AppLog.i("CompanionBecomeFriendsBannerQueue", "enqueue notify, info = " + bannerInfo);
            	BannerTracker.queue.add(bannerInfo);
            	Activity activity = AppHolder.getTopActivity();
            	// A top activity that is not a BaseActivity is passed as null. The banner is
            	// queued either way.
            	BannerTracker.showNext(activity instanceof BaseActivity ? (BaseActivity) activity : null);
            	return;
        }
    }
}
