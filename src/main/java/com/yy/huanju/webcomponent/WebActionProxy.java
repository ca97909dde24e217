package com.yy.huanju.webcomponent;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

/**
 * The screen that hosts a web page, as the page's handlers reach it: its progress dialog, whether
 * it is still usable, its lifecycle observers, closing it and the activity itself.
 */
public interface WebActionProxy {
    void setMessageAndShowProgress(String msg);

    void dismissProcessProgress();

    boolean isHostActivityValid();

    boolean removeLifeObsever(LifecycleObserver observer);

    void close();

    Activity getHostActivity();
}
