/*
 * Listener for show, toggle, hide, pause and resume, plus an info event whose three string
 * arguments may each be null.
 */
package app.karaoke.callback;

import androidx.annotation.Nullable;

public interface SeatEventListener {
    void onShow();
    void onToggle(boolean visible);
    void onHide();
    void onPause();
    void onResume();

    void onInfo(int what, int extra, @Nullable String name, @Nullable String value, @Nullable String tag);
}
