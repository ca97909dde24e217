package com.yy.huanju.contact.search.view;

import android.text.TextUtils;

/**
 * Remembers the text a contact search page searched last, so searching the same text again sends
 * no second request.
 */
public class ContactSearchUtil {
    private String lastSearchContent;

    /**
     * True when content is the text searched last. Otherwise content becomes the last search; an
     * empty content is never the same search and is not remembered.
     */
    public boolean isSameSearch(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (content.equals(lastSearchContent)) {
            return true;
        }
        lastSearchContent = content;
        return false;
    }

    public boolean shouldSkipSearch(String content) {
        return isSameSearch(content);
    }
}
