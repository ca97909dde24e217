package app.diagnostics2;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points the room owner at the room settings: a bubble of text below the owner setting button.
 */
public final class OwnerSettingGuide extends WeakGuideView {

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
        showBubble(R.string.owner_setting_guide, 1, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
