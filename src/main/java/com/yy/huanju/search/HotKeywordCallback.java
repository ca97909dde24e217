package com.yy.huanju.search;

import com.yy.sdk.module.search.HotKeywordListenerStub;

import java.util.List;

import app.log.AppLog;

/** The search page's hot keywords, shown as tags; a failure leaves the tags as they are. */
public class HotKeywordCallback implements HotKeywordListenerStub.Listener {
    private final SearchModel model;

    public HotKeywordCallback(SearchModel model) {
        this.model = model;
    }

    @Override
    public void onGetHotKeywords(List<String> keywords) {
        model.view.onUpdateTagView(keywords);
    }

    @Override
    public void onGetHotKeywordsFailed(int errorCode) {
        AppLog.i("HotKeywordCallback", "hot keywords failed: " + errorCode);
    }
}
