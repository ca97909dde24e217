package topbar;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's top bar settings: a bubble of text below the setting button.
 */
public final class TopbarSettingGuide extends WeakGuideView {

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
        showBubble(R.string.topbar_setting_guide, 1, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
