/*
 * Pairs a selectable tag item with an observable Boolean flag; deselect clears both, first the
 * item's own selection, then the LiveData value.
 */
package app.mbti;

import androidx.lifecycle.MutableLiveData;

import com.yy.huanju.mbti.data.MbtiTagSelectItem;

public final class MbtiTagSelection {
    public final MbtiTagSelectItem item;

    public final MutableLiveData<Boolean> selected;

    public MbtiTagSelection(MbtiTagSelectItem item, MutableLiveData<Boolean> mutableLiveData) {
        this.item = item;
        this.selected = mutableLiveData;
    }

    public final void deselect() {
        item.setSelected(false);
        // setValue must be called on the main thread.
        this.selected.setValue(Boolean.FALSE);
    }
}
