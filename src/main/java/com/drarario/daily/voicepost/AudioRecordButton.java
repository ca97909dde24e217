package com.drarario.daily.voicepost;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Press and hold to record a voice comment: the page starts the VoiceRecorder on the long press
 * and marks the button ready; letting go ends the recording and hands its length (seconds) and
 * file to the finish listener.
 */
public class AudioRecordButton extends Button {

	/** Hears a recording end with its length in seconds and its file. */
	public interface OnAudioFinishRecorderListener {
		void onAudioFinish(float seconds, String audioFilePath);
	}

	private OnAudioFinishRecorderListener mListener;
	private boolean mReady;
	private long mStartTime;

	public AudioRecordButton(Context context) {
		this(context, null);
	}

	public AudioRecordButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAudioFinishRecorderListener(OnAudioFinishRecorderListener listener) {
		mListener = listener;
	}

	/** Ready: a recording is about to start, and letting go of the button ends it. */
	public void setReady(boolean ready) {
		mReady = ready;
		if (ready) {
			mStartTime = SystemClock.elapsedRealtime();
			VoiceRecorder.getInstance().listener = () -> mStartTime = SystemClock.elapsedRealtime();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = super.onTouchEvent(event);
		int action = event.getActionMasked();
		if (mReady && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
			mReady = false;
			VoiceRecorder recorder = VoiceRecorder.getInstance();
			recorder.listener = null;
			if (recorder.recording) {
				float seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000f;
				recorder.stop();
				String path = recorder.filePath;
				if (action == MotionEvent.ACTION_UP && path != null && mListener != null) {
					mListener.onAudioFinish(seconds, path);
				} else if (path != null) {
					recorder.reset();
				}
			}
		}
		return handled;
	}
}
