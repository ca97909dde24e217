package com.drarario.daily.voicepost;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.yy.huanju.util.LogUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays one voice clip at a time for the whole feed (called on the main thread). Playing a clip stops the one playing; playing
 * the clip that plays stops it. Listeners hear each start and stop with the position of the clip
 * and the tag of whoever asked for it.
 */
public final class MediaPlayerManager {

	private static final String TAG = "MediaPlayerManager";
	private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

	public static final int STATE_IDLE = 0;
	public static final int STATE_PLAYING = 1;

	/** Hears clips start and stop; from is the tag play was called with. */
	public interface PlayerListener {
		void onVoiceStart(int id, Voice voice, String from);

		void onVoiceStop(Voice voice, String from);
	}

	private final CopyOnWriteArrayList<PlayerListener> mListeners = new CopyOnWriteArrayList<PlayerListener>();
	private MediaPlayer mMediaPlayer;
	public Voice playingVoice;
	private String mPlayingFrom;

	private MediaPlayerManager() {
	}

	public static MediaPlayerManager getInstance() {
		return INSTANCE;
	}

	public void addPlayerListener(PlayerListener listener) {
		if (listener != null) {
			mListeners.addIfAbsent(listener);
		}
	}

	public void removePlayerListener(PlayerListener listener) {
		mListeners.remove(listener);
	}

	public void removePlayListener(PlayerListener listener) {
		removePlayerListener(listener);
	}

	/** STATE_PLAYING while a clip plays (playingVoice), STATE_IDLE otherwise. */
	public int getPlayState() {
		return playingVoice != null ? STATE_PLAYING : STATE_IDLE;
	}

	public boolean isPlaying(Voice voice) {
		return voice != null && voice == playingVoice;
	}

	public void play(int position, Voice voice, String from) {
		if (voice == null) {
			return;
		}
		boolean samePlaying = voice == playingVoice;
		stop();
		if (samePlaying) {
			return;
		}
		MediaPlayer player = new MediaPlayer();
		try {
			player.setAudioAttributes(new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build());
			player.setDataSource(voice.file);
			player.setOnPreparedListener(MediaPlayer::start);
			player.setOnCompletionListener(mp -> stop());
			player.setOnErrorListener((mp, what, extra) -> {
				LogUtil.e(TAG, "play error " + what + "/" + extra + ": " + voice.file);
				stop();
				return true;
			});
			player.prepareAsync();
		} catch (Exception e) {
			LogUtil.e(TAG, "play failed: " + e);
			player.release();
			return;
		}
		mMediaPlayer = player;
		playingVoice = voice;
		mPlayingFrom = from;
		for (PlayerListener listener : mListeners) {
			listener.onVoiceStart(position, voice, from);
		}
	}

	/** Stops the clip that plays, if any, and tells the listeners. */
	public void stop() {
		MediaPlayer player = mMediaPlayer;
		Voice voice = playingVoice;
		String from = mPlayingFrom;
		mMediaPlayer = null;
		playingVoice = null;
		mPlayingFrom = null;
		if (player != null) {
			try {
				player.stop();
			} catch (IllegalStateException e) {
				// not started yet
			}
			player.release();
		}
		if (voice != null) {
			for (PlayerListener listener : mListeners) {
				listener.onVoiceStop(voice, from);
			}
		}
	}
}
