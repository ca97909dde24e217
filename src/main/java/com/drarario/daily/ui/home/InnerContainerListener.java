package com.drarario.daily.ui.home;

import android.view.View;

/**
 * Hears a feed row's voice container start and stop playing, so the row can stop its other
 * containers.
 */
public interface InnerContainerListener {

	void onAudioPlayStart(View container);

	void onAudioPlayStop(View container);
}
