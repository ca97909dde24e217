/*
 * Holds a progress LiveData of Long, a cmmfci_2 named switching, and a changed flag that callers
 * set.
 */
package dorrovan;

import androidx.lifecycle.MutableLiveData;

public final class PlaybackProgress {
    public final MutableLiveData<Long> progress;
    public final androidx.compose.foundation.layout.cmmfci_2 switching;
    /**
     * Not set in the constructor, so it starts false; it is the only field that can change.
     */
    public boolean changed;

    public PlaybackProgress(MutableLiveData progress, androidx.compose.foundation.layout.cmmfci_2 switching) {
        this.progress = progress;
        this.switching = switching;
    }
}
