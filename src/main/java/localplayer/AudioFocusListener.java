/*
 * Logs each audio focus change that AudioManager reports as readable text under the
 * LocalPlayerAudioFocusManager tag; it only logs and changes no focus state.
 */
package localplayer;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        String str;
        switch (i) {
            case -3:
                str = "Focus Loss Transient Can Duck";
                break;
            case -2:
                str = "Focus Loss Transient";
                break;
            case -1:
                str = "Focus Loss";
                break;
            case 1:
                str = "Focus Gain";
                break;
            case 2:
                str = "Focus Gain Transient";
                break;
            case 3:
                str = "Focus Gain Transient May Duck";
                break;
            case 4:
                str = "Focus Gain Transient Exclusive";
                break;
            // The named cases match AudioManager's AUDIOFOCUS_ codes. Any other code, including 0,
            // is logged as its decimal number; for example, 7 logs "AudioFocus changed:7".
            default:
                str = Integer.toString(i);
                break;
        }
        LocalPlayerLog.logDebug("LocalPlayerAudioFocusManager", "AudioFocus changed:" + str);
    }
}
