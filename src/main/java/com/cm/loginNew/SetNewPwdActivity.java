package com.cm.loginNew;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Sets a new password: the password box and a back button. Once the new password is set the page
 * closes with RESULT_OK.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class SetNewPwdActivity extends BaseActivity<Object> {

    private EditText mPasswordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        mPasswordEdit = new EditText(this);
        mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(backButton);
        root.addView(mPasswordEdit);
        setContentView(root);
    }

    /** The password typed. */
    public String getPassword() {
        return mPasswordEdit.getText().toString();
    }

    /** The new password is set: the page closes with RESULT_OK. */
    public static void handleResult(SetNewPwdActivity activity, kotlin.Unit unit) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** The back button. */
    public static void onViewClick(SetNewPwdActivity activity, View view) {
        activity.finish();
    }
}
