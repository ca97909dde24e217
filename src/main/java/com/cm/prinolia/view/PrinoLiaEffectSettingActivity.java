package com.cm.prinolia.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * The gift wall's effect setting: the id of the effect chosen, and a back button.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PrinoLiaEffectSettingActivity extends BaseActivity<Object> {

    private TextView mEffectText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> initListener$lambda0(this, v));
        mEffectText = new TextView(this);
        root.addView(backButton);
        root.addView(mEffectText);
        setContentView(root);
    }

    /** Shows the id of the effect chosen. */
    public static void onEffectSelected(PrinoLiaEffectSettingActivity activity, int effectId) {
        activity.mEffectText.setText(String.valueOf(effectId));
    }

    /** The back button. */
    public static void initListener$lambda0(PrinoLiaEffectSettingActivity activity, View view) {
        activity.finish();
    }
}
