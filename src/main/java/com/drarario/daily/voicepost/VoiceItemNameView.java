package com.drarario.daily.voicepost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A voice row: who recorded the clip, then its bubble.
 */
public class VoiceItemNameView extends LinearLayout {

	public final TextView nameView;
	public final RecordVoiceItemView recordView;

	public VoiceItemNameView(Context context) {
		this(context, null);
	}

	public VoiceItemNameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		nameView = new TextView(context);
		addView(nameView);
		recordView = new RecordVoiceItemView(context);
		addView(recordView);
	}

	/** Shows voice (null clears the row) as the clip at position. */
	public void setVoice(Voice voice, int position) {
		nameView.setText(voice == null || voice.author == null ? "" : voice.author.displayName + ":");
		recordView.setVoice(voice, position);
	}
}
