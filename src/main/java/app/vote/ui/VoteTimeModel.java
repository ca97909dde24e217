package app.vote.ui;

/**
 * The selection of one time wheel of the vote-time dialog: the wheel's rows count from 0, so the
 * value of the selected row is its index (minutes on the start wheel, seconds on the end wheel).
 */
public final class VoteTimeModel {
    public int currentItem;

    public int getValue() {
        return currentItem;
    }
}
