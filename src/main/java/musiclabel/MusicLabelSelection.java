/*
 * Pairs a fixed label id with a mutable selected flag, which MusicLabelLiveData flips in place;
 * toString prints both and names the flag "select".
 */
package musiclabel;

import androidx.annotation.NonNull;

public final class MusicLabelSelection {
    public final int labelId;
    public boolean selected;

    public MusicLabelSelection(int labelId, boolean selected) {
        this.labelId = labelId;
        this.selected = selected;
    }

    @NonNull
    @Override
    public final String toString() {
        return "MusicLabelSelection{" +
                "labelId=" + labelId +
                ", select=" + selected +
                '}';
    }
}
