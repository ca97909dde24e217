package com.king.camera.scan;

import android.view.View;

import scansound.BeepManager;

/**
 * State of one camera scan session: its beep, the callback told of results, whether results are
 * analysed, whether one is being delivered, the flashlight toggle view and the torch.
 *
 * @param <T> the scan result type
 */
public class cmh2ak_2<T> extends CameraScan<T> {
    /** Beeps on each delivered result; null when the scan is silent. */
    public BeepManager beepManager;
    /** The result callback; null when nobody listens. */
    public Object resultCallback;
    /** True while results are analysed and delivered. */
    public boolean analyzing = true;
    /** True while a result is being delivered, so others arriving meanwhile are dropped. */
    public boolean delivering;
    /** The flashlight toggle, shown in the dark and while the torch is on. */
    public View flashlightView;

    private boolean torchEnabled;

    /** True while the torch is on. */
    public boolean cmel65() {
        return torchEnabled;
    }

    /** Switches the torch and marks the flashlight toggle to match. */
    public void enableTorch(boolean enabled) {
        torchEnabled = enabled;
        if (flashlightView != null) {
            flashlightView.setSelected(enabled);
        }
    }
}
