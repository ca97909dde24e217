package localplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener = new AudioFocusListener();
    public final Handler handler;
    public final Runnable retryRunnable = new Runnable() {
        @Override
        public final void run() {
            // Starting from retryCount 2 while abandoning keeps failing, this runs three times in all at 1000 ms
            // spacing, then stops.
            if (hasFocus) {
                abandonFocus();
            }
            // Having no focus after the abandon attempt resets the counter and ends retries.
            if (!hasFocus) {
                retryCount = 0;
                return;
            }
            retryCount--;
            if (retryCount >= 0) {
                handler.postDelayed(retryRunnable, 1000);
            }
        }
    };
    public int retryCount;
    public boolean hasFocus;

    public AudioFocusManager(Context context, com.bigosdk.goose.localplayer.LocalPlayerJniProxy callback) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The main looper makes every retry run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    /** Turns audio focus handling off: no retry stays queued and the focus held is given back. */
    public final void disable() {
        handler.removeCallbacks(retryRunnable);
        abandonFocus();
    }

    public final void abandonFocus() {
        int abandonAudioFocus = audioManager.abandonAudioFocus(focusListener);
        // A return of 1 means the request was granted; on any other result hasFocus is left
        // unchanged.
        if (abandonAudioFocus == 1) {
            hasFocus = false;
        }
        LocalPlayerLog.logInfo("LocalPlayerAudioFocusManager",
                androidx.core.view.accessibility.cmh2ak_2.cmwu5p(abandonAudioFocus,
                        "Abandon AudioFocus for steam 3 ret ", ", hasFocus:").append(hasFocus).toString());
        LocalPlayerLog.logDebug("LocalPlayerAudioFocusManager", "togglePlayerMute: Call:" + false + ", Focus:" + hasFocus);
    }
}
