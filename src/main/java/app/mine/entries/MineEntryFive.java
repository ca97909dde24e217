/*
 * Subclass of MineEntryBase whose constructor always passes 0 upward.
 */
package app.mine.entries;

import mine.MineEntryBase;

public final class MineEntryFive extends MineEntryBase {

    public MineEntryFive() {
        super(0);
    }
}
