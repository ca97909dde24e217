package toolguide;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's tools: a bubble of text above the tools button.
 */
public final class ToolGuide extends WeakGuideView {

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
        showBubble(R.string.tool_guide, 0, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
