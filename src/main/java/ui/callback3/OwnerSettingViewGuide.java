package ui.callback3;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points the room owner at the owner setting button: a bubble of text below the button.
 */
public final class OwnerSettingViewGuide extends WeakGuideView {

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
        showBubble(R.string.owner_setting_view_guide, 1, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
