package com.cm.paperplane.message;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import kotlin.Pair;

/**
 * The paper plane messages: the last pair of values told (first and second, as "first/second").
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PlaneMessageActivity extends BaseActivity<Object> {

    private TextView mMessageText;
    private Pair<?, ?> mMessagePair;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mMessageText = new TextView(this);
        root.addView(mMessageText);
        setContentView(root);
    }

    public static Object onMessagePair(PlaneMessageActivity activity, Pair<?, ?> pair) {
        activity.mMessagePair = pair;
        activity.mMessageText.setText(pair == null ? "" : pair.getFirst() + "/" + pair.getSecond());
        return kotlin.Unit.INSTANCE;
    }

    /** The pair shown, or null. */
    public static Pair<?, ?> provideMessageValue(PlaneMessageActivity activity) {
        return activity.mMessagePair;
    }
}
