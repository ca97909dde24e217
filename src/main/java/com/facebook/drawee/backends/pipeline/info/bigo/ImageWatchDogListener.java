package com.facebook.drawee.backends.pipeline.info.bigo;

/**
 * Notified only while its ImageWatchDog is attached: once per submit, and once per finished load.
 */
public interface ImageWatchDogListener {
    /** Called when a request for the image is submitted. */
    void onImageLoading();

    /** Called when loading of the image has finished. */
    void onImageShown();
}
