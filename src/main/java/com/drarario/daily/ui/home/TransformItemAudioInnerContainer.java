package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The voice clips of an audio post itself (the comment container shows those of its comments):
 * the same rows, played under this container's own tag, with the page type and list the post is
 * read from.
 */
public class TransformItemAudioInnerContainer extends TransformItemAudioCommentInnerContainer {

    private static final String TAG = "TransformItemAudioInnerContainer";

    private String mUIType;
    private String mReadFrom;

    public TransformItemAudioInnerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformItemAudioInnerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String playTag() {
        return TAG + "#" + playTagId;
    }

    public void setUIType(String uiType) {
        mUIType = uiType;
    }

    public String getUIType() {
        return mUIType;
    }

    public void setReadFrom(String readFrom) {
        mReadFrom = readFrom;
    }

    public String getReadFrom() {
        return mReadFrom;
    }
}
