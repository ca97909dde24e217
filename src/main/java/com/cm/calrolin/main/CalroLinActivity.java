package com.cm.calrolin.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * A user's highlight moments: the user (the "toUid" extra), the result code of the last load
 * (shown when it is not 0) and the highlight, which a click marks chosen or not.
 */
public class CalroLinActivity extends BaseActivity<Object> {

    public static final String EXTRA_TO_UID = "toUid";

    private TextView mResultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        TextView uidText = new TextView(this);
        Bundle extras = getIntent().getExtras();
        uidText.setText(extras == null ? "" : String.valueOf(extras.get(EXTRA_TO_UID)));
        mResultText = new TextView(this);
        TextView highlightText = new TextView(this);
        highlightText.setText(android.R.string.selectAll);
        highlightText.setOnClickListener(v -> onHighlightClick(this, v));
        root.addView(backButton);
        root.addView(uidText);
        root.addView(mResultText);
        root.addView(highlightText);
        setContentView(root);
    }

    public static void onResult(CalroLinActivity activity, int resultCode) {
        activity.mResultText.setText(resultCode == 0 ? "" : String.valueOf(resultCode));
    }

    /** Marks the highlight chosen, or not. */
    public static void onHighlightClick(CalroLinActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }

    /** The back button. */
    public static void onViewClick(CalroLinActivity activity, View view) {
        activity.finish();
    }

    public static void onViewClicked(CalroLinActivity activity, View view) {
        onViewClick(activity, view);
    }
}
