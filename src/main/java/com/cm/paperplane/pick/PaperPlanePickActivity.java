package com.cm.paperplane.pick;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.paperplane.pick.PaperPlaneMessageComponent;
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView;

import databinding.PaperPlaneMessageBinding;

/**
 * Picks up a paper plane: the picked plane's card (PaperPlaneMessageComponent) over the pick
 * button, which counts the planes picked on this page; the back button closes it.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PaperPlanePickActivity extends BaseActivity<Object> {

    private TextView mPickedText;
    private int mPickedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        PaperPlaneMessageView messageView = new PaperPlaneMessageView(this);
        HelloImageView imageView = new HelloImageView(this);
        mPickedText = new TextView(this);
        Button pickButton = new Button(this);
        pickButton.setText(android.R.string.ok);
        pickButton.setOnClickListener(v -> onPickAction(this));
        root.addView(backButton);
        root.addView(messageView);
        root.addView(imageView);
        root.addView(mPickedText);
        root.addView(pickButton);
        setContentView(root);
        new PaperPlaneMessageComponent(this, new PaperPlaneMessageBinding(root, messageView, imageView)).attach();
    }

    /** Picks a plane; returns the count picked so far. */
    public static Object onPickAction(PaperPlanePickActivity activity) {
        activity.mPickedCount++;
        activity.mPickedText.setText(String.valueOf(activity.mPickedCount));
        return activity.mPickedCount;
    }

    /** The back button. */
    public static void onViewClick(PaperPlanePickActivity activity, View view) {
        activity.finish();
    }
}
