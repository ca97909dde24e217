package com.yy.huanju.webcomponent;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import app.gift.ActivityHost;

/**
 * The screen that hosts a web page, as the page's handlers reach it: its progress dialog, whether
 * it is still usable, its lifecycle observers, closing it and the activity itself. It is the web
 * component's ActivityHost under the name the web screens use.
 */
public interface WebActionProxy extends ActivityHost {
    void setMessageAndShowProgress(String msg);

    void dismissProcessProgress();

    boolean isHostActivityValid();

    boolean removeLifeObsever(LifecycleObserver observer);

    void close();

    Activity getHostActivity();
}
