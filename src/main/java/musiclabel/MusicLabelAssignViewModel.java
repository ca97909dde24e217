package musiclabel;

import app.binding.BaseViewModel;
import app.lifecycle.SafeLiveData;

public final class MusicLabelAssignViewModel extends BaseViewModel {

    /**
     * Raw SafeLiveData type, so callers see no element type.
     */
    public final SafeLiveData liveData = new SafeLiveData<>();
    public MusicLabelAssignViewModel() {
        super("MusicLabelAssignViewModel");
    }

}
