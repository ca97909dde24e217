package app.guide;

import androidx.annotation.Nullable;

import com.yy.huanju.component.guide.NewUserRewardGuideViewModel;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points a new user at the room's gift entrance, where the reward of the view model waits: a bubble
 * of text above the gift button.
 */
public final class GiftBoxGuide extends WeakGuideView {
    @Nullable
    public final NewUserRewardGuideViewModel viewModel;

    public GiftBoxGuide(@Nullable NewUserRewardGuideViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            // The reward's countdown releases this guide when it ends.
            viewModel.setGuide(this);
        }
    }

    @Override
    public final boolean canCreate() {
        return true;
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        showBubble(R.string.gift_box_guide, 0, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
