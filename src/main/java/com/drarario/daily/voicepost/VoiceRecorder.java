package com.drarario.daily.voicepost;

import android.media.MediaRecorder;

import com.yy.huanju.util.LogUtil;

import java.io.File;

import sg.bigo.common.AppContext;

/**
 * The one voice recording of the feed: the MediaRecorder that records, the file it records into
 * (in recordDir), whether it records, and who hears it start. The page that records sets the
 * recorder up and starts it; stop ends it and keeps the file, reset drops it.
 */
public final class VoiceRecorder {

	private static final String TAG = "VoiceRecorder";
	private static final VoiceRecorder INSTANCE = new VoiceRecorder();

	/** Hears a recording start. */
	public interface RecordListener {
		void onRecordStart();
	}

	public MediaRecorder mediaRecorder;
	public boolean recording;
	public String recordDir;
	public String filePath;
	public RecordListener listener;

	private VoiceRecorder() {
		recordDir = new File(AppContext.getContext().getCacheDir(), "voice").getAbsolutePath();
	}

	public static VoiceRecorder getInstance() {
		return INSTANCE;
	}

	/** A new file name for a recording: the time it starts. */
	public static String generateFileName() {
		return "voice_" + System.currentTimeMillis() + ".m4a";
	}

	/** Ends the recording; filePath keeps the recorded file. */
	public void stop() {
		if (mediaRecorder != null) {
			try {
				if (recording) {
					mediaRecorder.stop();
				}
			} catch (RuntimeException e) {
				// stopped before any data was recorded: the file is unusable
				LogUtil.e(TAG, "stop failed: " + e);
				filePath = null;
			}
			mediaRecorder.release();
			mediaRecorder = null;
		}
		recording = false;
	}

	/** Drops the recorder and its file after a failure. */
	public void reset() {
		if (mediaRecorder != null) {
			mediaRecorder.release();
			mediaRecorder = null;
		}
		recording = false;
		if (filePath != null) {
			new File(filePath).delete();
			filePath = null;
		}
	}
}
