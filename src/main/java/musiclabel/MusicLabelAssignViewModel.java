package musiclabel;

import app.binding.BaseViewModel;
import app.lifecycle.SafeLiveData;

public final class MusicLabelAssignViewModel extends BaseViewModel {

    /**
     * Raw SafeLiveData type, so callers see no element type.
     */
    public final SafeLiveData liveData = new SafeLiveData<>();
    /** The names of the labels the songs were given, joined with "|". */
    public final SafeLiveData<String> labelsLiveData = new SafeLiveData<>();

    public MusicLabelAssignViewModel() {
        super("MusicLabelAssignViewModel");
    }

    public void showErrorToast(int resId) {
        showToast(resId);
    }

}
