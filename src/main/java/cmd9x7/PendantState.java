/*
 * Groups nine typed preference fields, of long, int, boolean and string type, for pendant
 * positions and extra info, on a preference list store built from an owner and a file name. Each
 * field is public and mutable, and none is assigned in this class.
 */
package cmd9x7;

import app.prefs4.BooleanPref;
import app.prefs4.IntPref;
import app.prefs4.LongPref;
import app.prefs4.PrefListStore;
import app.prefs4.PrefOwner;
import app.prefs4.StringPref;

public final class PendantState extends PrefListStore {
    public LongPref badgePendant;
    public IntPref bottomPendant;
    public BooleanPref centerPendant;
    public LongPref frameInfo;
    public StringPref extraInfo;
    public BooleanPref leftPendant;
    public LongPref rightPendant;
    public LongPref avatarPendant;
    public LongPref topPendant;

    public PendantState(PrefOwner owner, String getFileName) {
        super(owner, getFileName);
    }
}
