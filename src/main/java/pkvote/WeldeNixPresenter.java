package pkvote;

import app.main.module.chatroom.votepk.VotePkManager;

/**
 * Keeps the room PK vote's state for WeldeNixComponent: the seconds left and whether a vote is
 * running. Each refresh hands the state to the view, which shows it on its entry and, where
 * asked, as a tip while its vote dialog is not shown.
 */
public final class WeldeNixPresenter {

    /** What shows the vote: the component's entry. */
    public interface View {
        void showVoteInfo(int leftSeconds, boolean showTip);

        void hideVoteInfo();
    }

    private final View mView;

    private int mLeftTime;

    public WeldeNixPresenter(View view) {
        mView = view;
        VotePkManager.getInstance().attach(this);
    }

    /** A vote started or was renewed with this many seconds left. */
    public void startVote(int leftSeconds) {
        mLeftTime = Math.max(leftSeconds, 0);
        refreshVoteInfo(true, false);
    }

    public int getLeftTime() {
        return mLeftTime;
    }

    public boolean isVoting() {
        return mLeftTime > 0;
    }

    /** One second of the vote went by. */
    public void reduceLeftTime() {
        if (mLeftTime > 0) {
            mLeftTime--;
        }
    }

    /**
     * Shows the current state: a running vote with its seconds left (a tip too when showTip is
     * set), an ended one as hidden. Without force, an ended vote that is already hidden stays so.
     */
    public void refreshVoteInfo(boolean force, boolean showTip) {
        if (mLeftTime > 0) {
            mView.showVoteInfo(mLeftTime, showTip);
        } else if (force || showTip) {
            mView.hideVoteInfo();
        }
    }
}
