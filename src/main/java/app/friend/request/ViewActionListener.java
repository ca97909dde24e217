/*
 * Routes a click to one of several actions, chosen by an integer kind and applied to an untyped
 * target. Kind 0 handles the add-friend banner. It resets AddFriendBannerQueue, sends a
 * BANNER_ACTION_5 report with a source code and the user's uid, and then sets bannerPending. Kinds
 * 2, 3, 4, 10 and 11 do nothing. Any kind without a case goes to the tag-filter branch, so unknown
 * kinds never throw IllegalArgumentException here.
 */
package app.friend.request;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment;
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.statistics.banner.BannerReport;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;

import tagfilter.TagFilterListener;

import sg.bigo.orangy.R;

public final class ViewActionListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewActionListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 5, 7 are built by nothing; kept out, in androidx.compose.ui.node.FriendRequestViewActionLeftovers.
        switch (type) {
            case 9:
                ImSayHiEmotionFragment.onEmotionClick((ImSayHiEmotionFragment) this.target, view);
                return;
            // Kinds 10, 11 and 2 are built by nothing; kept out, in
            // androidx.compose.ui.node.FriendRequestViewActionLeftovers.
            case 10:
            case 11:
            case 2:
            // Kinds 3 and 4 are built by nothing and read members their classes do not
            // have; kept out there too.
            case 3:
            case 4:
                return;
            case 0:
                AddFriendReq bannerInfo = (AddFriendReq) this.target;
                // The queue is reset before the report is sent and before bannerPending is set to
                // true.
                AddFriendBannerQueue.INSTANCE.reset();
                BannerReport bannerReport = BannerReport.BANNER_ACTION_5;
                // Source type 19 reports as 24 and every other source type reports as 5; for
                // example, 19 gives 24 and 3 gives 5.
                int i = bannerInfo.getSourceType() != 19 ? 5 : 24;
                // uid is widened as an unsigned 32-bit value
                Long valueOf = Long.valueOf(bannerInfo.getUserInfo().uid & 0xFFFFFFFFL);
                bannerReport.new Report(i, valueOf, null).report();
                AddFriendBannerQueue.bannerPending = true;
                return;
            case 1:
                CropperActivity.onCropClick((CropperActivity) this.target, view);
                return;
            case 6:
                SoundEffectFragment.onSoundEffectClick((SoundEffectFragment) this.target, view);
                return;
            case 8:
                NumericTagView numericTagView = (NumericTagView) this.target;
                NumericTagView.GiftPkgSource giftPkgSource = numericTagView.tagListener;
                if (giftPkgSource != null) {
                    // This calls onTagClicked, whereas SecondaryClickListener kind 6 calls
                    // onTagSelected on the same listener field.
                    giftPkgSource.onTagClicked();
                    return;
                }
                return;
            default:
                // This branch is reached by kinds 5 and 7, by negative kinds and by kinds above
                // 11. Each of them casts the target to TagFilterBar, and the filter call is
                // skipped when its listener is null.
                TagFilterListener filterListener = ((TagFilterBar) this.target).filterListener;
                if (filterListener != null) {
                    filterListener.onFilterClick();
                }
                return;
        }
    }
}
