/*
 * Shows up to three voice comments of a post as a vertical list of rows, played through the shared
 * MediaPlayerManager. onFinishInflate registers playerListener and builds the rows. Callers fill
 * voiceList, often from audiosToVoices, and then call refreshVoiceViews or refreshViews to bind. A
 * row click plays under playTag(), which a static counter makes distinct per instance. The
 * listener drops events with any other tag, animates the played row and tells audioPlayCallback.
 * release unregisters the listener; until it is called, the listener stays registered with the
 * manager.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.drarario.daily.api.model.Audio;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.voicepost.MediaPlayerManager;
import com.drarario.daily.voicepost.RecordVoiceItemView;
import com.drarario.daily.voicepost.Voice;
import com.drarario.daily.voicepost.VoiceItemNameView;
import com.drarario.daily.voicepost.Voices;

import java.util.ArrayList;

public class TransformItemAudioCommentInnerContainer extends LinearLayout {

    private static final String TAG = "TransformItemAudioCommentInnerContainer";
    /**
     * Bumped once per instance, starting at 0, so the first container plays under
     * "TransformItemAudioCommentInnerContainer#0".
     */
    private static int nextPlayTagId;
    /** Tells this container's plays apart from those of every other container. */
    final int playTagId = nextPlayTagId++;

    /**
     * Sizes the row array, but only the first visibleVoiceCount slots are ever filled; the rest
     * stay null and the loops skip them.
     */
    private final int maxVoiceCount = 9;
    private final int visibleVoiceCount = 3;

    Voices voices = new Voices();
    // The same list under the name the audio row fills it by.
    public final Voices voiceList = voices;
    private Post attachPost;
    /**
     * Told when a play under this container's tag starts or stops.
     */
    InnerContainerListener audioPlayCallback;

    private VoiceItemNameView[] voiceItemViews = new VoiceItemNameView[maxVoiceCount];
    /**
     * The row whose play animation is running, or null when none is.
     */
    private RecordVoiceItemView recordVoiceView;

    /**
     * Every instance of this class plays under its own tag, so each container reacts only to
     * events started from it. highlightVoice's commentId check also guards which row animates.
     */
    final MediaPlayerManager.PlayerListener playerListener = new MediaPlayerManager.PlayerListener() {
        @Override
        public void onVoiceStart(int id, Voice voice, String from) {
            // only react to playback started from this container
            if (TextUtils.isEmpty(from) || !playTag().equalsIgnoreCase(from)) {
                return;
            }
            // Clears the previous highlight first, so only one row animates.
            stopCurrentVoice();
            highlightVoice(id, voice);
            if (audioPlayCallback != null) {
                audioPlayCallback.onAudioPlayStart(TransformItemAudioCommentInnerContainer.this);
            }
        }

        @Override
        public void onVoiceStop(Voice voice, String from) {
            if (TextUtils.isEmpty(from) || !playTag().equalsIgnoreCase(from)) {
                return;
            }
            stopCurrentVoice();
            stopAllVoices();
            if (audioPlayCallback != null) {
                audioPlayCallback.onAudioPlayStop(TransformItemAudioCommentInnerContainer.this);
            }
        }
    };
    // The same listener under the name the audio row removes it by.
    public final MediaPlayerManager.PlayerListener playListener = playerListener;

    /** The tag this container plays its voices under; it hears only the plays it started. */
    protected String playTag() {
        return TAG + "#" + playTagId;
    }

    public TransformItemAudioCommentInnerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemAudioCommentInnerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registered on each inflate and removed only by release.
        MediaPlayerManager.getInstance().addPlayerListener(playerListener);

        setOrientation(LinearLayout.VERTICAL);
        // Removing any XML children makes child index equal voice index, which highlightVoice
        // relies on in getChildAt(id).
        removeAllViews();
        for (int i = 0; i < visibleVoiceCount; i++) {
            if (voiceItemViews[i] == null) {
                VoiceItemNameView voiceItemView = new VoiceItemNameView(getContext());
                voiceItemView.recordView.setOnItemViewClickListener(new RecordVoiceItemView.OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(int position, Voice voice) {
                        // Plays under this container's tag, so playerListener accepts the start
                        // and stop events that follow.
                        MediaPlayerManager.getInstance().play(position, voice, playTag());
                    }
                });
                // Rows here only play; they cannot be deleted or recorded.
                voiceItemView.recordView.setDeletable(false);
                voiceItemView.recordView.setRecordable(false);
                voiceItemViews[i] = voiceItemView;
                addView(voiceItemView);
            }
        }
    }

    /**
     * Rows past the list's end get null and -1 and are hidden. With 2 voices, rows 0 and 1 show
     * and row 2 is gone; with 5 voices, only the first three show.
     */
    public final void refreshVoiceViews() {
        int size = voices.size();
        for (int i = 0; i < visibleVoiceCount; i++) {
            VoiceItemNameView view = voiceItemViews[i];
            if (view == null) {
                continue;
            }
            boolean isNecessary = i < size;
            if (isNecessary) {
                view.setVoice(voices.get(i), i);
            } else {
                view.setVoice(null, -1);
            }
            view.setVisibility(isNecessary ? View.VISIBLE : View.GONE);
        }
    }

    public void setAttachPost(Post post) {
        attachPost = post;
    }

    /**
     * A null list gives an empty Voices. God flag, author and comment id are copied onto each
     * Voice.
     */
    public static Voices audiosToVoices(ArrayList<Audio> audios) {
        Voices voices = new Voices();
        if (audios != null) {
            for (Audio audio : audios) {
                Voice voice = new Voice(audio.duration, 0L, audio.file);
                voice.isGod = audio.isgod;
                voice.author = audio.author;
                voice.commentId = audio.commentId;
                voices.add(voice);
            }
        }
        return voices;
    }

    public final void highlightVoice(int id, Voice voice) {
        try {
            // Ids outside the list are ignored.
            if (voices == null || id < 0 || id >= voices.size()) {
                return;
            }
            // The comment id must match as well, so an id from a changed list does not animate the
            // wrong row. An id of 3 or more has no child view, and the resulting exception is
            // caught below.
            if (voices != null && voice != null && id < voices.size() && voices.get(id).commentId == voice.commentId) {
                VoiceItemNameView voiceItemView = (VoiceItemNameView) getChildAt(id);
                recordVoiceView = voiceItemView.recordView;
                if (recordVoiceView != null) {
                    recordVoiceView.startPlayAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the tracked row and stops the animation on every built row.
     */
    public final void stopAllVoices() {
        try {
            stopCurrentVoice();
            if (voiceItemViews != null) {
                for (VoiceItemNameView view : voiceItemViews) {
                    if (view != null && view.recordView != null) {
                        view.recordView.stopPlayAnimation();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void stopCurrentVoice() {
        if (recordVoiceView != null) {
            recordVoiceView.stopPlayAnimation();
            recordVoiceView = null;
        }
    }

    public final void refreshViews() {
        refreshVoiceViews();
    }

    /**
     * Shows voice as playing when it is one of this container's voices and the player plays it
     * (a row re-bound while its voice plays).
     */
    public final void updatePlayState(Voice voice, int playState) {
        stopAllVoices();
        if (voice == null || playState != MediaPlayerManager.STATE_PLAYING) {
            return;
        }
        int index = voices.indexOf(voice);
        // Only the three visible rows can be highlighted.
        if (index >= 0 && index < visibleVoiceCount) {
            highlightVoice(index, voice);
        }
    }

    /** Stops hearing the player when the row goes. */
    public void release() {
        // Stops animations before unregistering, so no row keeps playing its animation after the
        // row is gone.
        stopAllVoices();
        MediaPlayerManager.getInstance().removePlayerListener(playerListener);
    }

    public void setOnAudioPlayCallback(InnerContainerListener callback) {
        audioPlayCallback = callback;
    }

}
