package ui.toggle;

import androidx.compose.runtime.tooling.cmf7v8_2;

import dalrivo.BaseViewModel;
import binding.ObservableData;

public abstract class ToggleViewModel extends BaseViewModel {
    public boolean enabled;
    public final ObservableData<Boolean> pendingState = new ObservableData<>();

    @Override
    public void onPrepare() {}

    /**
     * This is true only while the model is not enabled and cmf7v8_2.friendFilter equals 1.
     */
    public final boolean isReadyToToggle() {
        return !enabled && cmf7v8_2.friendFilter == 1;
    }
}
