package androidx.compose.ui.node;

import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.syvinex.mall.prop.PropPreviewDialog;
import com.yy.huanju.emotion.EmotionFragment;
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.roommanage.administrator.RoomAdminDialog;
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog;

import android.view.View;

import androidx.compose.foundation.layout.cmjyex_2;

import app.banner.BannerInfo;
import app.banner.BannerTracker;
import app.globals.AppHolder;
import app.social.state.FriendStateHolder;
import app.social.state.FriendStateItem;
import app.web2.WebLauncher;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent;
import com.yy.huanju.statistics.banner.BannerReport;

/**
 * Kinds 1, 4 and 9 of app.callbacks2.DispatchClickListener.onClick(), and its constructor that
 * fixes kind 4, moved here unchanged. Nothing in the tree builds an app.callbacks2
 * DispatchClickListener at all, and these kinds need classes that exist nowhere in the tree:
 * com.yy.huanju.paperplane.home.PaperPlaneGuideMaskComponent (1), app.social.state.FriendStateHolder
 * and FriendStateItem (4), app.banner.BannerInfo and BannerTracker (9). This file waits for them
 * and stays out of the build.
 * Also kind 5 of app.callbacks2.DispatchClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: EmotionFragment.onVipLayoutClick (5).
 * Also kind 0 (moved unchanged): nothing builds it and it calls
 * LiveVideoSurfaceVC.onFullScreenButtonClick(vc, view), which the Kotlin LiveVideoSurfaceVC has
 * only as a private member (its own button listener calls it).
 */
public final class Callbacks2DispatchClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 4, so a click opens the friend's page for item. The holder is not kept.
     */
    public Callbacks2DispatchClickLeftovers(FriendStateHolder holder, FriendStateItem item) {
        this.kind = 4;
        this.target = item;
    }

    @Override
    public final void onClick(View view) {
        String helloid;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                PaperPlaneGuideMaskComponent.onGuideMaskClick((PaperPlaneGuideMaskComponent) obj, view);
                return;
            case 4:
                SimpleContactStruct contactStruct = ((FriendStateItem) obj).contactInfo.getValue();
                // Return without opening anything when the contact value is missing or helloid is
                // null or empty, so no page opens with an empty id.
                if (contactStruct == null || (helloid = contactStruct.helloid) == null || helloid.length() == 0) {
                    return;
                }
                String formatString = cmjyex_2.formatSafely("https://h5.example/live/hello/app-15408/index.html?id=%s#/friends/space", helloid);
                // The current activity may be null here; it is passed through unchecked.
                WebLauncher.openWebPage(AppHolder.getCurrentActivity(), formatString, null, 4092);
                return;
            case 9:
                BannerInfo bannerInfo = (BannerInfo) obj;
                BannerTracker bannerTracker = BannerTracker.INSTANCE;
                bannerTracker.getClass();
                // The listener is ensured and notified before reset, so it sees the tracker state
                // from before this click.
                BannerTracker.ensureListener();
                BannerTracker.Listener listener = BannerTracker.listener;
                if (listener != null) {
                    listener.onTrackerUpdate(bannerTracker);
                }
                BannerTracker.reset();
                // The mask keeps the low 32 bits as an unsigned value. For example, an int uid of
                // -1 is reported as 4294967295 rather than -1.
                BannerReport.BANNER_ACTION_3.new Report(4, Long.valueOf(bannerInfo.uid & 0xFFFFFFFFL), null).report();
                return;
            case 5:
                EmotionFragment.onVipLayoutClick((EmotionFragment) obj, view);
                return;
            case 0:
                LiveVideoSurfaceVC.onFullScreenButtonClick((LiveVideoSurfaceVC) obj, view);
                return;
        }
    }
}
