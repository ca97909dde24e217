/*
 * Subclass of MineEntryBase whose constructor always passes 0 upward.
 */
package app.mine.entries;

import mine.MineEntryBase;

public final class MineEntryFour extends MineEntryBase {

    public MineEntryFour() {
        super(0);
    }
}
