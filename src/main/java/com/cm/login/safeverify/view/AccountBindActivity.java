package com.cm.login.safeverify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Asks the user to bind the account it was given under EXTRA_ACCOUNT: the bind button closes the
 * page with RESULT_OK and the account; the back button closes it without.
 */
public class AccountBindActivity extends BaseActivity<Object> {

    public static final String EXTRA_ACCOUNT = "account_bind_account";

    private boolean mHasShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> handleClick(this, v));
        TextView accountText = new TextView(this);
        accountText.setText(resolveAccount(this));
        Button bindButton = new Button(this);
        bindButton.setText(android.R.string.ok);
        bindButton.setOnClickListener(v -> onBindClick(this, v));
        root.addView(backButton);
        root.addView(accountText);
        root.addView(bindButton);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHasShown = true;
    }

    /** The account to bind; empty when none was given. */
    public static String resolveAccount(AccountBindActivity activity) {
        String account = activity.getIntent().getStringExtra(EXTRA_ACCOUNT);
        return account == null ? "" : account;
    }

    /** Whether the page has been shown. */
    public static boolean isHasShown(AccountBindActivity activity) {
        return activity.mHasShown;
    }

    /** The result a bind hands back: the account bound. */
    public static Intent buildBindFlow(AccountBindActivity activity) {
        return new Intent().putExtra(EXTRA_ACCOUNT, resolveAccount(activity));
    }

    /** The bind button: closes the page with the account. */
    public static void onBindClick(AccountBindActivity activity, View view) {
        activity.setResult(RESULT_OK, buildBindFlow(activity));
        activity.finish();
    }

    public static void onBindViewClick(AccountBindActivity activity, View view) {
        onBindClick(activity, view);
    }

    /** The back button. */
    public static void handleClick(AccountBindActivity activity, View view) {
        activity.finish();
    }
}
