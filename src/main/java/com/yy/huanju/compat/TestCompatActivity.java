/*
 * A screen built entirely in code with one full-width button that calls openPermissionPage on the
 * RomDetector singleton, so the current device's permission-page behaviour can be tried by hand.
 */
package com.yy.huanju.compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import solsavel.RomDetector;

public class TestCompatActivity extends Activity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("打开权限设置");
        button.setOnClickListener(v -> {
            // The activity itself is passed as the context, so no NEW_TASK flag is needed for the
            // screen it opens.
            RomDetector.getInstance().openPermissionPage(TestCompatActivity.this);
        });
        // Full width, with height wrapped to the button's text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The root layout fills the window and holds only the button.
        ViewGroup contentView = new LinearLayout(TestCompatActivity.this);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.addView(button, layoutParams);
        setContentView(contentView, contentLayoutParams);
    }
}
