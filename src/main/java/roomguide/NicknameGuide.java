package roomguide;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * Points at the nickname of a user on a mic seat: a bubble of text below the name.
 */
public final class NicknameGuide extends WeakGuideView {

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
        showBubble(R.string.nickname_guide, 1, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
