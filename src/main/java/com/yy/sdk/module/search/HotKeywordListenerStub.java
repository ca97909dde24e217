package com.yy.sdk.module.search;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/**
 * The listener handed to the search manager's hot keyword fetch: it passes the answer on to
 * {@link #listener}.
 */
public class HotKeywordListenerStub extends Binder implements IInterface {

    /** Hears the hot keywords, or the error code (9 when the search service is missing). */
    public interface Listener {
        void onGetHotKeywords(List<String> keywords);

        void onGetHotKeywordsFailed(int errorCode);
    }

    public Listener listener;

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onResult(List<String> keywords) {
        if (listener != null) {
            listener.onGetHotKeywords(keywords);
        }
    }

    public void onError(int errorCode) {
        if (listener != null) {
            listener.onGetHotKeywordsFailed(errorCode);
        }
    }
}
