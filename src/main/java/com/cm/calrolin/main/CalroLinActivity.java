package com.cm.calrolin.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.calrolin.main.CalroLinFragment;
import com.yy.huanju.commonView.BaseActivity;

/**
 * A user's highlight moments (the "toUid" extra): the highlight moment page (CalroLinFragment,
 * which lists the user's cards and opens one's detail) under a back button and the result code of
 * the last load (shown when it is not 0).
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
        mResultText = new TextView(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(backButton);
        root.addView(mResultText);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), CalroLinFragment.newInstance(extras == null ? new Bundle() : extras))
                    .commit();
        }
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
