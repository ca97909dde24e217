package com.yy.huanju.commonView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yy.huanju.widget.topbar.MultiTopBar;

import sg.bigo.orangy.R;

/**
 * Hosts one page fragment under a plain top bar (back, title, right option). The page is chosen
 * by the FragmentEnum passed as EXTRA_FRAGMENT_TYPE.
 */
public class FragmentContainerActivity extends BaseActivity<Object> {
    private static final String TAG = "FragmentContainerActivity";
    public static final String EXTRA_FRAGMENT_TYPE = "type_fragment_container";
    public static final String EXTRA_DEFAULT_MULTI_TOP_BAR = "default_multi_top_bar";
    public static final String EXTRA_TITLE = "title_fragment_container";
    private static final int TOP_BAR_HEIGHT_DP = 48;
    private static final String KEY_CONTAINER_ID = "container_id_fragment_container";

    /**
     * The pages this activity can host, each by its fragment's class name.
     */
    public enum FragmentEnum {
        SETTINGS("com.yy.huanju.settings.HuanjuSettingFragment"),
        SETTINGS_ABOUT("com.yy.huanju.settings.AboutFragment"),
        SETTINGS_BLACK_LIST("com.yy.huanju.settings.BlackListFragment"),
        SETTINGS_FEED_BACK("com.cm.settings.FeedBackFragment"),
        PRIVACY_SETTINGS("com.yy.huanju.settings.PrivacySettingFragment"),
        SYSTEM_PERMISSION_SETTINGS("com.yy.huanju.settings.SystemPermissionSettingFragment"),
        MESSAGE_NOTIFICATION("com.yy.huanju.settings.MessageNotificationFragmentKt"),
        PREFERENCE_SETTINGS("com.yy.huanju.settings.PreferenceSettingFragment"),
        BACKGROUND_KEEP_ALIVE_SETTINGS("com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment"),
        COMPANION_SETTINGS("com.yy.huanju.userReception.settings.ReceptionSettingsFragment"),
        PERSONAL_INFO_MANAGEMENT("com.yy.huanju.settings.PersonalInfoManagementFragment"),
        RECHARGE("com.yy.huanju.wallet.RechargeBalanceFragment"),
        REWARD("com.yy.huanju.reward.RewardProfileFragment"),
        MY_GIFT("com.yy.huanju.gift.GiftRevAndSendFragment"),
        MY_ACCOUNT("com.yy.huanju.wallet.RechargeBalanceFragment"),
        ADD_FRIEND("com.yy.huanju.contact.SearchFriendFragment"),
        NEW_FRIEND("com.yy.huanju.contact.NewFriendFragment"),
        LOTTERY_COIN_RECORD("com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment"),
        LOTTERY_PARTY_WIN_RECORD("com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment"),
        AI_RECEPTION_PAGE("com.yy.huanju.userReception.settings.ReceptionSettingsFragment"),
        MAIN_PAGE_MOMENT("com.yy.huanju.mainpage.MomentTabFragment"),
        MAIN_PAGE_MORE_FUNCTION("com.yy.huanju.mainpage.MainPageMoreFunctionFragment"),
        NEARBY("com.yy.huanju.mainpage.view.fragment.MainPageNearbyFragment");

        public final String fragmentClassName;

        FragmentEnum(String fragmentClassName) {
            this.fragmentClassName = fragmentClassName;
        }
    }

    private MultiTopBar mTopBar;
    private int mContainerId;

    public static void startAction(Context context, FragmentEnum fragmentEnum) {
        context.startActivity(newIntent(context, fragmentEnum, false));
    }

