package com.yy.huanju.webcomponent.close;

import android.app.Activity;

/** What a web screen does, by its page id, when the page asks it to close. */
public interface CloseActionDispatcher {
    void onClose(Activity activity, int pageId);
}
