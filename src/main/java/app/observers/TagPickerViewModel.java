/*
 * View model for a tag picker that holds a tag list and a pair of strings as LiveData, plus two
 * text strings read from resources when it is constructed.
 */
package app.observers;

import androidx.compose.ui.input.pointer.ResourceHelper;

import dalrivo.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

import com.yy.huanju.contactinfo.tag.common.PersonalTagList;

import java.util.List;

import kotlin.Pair;

import sg.bigo.orangy.R;

public final class TagPickerViewModel extends BaseViewModel {

    /**
     * Both LiveData fields start with no value until something sets them.
     */
    public final MutableLiveData<List<PersonalTagList.TagItem>> tagListData = new MutableLiveData<>();

    public final MutableLiveData<Pair<String, String>> textPairData = new MutableLiveData<>();

    /**
     * Both strings are resolved once per instance at construction, so later resource or locale
     * changes are not reflected in them.
     */
    public final String primaryText = ResourceHelper.getString(R.string.hpv);

    public final String secondaryText = ResourceHelper.getString(R.string.gmm);

    /** The picked pair of tag names, under the name the tag save's callback sets it by. */
    public MutableLiveData<Pair<String, String>> getSelectedTag() {
        return textPairData;
    }

    @Override // dalrivo.BaseViewModel
    public final void onPrepare() {
    }
}
