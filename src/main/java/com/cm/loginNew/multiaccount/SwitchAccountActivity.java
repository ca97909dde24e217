package com.cm.loginNew.multiaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HashRegistry;
import app.login2.LoginManager;
import app.media.account.AddAccountItem;
import app.media.account.MultiAccountAdapter;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.loginNew.multiaccount.MultiAccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sg.bigo.moji.activity.LoginActivity;

/**
 * The switch-account page: the accounts saved on the device, the auto-login switch, the result
 * of the last switch and the add-account row (MultiAccountAdapter, shown while there is room for
 * another account). An account's click marks it chosen; the switch button closes the page with
 * the chosen account's position; the add-account row opens the sign-in for a new account.
 */
public class SwitchAccountActivity extends BaseActivity<Object> {

    /** The chosen account's position in the result. */
    public static final String EXTRA_ACCOUNT_POSITION = "switch_account_position";

    private final List<Object> mAccounts = new ArrayList<>();
    private Object mChosenAccount;
    private CheckBox mAutoLoginBox;
    private TextView mResultText;
    private ListView mAccountList;
    private MultiAccountViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mAutoLoginBox = new CheckBox(this);
        mResultText = new TextView(this);
        mAccountList = new ListView(this);
        mAccountList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mAccountList.setOnItemClickListener((parent, view, position, id) -> onAccountClicked(this, mAccounts.get(position)));
        Button switchButton = new Button(this);
        switchButton.setText(android.R.string.ok);
        switchButton.setOnClickListener(v -> onSwitchAccountClick(this, v));
        root.addView(mAutoLoginBox);
        root.addView(mResultText);
        root.addView(mAccountList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(switchButton);
        mViewModel = new ViewModelProvider(this).get(MultiAccountViewModel.class);
        RecyclerView addAccountRow = new RecyclerView(this);
        addAccountRow.setLayoutManager(new LinearLayoutManager(this));
        HashRegistry<Object> addAccountAdapter = new HashRegistry<>();
        addAccountAdapter.register(AddAccountItem.class, new MultiAccountAdapter(mViewModel));
        addAccountAdapter.setItems(Collections.singletonList(AddAccountItem.INSTANCE));
        addAccountRow.setAdapter(addAccountAdapter);
        root.addView(addAccountRow);
        mViewModel.getAddAccountClickEvent().observe(this, unit -> onAddAccountClick(this));
        setContentView(root);
        onRefresh(this, null);
    }

    /** The accounts the page lists. */
    public void setAccounts(List<?> accounts) {
        mAccounts.clear();
        if (accounts != null) {
            mAccounts.addAll(accounts);
        }
        onRefresh(this, null);
    }

    /** The accounts shown. */
    public static List<Object> provideAccountValue(SwitchAccountActivity activity) {
        return activity.mAccounts;
    }

    public static Object onAutoLoginChanged(SwitchAccountActivity activity, Boolean autoLogin) {
        activity.mAutoLoginBox.setChecked(Boolean.TRUE.equals(autoLogin));
        return kotlin.Unit.INSTANCE;
    }

    /** Lists the accounts again; the add-account row shows while there is room for another. */
    public static void onRefresh(SwitchAccountActivity activity, kotlin.Unit unit) {
        if (activity.mViewModel != null) {
            activity.mViewModel.onAccountsChanged(activity.mAccounts.size());
        }
        activity.mAccountList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, activity.mAccounts));
        int position = activity.mAccounts.indexOf(activity.mChosenAccount);
        if (position >= 0) {
            activity.mAccountList.setItemChecked(position, true);
        }
    }

    /** Marks the account chosen. */
    public static Object onAccountClicked(SwitchAccountActivity activity, Object account) {
        if (activity != null && account != null) {
            activity.mChosenAccount = account;
            onRefresh(activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the result code of the last switch. */
    public static void onAccountResult(SwitchAccountActivity activity, Integer resultCode) {
        activity.mResultText.setText(resultCode == null ? "" : String.valueOf(resultCode));
    }

    /** Shows an account's event as the last result. */
    public static Object onAccountItemEvent(SwitchAccountActivity activity, Object result) {
        activity.mResultText.setText(result == null ? "" : String.valueOf(result));
        return kotlin.Unit.INSTANCE;
    }

    /** The add-account row: the sign-in opens for an account to add to those saved. */
    public static void onAddAccountClick(SwitchAccountActivity activity) {
        LoginManager.SingletonHolder.INSTANCE.loginInfo.fromSwitchAccount = true;
        LoginActivity.startActivity(activity);
    }

    /** The switch button: closes the page with the chosen account; without one nothing happens. */
    public static void onSwitchAccountClick(SwitchAccountActivity activity, View view) {
        int position = activity.mAccounts.indexOf(activity.mChosenAccount);
        if (position < 0) {
            return;
        }
        activity.setResult(RESULT_OK, new android.content.Intent().putExtra(EXTRA_ACCOUNT_POSITION, position));
        activity.finish();
    }
}
