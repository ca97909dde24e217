package emotion;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the room's emotion button: a bubble of text above the button.
 */
public final class EmotionButtonGuide extends WeakGuideView {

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
        showBubble(R.string.emotion_button_guide, 0, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
