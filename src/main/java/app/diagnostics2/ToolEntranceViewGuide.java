package app.diagnostics2;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's tool entrance: a bubble of text above the tools button.
 */
public final class ToolEntranceViewGuide extends WeakGuideView {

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
        showBubble(R.string.tool_entrance_view_guide, 0, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
