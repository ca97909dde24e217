/*
 * Supplies a string preference for pendant location info for each pair of index and pendant
 * ordinal.
 */
package cmd9x7;

import app.prefs4.PrefListStore;
import app.prefs4.PrefOwner;
import app.prefs4.StringPref;

public final class PendantLocationStore extends PrefListStore {
    /**
     * Each call creates a new StringPref whose default is the empty string.
     */
    public final StringPref getLocationInfo(int jaldeVikIndex, int pendantOrdinal) {
        return new StringPref(this,
                androidx.core.app.cmpga2_2.cmwu5p(jaldeVikIndex, pendantOrdinal, "key_pendant_location_info_", "_"),
                "");
    }

    public PendantLocationStore(PrefOwner owner, String getFileName) {
        super(owner, getFileName);
    }
}
