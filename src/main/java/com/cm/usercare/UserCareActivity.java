package com.cm.usercare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import sg.bigo.orangy.R;

/**
 * The care page shown when what the user wrote suggests they may need support: a caring message,
 * a button that confirms it was read (the caller gets RESULT_OK) and a close button.
 */
public class UserCareActivity extends BaseActivity<Object> {
    /** Where the page was opened from; 1 is a comment reply. */
    public static final String EXTRA_FROM_SOURCE = "from_source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_care_activity_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView message = new TextView(this);
        message.setText(R.string.user_care_activity_message);
        Button careButton = new Button(this);
        careButton.setText(R.string.user_care_activity_confirm);
        careButton.setOnClickListener(v -> onCareClick(this, v));
        Button closeButton = new Button(this);
        closeButton.setText(R.string.user_care_activity_close);
        closeButton.setOnClickListener(v -> onViewClick(this, v));
        root.addView(message);
        root.addView(careButton);
        root.addView(closeButton);
        setContentView(root);
    }

    /** The user confirmed the message: the caller is told so and the page closes. */
    public static void onCareClick(UserCareActivity activity, View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** The close button: the page closes without a result. */
    public static void onViewClick(UserCareActivity activity, View view) {
        activity.finish();
    }
}
