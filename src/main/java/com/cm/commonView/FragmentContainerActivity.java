package com.cm.commonView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hosts one page, named by the FragmentEnum in the "type_fragment_container" extra, under a top
 * bar with its title. Other extras are the page's arguments.
 */
public class FragmentContainerActivity extends FragmentActivity {
    public static final String EXTRA_FRAGMENT = "type_fragment_container";
    public static final String EXTRA_TITLE = "title_fragment_container";

    /** The pages this activity can host; those without a fragment class have no page yet. */
    public enum FragmentEnum {
        ADD_FRIEND(null),
        AI_RECEPTION_PAGE(null),
        BACKGROUND_KEEP_ALIVE_SETTINGS(null),
        COMPANION_SETTINGS(null),
        LOTTERY_COIN_RECORD("com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment"),
        LOTTERY_PARTY_WIN_RECORD(null),
        MAIN_PAGE_MOMENT(null),
        MAIN_PAGE_MORE_FUNCTION(null),
        MESSAGE_NOTIFICATION(null),
        MY_ACCOUNT(null),
        MY_GIFT(null),
        NEW_FRIEND(null),
        PERSONAL_INFO_MANAGEMENT(null),
        PREFERENCE_SETTINGS(null),
        PRIVACY_SETTINGS("com.yy.huanju.settings.PrivacySettingFragment"),
        RECHARGE("com.yy.huanju.wallet.RechargeBalanceFragment"),
        REWARD("com.yy.huanju.reward.RewardProfileFragment"),
        SETTINGS("com.yy.huanju.settings.HuanjuSettingFragment"),
        SETTINGS_ABOUT("com.yy.huanju.settings.AboutFragment"),
        SETTINGS_BLACK_LIST("com.yy.huanju.settings.BlackListFragment"),
        SETTINGS_FEED_BACK(null),
        SYSTEM_PERMISSION_SETTINGS("com.yy.huanju.settings.SystemPermissionSettingFragment");

        public final String fragmentClassName;

        FragmentEnum(String fragmentClassName) {
            this.fragmentClassName = fragmentClassName;
        }
    }

    private TextView titleView;
    private FrameLayout container;

    public static void startAction(Context context, FragmentEnum fragmentEnum) {
        startAction(context, fragmentEnum, (Bundle) null);
    }

    public static void startAction(Context context, FragmentEnum fragmentEnum, String title) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_TITLE, title);
        startAction(context, fragmentEnum, extras);
    }

    public static void startAction(Context context, FragmentEnum fragmentEnum, Bundle extras) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_FRAGMENT, fragmentEnum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Adds the page once the container is laid out; a page that is already there stays. */
    public static void runPostedTask(FragmentContainerActivity activity) {
        if (activity.isFinishing() || activity.getSupportFragmentManager().findFragmentById(activity.container.getId()) != null) {
            return;
        }
        FragmentEnum fragmentEnum = (FragmentEnum) activity.getIntent().getSerializableExtra(EXTRA_FRAGMENT);
        if (fragmentEnum == null || fragmentEnum.fragmentClassName == null) {
            activity.finish();
            return;
        }
        Fragment fragment;
        try {
            fragment = activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(), fragmentEnum.fragmentClassName);
        } catch (Fragment.InstantiationException e) {
            activity.finish();
            return;
        }
        fragment.setArguments(activity.getIntent().getExtras());
        activity.getSupportFragmentManager().beginTransaction().replace(activity.container.getId(), fragment).commitAllowingStateLoss();
    }

    /** The top bar's back arrow. */
    public static void handleTopBarClick(FragmentContainerActivity activity) {
        activity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setText("\u2190 " + (getTitle() == null ? "" : getTitle()));
        titleView.setOnClickListener(view -> handleTopBarClick(this));
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        container.post(() -> runPostedTask(this));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText("\u2190 " + (title == null ? "" : title));
        }
    }
}
