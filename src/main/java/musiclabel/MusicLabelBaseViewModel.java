/*
 * View model base class whose MusicLabelLiveData is created on first request and then returned
 * every time; onPrepare does nothing.
 */
package musiclabel;

import androidx.annotation.NonNull;

import dalrivo.BaseViewModel;

public class MusicLabelBaseViewModel extends BaseViewModel {

    public MusicLabelLiveData labelLiveData;

    /**
     * 标签 LiveData
     */
    @NonNull
    public final MusicLabelLiveData getLabelLiveData() {
        if (labelLiveData == null) {
            labelLiveData = new MusicLabelLiveData();
        }
        return labelLiveData;
    }

    @Override
    public final void onPrepare() {}
}
