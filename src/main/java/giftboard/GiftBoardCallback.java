package giftboard;

import app.component4.Component;

import com.yy.huanju.uid.Uid;

import kotlin.Pair;

/** The room component that opens the gift board. */
public interface GiftBoardCallback extends Component {
    /** Opens the board with the bar of users to send to; uid is the one chosen first, 0 for none. */
    void showGiftBoardDialogWithUserBar(int uid);

    /**
     * Opens the board from the new-user reward guide for receiver (Uid.InvalidUid for none);
     * sourceAndAmount holds the page source and the reward amount.
     */
    void showGiftBoardFromRewardGuide(Uid receiver, Pair<Integer, Integer> sourceAndAmount);
}