    public static void startAction(Context context, FragmentEnum fragmentEnum, String title) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_TITLE, title);
        startAction(context, fragmentEnum, extras);
    }

    /** extras go to the page as its arguments. */
    public static void startAction(Context context, FragmentEnum fragmentEnum, Bundle extras) {
        Intent intent = newIntent(context, fragmentEnum, false);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /** Adds the page when the container has none yet; a page that is already there stays. */
    public static void runPostedTask(FragmentContainerActivity activity) {
        if (activity.isFinishing() || activity.getSupportFragmentManager().findFragmentById(activity.mContainerId) != null) {
            return;
        }
        Fragment fragment = activity.createFragment((FragmentEnum) activity.getIntent().getSerializableExtra(EXTRA_FRAGMENT_TYPE));
        if (fragment == null) {
            activity.finish();
            return;
        }
        fragment.setArguments(activity.getIntent().getExtras());
        activity.getSupportFragmentManager().beginTransaction().replace(activity.mContainerId, fragment).commitAllowingStateLoss();
    }

    /** The top bar's back arrow. */
    public static void handleTopBarClick(FragmentContainerActivity activity) {
        activity.onBackPressed();
    }

    public static void startActionWithDefaultMultiTopBar(Context context, FragmentEnum fragmentEnum) {
        context.startActivity(newIntent(context, fragmentEnum, true));
    }

    private static Intent newIntent(Context context, FragmentEnum fragmentEnum, boolean defaultMultiTopBar) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, fragmentEnum);
        intent.putExtra(EXTRA_DEFAULT_MULTI_TOP_BAR, defaultMultiTopBar);
        // Started from a non-activity context, the page needs a task of its own.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, 0);
        }
        setContentView(buildContentView());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        // After a restore the fragment manager brings the page back itself.
        if (savedInstanceState != null) {
            return;
        }
        FragmentEnum fragmentEnum = (FragmentEnum) getIntent().getSerializableExtra(EXTRA_FRAGMENT_TYPE);
        Fragment fragment = createFragment(fragmentEnum);
        if (fragment == null) {
            Log.e(TAG, "no page for " + fragmentEnum);
            finish();
            return;
        }
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(mContainerId, fragment).commit();
    }

    private Fragment createFragment(FragmentEnum fragmentEnum) {
        if (fragmentEnum == null || fragmentEnum.fragmentClassName == null) {
            return null;
        }
        try {
            return getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentEnum.fragmentClassName);
        } catch (Fragment.InstantiationException e) {
            Log.e(TAG, "can not create " + fragmentEnum.fragmentClassName, e);
            return null;
        }
    }

    private View buildContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        // The pages' common top bar (v_top_bar): back, title and the right option slot, which pages
        // such as the privacy settings find through the activity.
        mTopBar = new MultiTopBar(this);
        mTopBar.setId(R.id.v_top_bar);
        mTopBar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
        mTopBar.setLeftClickListener(v -> onBackPressed());
        mTopBar.setTitle(getTitle());
        // The default multi top bar shows the right option slot from the start.
        setTopBarRightOptStatus(getIntent().getBooleanExtra(EXTRA_DEFAULT_MULTI_TOP_BAR, false));
        root.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (TOP_BAR_HEIGHT_DP * getResources().getDisplayMetrics().density)));

        FrameLayout container = new FrameLayout(this);
        if (mContainerId == 0) {
            mContainerId = View.generateViewId();
        }
        container.setId(mContainerId);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /** Sets the option at the right end of the top bar: its text, colour resource and click action. */
    public void setTopBarRightOpt(CharSequence text, int colorRes, View.OnClickListener onClick) {
        if (mTopBar != null) {
            ((TextView) mTopBar.findViewById(R.id.right_single_txt)).setText(text);
            mTopBar.setRightTextColors(colorRes, colorRes);
            mTopBar.setRightOnClickListener(onClick);
        }
    }

    /** Shows or hides the option at the right end of the top bar. */
    public void setTopBarRightOptStatus(boolean visible) {
        if (mTopBar != null) {
            mTopBar.setRightLayoutVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTopBar != null) {
            mTopBar.setTitle(title);
        }
    }
}
