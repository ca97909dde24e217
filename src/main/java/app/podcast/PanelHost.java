package app.podcast;

import android.content.Context;

import audio.AudioData;

/**
 * Host contract: get and set the mode, open an album, refresh and bind to a context.
 */
public interface PanelHost {
    AudioData getMode();
    void setMode(AudioData mode, boolean needDropTrack);
    void openAlbum(Context context, String albumId);
    void refresh();
    void bindContext(Context context);
}
