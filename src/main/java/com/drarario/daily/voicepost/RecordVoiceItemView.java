package com.drarario.daily.voicepost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * A voice clip's bubble: its length in seconds; a tap asks to play it. While it plays the bubble
 * blinks. A recording row may let the user delete it or record again.
 */
public class RecordVoiceItemView extends TextView {

	/** Hears a tap on the bubble of the clip at position. */
	public interface OnItemViewClickListener {
		void onItemViewClick(int position, Voice voice);
	}

	private OnItemViewClickListener mListener;
	private Voice mVoice;
	private int mPosition = -1;
	private boolean mDeletable = true;
	private boolean mRecordable = true;

	public RecordVoiceItemView(Context context) {
		this(context, null);
	}

	public RecordVoiceItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		setOnClickListener(v -> {
			if (mListener != null && mVoice != null) {
				mListener.onItemViewClick(mPosition, mVoice);
			}
		});
	}

	public void setOnItemViewClickListener(OnItemViewClickListener listener) {
		mListener = listener;
	}

	public void setVoice(Voice voice, int position) {
		mVoice = voice;
		mPosition = position;
		setText(voice == null ? "" : Math.round(voice.duration) + "\"");
	}

	public Voice getVoice() {
		return mVoice;
	}

	public void setDeletable(boolean deletable) {
		mDeletable = deletable;
	}

	public boolean isDeletable() {
		return mDeletable;
	}

	public void setRecordable(boolean recordable) {
		mRecordable = recordable;
	}

	public boolean isRecordable() {
		return mRecordable;
	}

	public void startPlayAnimation() {
		AlphaAnimation blink = new AlphaAnimation(1f, 0.4f);
		blink.setDuration(500);
		blink.setRepeatMode(Animation.REVERSE);
		blink.setRepeatCount(Animation.INFINITE);
		startAnimation(blink);
	}

	public void stopPlayAnimation() {
		clearAnimation();
	}
}
