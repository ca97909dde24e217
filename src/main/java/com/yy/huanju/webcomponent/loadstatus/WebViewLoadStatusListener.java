package com.yy.huanju.webcomponent.loadstatus;

import alvavik.StringListener;

/**
 * The web component's load status as a web screen hears it: the page finished loading (the
 * component's load success). A failed load is left to the component's own error view.
 */
public abstract class WebViewLoadStatusListener extends StringListener {

    /** The page finished loading; nothing by default. */
    public void onPageFinished(String url) {
    }

    @Override
    public void onSuccess(String url) {
        onPageFinished(url);
    }

    @Override
    public void onError(String message) {
    }
}
