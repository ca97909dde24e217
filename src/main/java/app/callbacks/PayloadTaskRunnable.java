package app.callbacks;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.PopupWindow;

import app.log.AppLog;

import app.globals.AppHolder;

import companion.BannerInfo;
import companion.BannerTracker;

import gangupproto.MatchResult;

import speech.AsrController;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem;
import com.yy.huanju.dorvotor.DorvoTorDataSource$3;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.widget.SquareTraceProgressBar;

/**
 * Runs one of several unrelated actions chosen by type. The payload must be of the class that case
 * casts to, or the cast throws ClassCastException.
 */
public final class PayloadTaskRunnable implements Runnable {
	public final int type;
	public final Object payload;

    public PayloadTaskRunnable(Object payload, int type) {
		this.type = type;
		this.payload = payload;
    }

	@Override
	public final void run() {
		int i = this.type;
		Object obj = this.payload;
		switch (i) {
			case 0:
				DorvoTorDataSource$3.onResult((MatchResult) obj);
				return;
			case 1:
				((AsrController) obj).stopSession();
				return;
			case 2:
				PopupWindow popupWindow = (PopupWindow) obj;
				int defaultValue = RalvoLorItem.DEFAULT_VALUE;
				popupWindow.dismiss();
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
			// Any type other than 0 to 4 lands here, so the payload is then treated as a
			// RedPacketDialog.
			default:
				RedPacketDialog.dismissSelf((RedPacketDialog) obj);
				return;
		}
    }
}
