package app.podcast;

import android.content.Context;

import audio.AudioData;

/**
 * Host contract: get and set the mode, attach to a media id, refresh and prepare.
 */
public interface PanelHost {
    AudioData getMode();
    void setMode(AudioData mode, boolean needDropTrack);
    void attach(Context context, String mediaId);
    void refresh();
    void prepare(Context context);
}
