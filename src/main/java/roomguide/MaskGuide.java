package roomguide;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's gift entrance: a bubble of text above the gift button.
 */
public final class MaskGuide extends WeakGuideView {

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
        showBubble(R.string.mask_guide, 0, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
