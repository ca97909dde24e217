/*
 * Abstract base fragment that turns its arguments bundle into configuration, builds a shared title
 * bar and status-bar area, and decides when subclasses load data. onCreate reads the parameter
 * objects and title-bar skin values, and onViewCreated applies them to the TitleBar found in the
 * subclass layout. Two data hooks run: lazyLoadView runs on first visibility, or about two seconds
 * after the view is created, and the abstract onFirstTimeDataLoading runs after the enter
 * animation or on the next main-looper message. A page counter and the LoadStatusContainer notify
 * methods share state for paged loading. onDestroyView and onDestroy detach listeners, clear flags
 * and drop references so a later view can start again.
 */
package com.drarario.daily;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.logic.stats.FsEventStatHelper;
import com.drarario.daily.ui.DrawableUnbinder;
import com.drarario.daily.ui.TransformParam;
import com.drarario.daily.ui.TransformUIParam;
import com.drarario.daily.ui.header.RootHeaderConfig;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtils;
import com.yy.huanju.util.ToastUtil;
import com.drarario.daily.view.TitleBar;
import com.drarario.widget.loadstatus.LoadStatusContainer;
import com.nineoldandroids.view.ViewHelper;

import util.CpWarHelper;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

/**
 * Subclasses supply their view through the two-argument onCreateView and their first data fetch
 * through onFirstTimeDataLoading. canScrollVertically and onFlingOver are implemented below.
 */
public abstract class BaseFragment extends Fragment implements ru.noties.scrollable.a_2, ru.noties.scrollable.h {

    /** 顶部bar绘制 */
    public TitleBar mTitleBar;
	/**
	 * True from onViewCreated until onDestroyView. The animation callbacks in onCreateAnimation
	 * check it before calling onFirstTimeDataLoading, so no load runs against a destroyed view.
	 */
	public boolean mInited;
	/**
	 * Taken from getContext() in onAttach and set to null in onDestroy. onCreateAnimation and
	 * isNetWorkAvailable read it.
	 */
	public Context mContext;
	protected Activity mActivity;
    private LinearLayout mRootContentGroup;
    /**
     * Created lazily by mainUIHandler(). onDestroy removes everything still queued on it, then
     * drops it.
     */
    private Handler mUIHandler;
    /** tab 类型 */
    public String mUIType;
    /** tab 来源 */
    public String mReadFrom;
    /** 订阅来源 */
    protected String mSubsFrom;
    /** 订阅Anchor的来源 */
    protected String mSubsAnchorFrom;
    /** 是否 空响应 */
    protected boolean emptyResult = false;
    /** 是否 还有更多 */
    protected boolean hasMore = true;
    /** 参数对象结构 */
	@NonNull
    public TransformParam mTransformParam = new TransformParam();
    /**  UI 配置 */
	@NonNull
    protected TransformUIParam mTransformUIParam = new TransformUIParam();
    /** 是否支持标题栏皮肤 (主要：背景，返回按钮颜色) */
    protected boolean isTitleBarThemeEnable = false;
    /**
     * These start at -1, but onCreate sets them to 0 when an arguments bundle exists and the key
     * is missing. onViewCreated applies only values above 0, so both defaults mean "not set".
     */
    protected int mTitleBarBackResId = -1;
    protected int mTitleBarRightResId = -1;
    /** 标题栏皮肤: 标题背景色 */
    protected int mTitleBarBackgroundResId = -1;
    /** 标题栏皮肤: 标题文字色 */
    protected int mTitleBarTextColorResId = -1;
	/** 标题栏 渐变 */
	public boolean titleBarIsGradient = false;
    /** 路径统计：源路径 */
    protected FsEventStatHelper.ArgFrom mStatArgFrom;
    /** 最大透明度 */
    protected final int ALPHA_MAX = 255;
    /**
     * Stays null when the arguments lack "param_list_header_config", because it is assigned
     * without a null check.
     */
    protected RootHeaderConfig mRootHeaderConfig;
    /**
     * Stored by the framework onCreateView before it calls the two-argument overload, so
     * subclasses can inflate their layout with it.
     */
    protected LayoutInflater inflater = null;
    /* Page加载与刷新 */
    protected final int PAGE_INDEX = 0;
    /**
     * Starts at 0 and moves by pageIndexAdd, pageIndexReduce and pageIndexReset.
     * notifyUIResultEmpty and setLoadMoreConfig treat 1 as the first page, which is the value
     * after one pageIndexAdd.
     */
    protected int mPageIndex = PAGE_INDEX;

    protected final int mPageLimit = 20;

    /* 刷新 */
    /** 刷新延时 毫秒 */
    protected final int AUTO_REFRESH_DELAY = 800;
    protected final int AUTO_REFRESH = 10;

    /** 统一状态栏页面 */
    protected View mStatusBarView;
    /**
     * While this is null or its locked flag is set, every notifyUIResult* call does nothing.
     * onDestroyView releases it and sets it to null.
     */
    protected LoadStatusContainer mLoadStatusContainer;
    /**
     * Both fields are written on each onCreateAnimation call. isAnimValid is true only for an
     * enter transition with a positive animation resource.
     */
    private boolean isAnimValid = false;
    private int nextAnim = 0;
    protected View mContentView;
	/**
	 * mHasVisible is set on the first setUserVisibleHint(true). mHasLazyLoaded is set by
	 * lazyLoadView and cleared in onDestroyView, so a re-created view lazy-loads again.
	 */
	protected boolean mHasVisible;
	protected boolean mHasLazyLoaded;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getClass().getSimpleName();
        LogUtil.logTrace();
        mContext = getContext();
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getClass().getSimpleName();
	    LogUtil.logTrace();

        String debug = "TransformUIParam: Init by Default.";
        Bundle args = getArguments();
        if (args != null) {
            // A value stored under this key with another type makes the cast throw
            // ClassCastException. A missing value keeps the default object created at the field.
            TransformUIParam transformUIParam = (TransformUIParam) args.getSerializable("key_transform_param_ui_object");
            if (transformUIParam != null) {
                debug = "TransformUIParam: Init by Config.";
                mTransformUIParam = transformUIParam;
            }

            TransformParam transformParam = (TransformParam) args.getSerializable("key_transform_param_object");
            if (transformParam != null) {
                mTransformParam = transformParam;
            }

            // Assigned without a null check, so a missing key leaves null here.
            mRootHeaderConfig = (RootHeaderConfig) args.getSerializable("param_list_header_config");

            // The default "" turns missing keys into empty strings. mUIType stays null only when
            // there is no arguments bundle at all.
            mUIType = args.getString("param_home_ui_type", "");
            mReadFrom = args.getString("param_home_read_from", "");
            mSubsFrom = args.getString("param_home_subscribe_from", "");
            mSubsAnchorFrom = args.getString("param_home_subscribe_anchor_from", "");

            isTitleBarThemeEnable = args.getBoolean("param_ui_title_bar_theme_enable", false);
            // A missing int becomes 0, which the skin step in onViewCreated skips because it
            // requires a value above 0.
            mTitleBarBackResId = args.getInt("param_ui_title_bar_back_resid", 0);
            mTitleBarRightResId = args.getInt("param_ui_title_bar_right_resid", 0);
            mTitleBarBackgroundResId = args.getInt("param_ui_title_bar_background_resid", 0);
            mTitleBarTextColorResId = args.getInt("param_ui_title_bar_text_color_resid", 0);

	        titleBarIsGradient = args.getBoolean("param_ui_title_bar_text_gradient", false);


            mStatArgFrom = (FsEventStatHelper.ArgFrom) args.getSerializable("param_ui_path_start_from");
        }

        if (mTransformParam != null) {
            getClass().getSimpleName();
            new StringBuilder().append(getClass().getSimpleName()).append(".onCreate: \n")
                    .append(mTransformParam.toString());
            LogUtil.logTrace();
        }

        if (mTransformUIParam != null) {
            getClass().getSimpleName();
            new StringBuilder().append(getClass().getSimpleName()).append(".onCreate: ").append(debug).append("\n")
                    .append(mTransformUIParam.toString());
            LogUtil.logTrace();
        }

        if (mRootHeaderConfig != null) {
            getClass().getSimpleName();
            new StringBuilder().append(getClass().getSimpleName()).append(".onCreate: \n")
                    .append(mRootHeaderConfig.toString());
            LogUtil.logTrace();
        }

        getClass().getSimpleName();
        new StringBuilder().append(getClass().getSimpleName()).append(".onCreate: \nUIType = ").append(mUIType);
        LogUtil.logTrace();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getClass().getSimpleName();
	    LogUtil.logTrace();

        // Fallback lazy load. It is posted 2000 ms later on the decor view, but runs at once if
        // there is no decor view. At that moment no title bar exists yet, so lazyLoadView only
        // sets its flag.
        postAfterDecorView(new Runnable() {
            @Override
            public void run() {
                // Skipped when setUserVisibleHint has already triggered lazyLoadView. It also
                // checks that the activity is still attached and not finishing.
                if (!mHasLazyLoaded) {
                    Activity activity = getAttachActivity();
                    if (activity != null && !activity.isFinishing()) {
                        getClass().getSimpleName();
                        LogUtil.logTrace();
                        lazyLoadView();
                    }
                }
            }
        }, 2 * 1000);

        this.inflater = inflater;
        // The overload returns null by default; a null view means the framework never calls
        // onViewCreated, and mInited stays false.
        mContentView = onCreateView(container, savedInstanceState);

        return mContentView;
    }
    protected View onCreateView(ViewGroup container, Bundle savedInstanceState) {
        getClass().getSimpleName();
	    LogUtil.logTrace();
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getClass().getSimpleName();
	    LogUtil.logTrace();
        // Setting this enables the onFirstTimeDataLoading calls queued by onCreateAnimation.
        mInited = true;
        {
            // The status bar view is optional: layouts without this id just skip it.
            mStatusBarView = view.findViewById(AppResource.IdRes.status_bar_view);
            if (mStatusBarView != null) {
                mStatusBarView.setVisibility(View.VISIBLE);
            }
        }

        // Any exception during title bar setup, such as a failed TitleBar cast, is logged and
        // skipped, so the remaining view setup still runs.
        try {
            mTitleBar = (TitleBar)view.findViewById(AppResource.IdRes.title_bar);
            if (mTitleBar != null) {
                // Single and double title clicks are sent to the overridable onTitleClick and
                // onTitleDoubleClick hooks.
                mTitleBar.setTitleClickListener(new TitleBar.TitleClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);

                        onTitleClick();
                    }

                    @Override
                    public void onDoubleClick(View v) {
                        super.onDoubleClick(v);

                        onTitleDoubleClick();
                    }
                });

                // The left button goes through back(), which can block the press via
                // requestOnBackPressedWithConfirm.
                mTitleBar.setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        back();
                    }
                });

                mTitleBar.setBackButton(mTransformUIParam.UIBack, false);
                mTitleBar.setTitleImageIsShow(false);
            }
        } catch (Exception ex) {
            getClass().getSimpleName();
	        LogUtil.logTrace();
        }

        // The inner bar and the whole title bar are hidden separately. UIWithTitlebar false hides
        // everything, whatever UIWithInnerTitlebar says.
        if (!mTransformUIParam.UIWithInnerTitlebar && null != mTitleBar) {
            mTitleBar.innerTitleBar.setVisibility(View.GONE);
        }
        if (!mTransformUIParam.UIWithTitlebar && null != mTitleBar) {
            mTitleBar.setVisibility(View.GONE);
        }

        /* 设置标题栏样式 */
        if (isTitleBarThemeEnable && null != mTitleBar) {
            // Each skin value is applied only when its resource id is positive, so a partial skin
            // changes only the parts that were given.
            if (mTitleBarBackgroundResId > 0) {
                int backgroundResColor = getResources().getColor(mTitleBarBackgroundResId);
                mTitleBar.innerTitleBar.setBackgroundColor(backgroundResColor);
            }

            if (mTitleBarBackResId > 0) {
                mTitleBar.setLeftImageDrawable(getResources().getDrawable(mTitleBarBackResId));
            }

            if (mTitleBarRightResId > 0) {
                mTitleBar.setRightImageDrawable(getResources().getDrawable(mTitleBarRightResId));
            }

            if (mTitleBarTextColorResId > 0) {
                int textSkinColor = getResources().getColor(mTitleBarTextColorResId);
                mTitleBar.setTitleSkinColor(textSkinColor);
            }
            mTitleBar.setTitleBarTheme(false);
            mTitleBar.setTopicTitleBar(false);
        }
	    // Fragments that are BaseMainTabFragment instances skip the status-bar update at view
	    // creation.
	    if (!(this instanceof BaseMainTabFragment)) {
	    	updateStatusColor();
	    }
        // stopMediaPlayer is a no-op here. It runs both at view creation and in onDestroyView for
        // subclasses that play media.
        stopMediaPlayer();
    }

    /**
     * 不同 Fragment 可以 重写此方法 以改变背景色.
     * <p>默认 色值为 白色</p>
     * @return int res_id
     */
    protected int getStatusBarBgColor() {
        // Returns a color resource id, not a resolved color value.
        return AppResource.ColorRes.color_white_no_1_all_background;
    }

    /**
     * 默认 True.
     */
    protected boolean useStatusBarLightMode() {
        return true;
    }

    /**
     * 子类如有特殊情况，重写此方法
     */
    protected void updateStatusColor() {
    }

    protected int getStatusBarAlpha() {
        return 0;
    }

    /**
     * 子类 需要重写,
     * <p>设置 状态栏 模式</p>
     */
    protected void updateStatusMode() {

    }

    /**
     * Null-safe, and dismisses only a dialog that is currently showing.
     */
    public void loadingDismiss(Dialog pDialog) {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getClass().getSimpleName();
        LogUtil.logTrace();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }
    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }

    @Override
    public void onPause() {
        super.onPause();
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }

    @Override
    public void onStop() {
        super.onStop();
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }

    @Override
    public void onDestroyView() {
        // Reverses onViewCreated: flags, load container, title bar listeners and content view are
        // all released.
        super.onDestroyView();
        getClass().getSimpleName();
	    LogUtil.logTrace();
        stopMediaPlayer();

        mInited = false;
        // Cleared so the next view instance can trigger lazyLoadView again.
        mHasLazyLoaded = false;

        if (isNotNull(mLoadStatusContainer)) {
            mLoadStatusContainer.release();
            mLoadStatusContainer = null;
        }

        // Every title bar click listener is set to null. Those listeners are anonymous classes
        // that hold this fragment.
        if (isNotNull(mTitleBar)) {
            if (mTitleBar.customViewContainer != null) {
                mTitleBar.customViewContainer.setVisibility(View.GONE);
                mTitleBar.customViewContainer.removeAllViews();
            }
            mTitleBar.setLeftClickListener(null);
            mTitleBar.setRightClickListener(null);
            mTitleBar.setTitleClickListener(null);
            mTitleBar.setRightImageViewClickListener(null);
            if (mTitleBar.backgroundView != null) {
                mTitleBar.backgroundView.setOnClickListener(null);
            }
            if (mTitleBar.leftIcon != null) {
                mTitleBar.leftIcon.setOnClickListener(null);
            }
            if (mTitleBar.rightImageView != null) {
                mTitleBar.rightImageView.setOnClickListener(null);
            }
            if (mTitleBar.subscribeView != null) {
                mTitleBar.subscribeView.setOnClickListener(null);
            }
            if (mTitleBar.rightTextView != null) {
                mTitleBar.rightTextView.setOnClickListener(null);
            }
            if (mTitleBar.titleTextView != null) {
                mTitleBar.titleTextView.setOnClickListener(null);
            }
            if (mTitleBar.titleImageView != null) {
                mTitleBar.titleImageView.setOnClickListener(null);
            }
            mTitleBar = null;
        }

        if (isNotNull(mContentView)) {
            // removeAllViews detaches the direct children of the content root before the reference
            // is dropped.
            if (mContentView instanceof ViewGroup) {
                ((ViewGroup)mContentView).removeAllViews();
            }
            mContentView = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getClass().getSimpleName();
	    LogUtil.logTrace();

        if (isNotNull(mUIHandler)) {
            // The null token removes all pending callbacks and messages, including the
            // onFirstTimeDataLoading runnable queued in onCreateAnimation.
            mUIHandler.removeCallbacksAndMessages(null);
            mUIHandler = null;
        }

        // From here on mTransformParam and mTransformUIParam are null despite @NonNull. tagId()
        // checks for this, while isConfirmBack, isInnerFragment and back() expect to run before
        // onDestroy.
        if (isNotNull(mTransformParam)) {
            mTransformParam = null;
        }

        if (isNotNull(mRootHeaderConfig)) {
            mRootHeaderConfig = null;
        }

        if (isNotNull(mTransformUIParam)) {
            mTransformUIParam = null;
        }

        if (isNotNull(inflater)) {
            inflater = null;
        }

        if (isNotNull(mContext)) {
            mContext = null;
        }

        if (isNotNull(mActivity)) {
            mActivity = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getClass().getSimpleName();
	    LogUtil.logTrace();
    }

    /**
     * show 或者 hide 都会调用此方法, true : hide
     * @param isHidden
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        getClass().getSimpleName();
	    LogUtil.logTrace();
        // The status color is refreshed only when the fragment is shown, not when it is hidden.
        if (!isHidden) {
            updateStatusColor();
        }
    }

    /**
     * 可见性变化时调用, 首次可见时 触发 lazyLoadView
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getClass().getSimpleName();
	    LogUtil.logTrace();
        if (isVisibleToUser) {
	        // Only the first visible event schedules a load, and only if the decor-view fallback
	        // has not already run it. The runnable re-checks that the activity is attached and not
	        // finishing.
	        if (!mHasVisible && !mHasLazyLoaded) {
		        CpWarHelper.postDelayed(new Runnable() {
			        @Override
			        public void run() {
				        Activity a = getAttachActivity();
				        if (a != null && !a.isFinishing()) {
					        getClass().getSimpleName();
					        LogUtil.logTrace();
					        lazyLoadView();
				        }
			        }
		        }, 0L);
	        }
            // Set after the check, so later visibility changes never schedule another lazy load.
            mHasVisible = true;
	        // new Handler() uses the calling thread's looper, so the status color is updated on
	        // that looper's next turn rather than inline.
	        new Handler().post(new Runnable() {
		        @Override
		        public void run() {
			        updateStatusColor();
		        }
	        });
        }
    }

	/**
	 * Synchronized on the fragment instance. The flag is set even when no title bar exists, which
	 * blocks both the visibility and the timed triggers from running again.
	 */
	protected synchronized void lazyLoadView() {
	    mHasLazyLoaded = true;
        if (mTitleBar != null) {
            if (mTitleBar.avatarView == null && mTitleBar.avatarStub != null) {
                if (mTitleBar.lazyAvatar) {
                    ViewParent parent = mTitleBar.avatarStub.getParent();
                    // A ViewStub leaves its parent once inflated, so the parent check stops a
                    // second inflate. With lazyAvatar false the stub is just hidden.
                    if (parent != null && parent instanceof ViewGroup) {
                        mTitleBar.avatarView = (SimpleDraweeView) mTitleBar.avatarStub.inflate();
                        mTitleBar.avatarView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mTitleBar.avatarStub.setVisibility(View.GONE);
                }
            }

            // Installs the default return icon unless the title bar reports a custom one.
            if (!mTitleBar.hasCustomIcon && mTitleBar.leftIcon != null) {
                mTitleBar.leftIcon.setImageResource(AppResource.DrawableRes.theme_bg_selector_return);
            }
        }
    }
    /**
     * Title bar gradient animation.
     * @param top 渐变值, 1 时显示底部 view
     * @param isMember is member
     * @param isAdd is add
     */
    protected void onTitleBarGradientAnim(float top, boolean isMember, boolean isAdd) {
        // The background follows top on every call, but the bottom view reacts only to an exact 1.
        // Any other value, such as 0.99, takes the hide branch.
        mTitleBar.setToolBarBackgroundGradient(top);
        if (top == 1) {
            // Returns early when already in the target state, so repeated scroll events don't
            // restart the animation.
            if (mTitleBar.bottomView.getVisibility() == View.VISIBLE) {
                return;
            }
            mTitleBar.bottomView.setVisibility(View.VISIBLE);
            mTitleBar.bottomView.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResource.AnimRes.bottom_on));
            // Right icon when shown: a non-member gets the add icon if isAdd and the subscribe
            // icon otherwise, with subscribeView animated. A member gets the team icon only if
            // isAdd and otherwise keeps the current icon.
            if (!isMember) {
                if (isAdd) {
                    mTitleBar.setRightIcon(AppResource.DrawableRes.bg_title_bar_right_add_select, "");
                } else {
                    mTitleBar.setRightIcon(AppResource.DrawableRes.bg_title_bar_right_subscribe_select, "");
                }
                mTitleBar.subscribeView.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResource.AnimRes.bottom_on));
            } else if (isAdd) {
                mTitleBar.setRightIcon(AppResource.DrawableRes.team_manage_icon, "");
            }
        } else {
            if (mTitleBar.bottomView.getVisibility() != View.VISIBLE) {
                return;
            }
            // The exit animation starts before the view is set to GONE.
            mTitleBar.bottomView.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResource.AnimRes.translate_down));
            mTitleBar.bottomView.setVisibility(View.GONE);
            // When hidden, the right icon becomes the team icon if isAdd and the share icon
            // otherwise, regardless of isMember.
            if (isAdd) {
                mTitleBar.setRightIcon(AppResource.DrawableRes.team_manage_icon, "");
            } else {
                mTitleBar.setRightIcon(AppResource.DrawableRes.topic_share_icon, "");
            }
        }
    }

    /**
     * Title bar gradient.
     * @param alpha 0 ~ 1, 最大 0.85
     */
    protected void onTitleBarGradient(float alpha) {
        // Only the upper bound is clamped: 0.9 becomes 0.85, while 0.4 or a negative value passes
        // through unchanged.
        alpha = alpha > 0.85 ? 0.85F : alpha;
        mTitleBar.setAlpha(alpha);
        // The background view gets the same alpha separately through ViewHelper.
        ViewHelper.setAlpha(mTitleBar.backgroundView, alpha);
    }

    /**
     * 用户中心标题栏动画: top 为 1 时显示底部 view, 否则隐藏.
     */
    protected void onUserCenterTitleBarGradientAnim(float top) {
        // Same show/hide logic as onTitleBarGradientAnim, without the background gradient or icon
        // changes.
        if (top == 1) {
            if (mTitleBar.bottomView.getVisibility() == View.VISIBLE) {
                return;
            }
            mTitleBar.bottomView.setVisibility(View.VISIBLE);
            mTitleBar.bottomView.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResource.AnimRes.bottom_on));
        } else {
            if (mTitleBar.bottomView.getVisibility() != View.VISIBLE) {
                return;
            }
            mTitleBar.bottomView.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResource.AnimRes.translate_down));
            mTitleBar.bottomView.setVisibility(View.GONE);
        }
    }

    protected Handler mainUIHandler() {
        if (mUIHandler == null) {
            // Always bound to the main looper, whatever the calling thread. It is created again
            // after onDestroy has cleared it.
            mUIHandler = new Handler(Looper.getMainLooper());
        }
        return mUIHandler;
    }

    public boolean isNotNull(Object s) {
        if (null == s) {
            return false;
        }
        return true;
    }

    /**
     * Both default to false so subclasses can report running media items.
     */
    public boolean isVideoItemRunning() {
        return false;
    }

    public boolean isGifItemRunning() {
        return false;
    }
    protected TitleBar titleBar() {
        return mTitleBar;
    }

    protected void stopMediaPlayer() {
    }

    /**
     * 是否需要在 fragment 初始化时停止所有媒体
     */
    protected boolean shouldStopVideoOnInit() {
        // Defaults for subclasses to override; no code in this class reads them.
        return true;
    }
    /**
     * 是否需要在 fragment 销毁时停止所有媒体
     */
    protected boolean shouldStopVideoOnDestroy() {
        return true;
    }

    /**
     * 顶部栏单击事件
     */
    protected void onTitleClick() {

    }

    /**
     * 顶部栏双击事件
     */
    protected void onTitleDoubleClick() {
    }

    /**
     * All notify methods follow one pattern: skip when there is no container or it is locked,
     * reset it, then show one state.
     */
    public void notifyUIResultLoadding() {
	    if (mLoadStatusContainer != null && !mLoadStatusContainer.locked) {
	        mLoadStatusContainer.reset();
		    mLoadStatusContainer.showLoading();
	    }
    }
    public void notifyUIResultSuccess() {
	    if (mLoadStatusContainer != null && !mLoadStatusContainer.locked) {
	        mLoadStatusContainer.reset();
	        mLoadStatusContainer.showSuccess();
	    }
    }
    public void notifyUIResultError() {
	    if (mLoadStatusContainer != null && !mLoadStatusContainer.locked) {
	        mLoadStatusContainer.reset();
	        mLoadStatusContainer.showError();
	    }
    }
    public void notifyUIResultError(String result) {
	    if (mLoadStatusContainer != null && !mLoadStatusContainer.locked) {
	        mLoadStatusContainer.reset();
		    // The label view is made visible before the text is set, so a custom error message
		    // appears even if the layout hid the label.
		    mLoadStatusContainer.errorLayout.labelView.setVisibility(View.VISIBLE);
	        mLoadStatusContainer.setErrorLabel(result);
	        mLoadStatusContainer.showError();
	    }
    }
    public void notifyUIResultEmpty(String result) {
        if (mLoadStatusContainer == null) {
            return;
        }
        // An empty state shows only on the first page, that is after one pageIndexAdd. On later
        // pages, an empty result leaves the current list in place.
        if (getPageIndex() != 1) {
            return;
        }

        // Null or empty text falls back to the default empty-status string.
        if (TextUtils.isEmpty(result)) {
		    result = getString(AppResource.StringRes.s_status_tip_empty);
        }
	    if (mLoadStatusContainer != null && !mLoadStatusContainer.locked) {
	        mLoadStatusContainer.reset();
	        mLoadStatusContainer.setEmptyLabel(result);
	        mLoadStatusContainer.showEmpty();
	    }
    }

    /**
     * 未添加到 Activity 时返回 null
     * @return
     */
    public Activity getAttachActivity() {
        // Returns null whenever the fragment is not added, even though getActivity() may still
        // return an activity at that time.
        if (isAdded()) {
            return getActivity();
        }
        return null;
    }

    public boolean isFragmentAdded() {
        return isAdded();
    }

    protected void back() {
        Activity activity = getActivity();
        if (activity == null) {
            // Logs and returns without throwing when the fragment has no activity.
            LogUtil.logError(getClass().getSimpleName(), "activity is null");
            return;
        }

        // 按 back 键 是否需要拦截
        if (requestOnBackPressedWithConfirm(activity, null)) {
            return;
        }

        activity.onBackPressed();
    }


    /**
     * 如果需要 返回 阻止, 则需要重写 此方法 .
     */
    public boolean requestOnBackPressedWithConfirm(Activity activity, String transaction) {
        // Subclasses override this to show a confirmation; returning true blocks back(). The
        // transaction parameter is not used here.
        return mTransformUIParam.UIConfirmBack;
    }

    public boolean isConfirmBack() {
        return mTransformUIParam.UIConfirmBack;
    }

    /**
     * 非特殊情况不要重写此方法
     * <p>注: 请 {@link #onFirstTimeDataLoading()} 里 实现 数据 加载逻辑</p>
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        isAnimValid = enter && nextAnim > 0;
        this.nextAnim = nextAnim;

        getClass().getSimpleName();
	    LogUtil.logTrace();

        // The framework's own result is kept for exit transitions and for enter transitions
        // without a resource id.
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);

        if (enter) {
            if (nextAnim > 0) {
                // A positive resource id replaces the default animation, and data loading waits
                // until it ends.
                animation = AnimationUtils.loadAnimation(mContext, nextAnim);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
	                    LogUtil.logTrace();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The listener removes itself so a reused Animation object cannot trigger
                        // a second load.
                        animation.setAnimationListener(null);
	                    LogUtil.logTrace();
	                    LogUtil.logTrace();
                        // If the view was destroyed during the animation, mInited is false and no
                        // load runs.
                        if (mInited) {
                            onFirstTimeDataLoading();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
	            LogUtil.logTrace();
                // Without an enter animation the load is posted to the main handler, so it runs
                // after the current transaction step. onDestroy drops it if it is still pending.
                mainUIHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mInited) {
                            onFirstTimeDataLoading();
                        }
                    }
                });
            }
        }

        return animation;
    }

    /**
     * 生命周期 此方法 由子类完成
     * <p>首次数据加载,一般在 {@link #onCreateAnimation(int, boolean, int)} 之后</p>
     */
    protected abstract void onFirstTimeDataLoading();

    protected String mUIName;
    public void setUIName(String UIName) {
        mUIName = UIName;
    }
    public String getUIName() {
        if (TextUtils.isEmpty(mUIName)) {
            // Null and empty names both report "NULL".
            return "NULL";
        }
        return mUIName;
    }

    /**
     * 释放 view 被 drawable 所持绑定
     * @param view
     */
    public void unbindDrawables(View view) {
        // Null views are ignored; otherwise unbinding is left to DrawableUnbinder.
        if (isNotNull(view)) {
            DrawableUnbinder.unbind(view);
        }
    }

    /**
     * 判断此Fragment是否是内部Fragment, 即在别的Fragment中的用做Fragment
     * */
    protected boolean isInnerFragment() {
        // Reads mTransformUIParam directly, so it must be called before onDestroy clears that
        // field.
        return mTransformUIParam.UIInner;
    }

    public boolean isLogin() {
        return LoginHelper.isLoggedIn();
    }

    public void debugErrorInfo(int pErrCode, String pErrMsg) {
        getClass().getSimpleName();
        new StringBuilder("[errorcode - ").append(pErrCode).append(", errorMsg - ").append(pErrMsg).append("]");
	    LogUtil.logTrace();
    }

    protected void pageIndexReset() {
        // Sets the counter back to 0, the value before the first page is counted.
        mPageIndex = PAGE_INDEX;
        getClass().getSimpleName();
        new StringBuilder("mPageIndex -->").append(mPageIndex);
	    LogUtil.logTrace();
    }

    protected void pageIndexAdd() {
        ++mPageIndex;
        getClass().getSimpleName();
        new StringBuilder("mPageIndex -->").append(mPageIndex);
	    LogUtil.logTrace();
    }

    public void pageIndexReduce() {
        // The counter never drops below 0: at 0 it stays 0.
        if (mPageIndex > 0) {
            --mPageIndex;
        }
        getClass().getSimpleName();
        new StringBuilder("mPageIndex -->").append(mPageIndex);
	    LogUtil.logTrace();
    }
    protected int getPageIndex() {
        getClass().getSimpleName();
        new StringBuilder("mPageIndex -->").append(mPageIndex);
	    LogUtil.logTrace();
        return mPageIndex;
    }

    /**
     * 是否 首页 加载
     * @return
     */
    protected boolean isUIFirstLoadding() {
        // True only at index 0. Note that notifyUIResultEmpty and setLoadMoreConfig use 1 to mean
        // the first page.
        return mPageIndex == PAGE_INDEX ? true : false;
    }

    protected void setLoadMoreConfig(int size) {
        // Example: size 0 on page 1 sets emptyResult and clears hasMore. Size 0 on page 2 clears
        // hasMore only. Size 5 on any page sets hasMore true, since only zero ends paging.
        if (size == 0 && this.getPageIndex() == 1) {
            this.emptyResult = true;
        } else {
            this.emptyResult = false;
        }

        if (0 == size) {
            this.hasMore = false;
        } else {
            this.hasMore = true;
        }
    }
    protected String getFilterType () {
        String filterType = "";

        // "VIDEO" maps to "video". "HOME" and every other type give "", meaning no filter.
        if("VIDEO".equalsIgnoreCase(mUIType)) {
            filterType = "video";
        } else if("HOME".equalsIgnoreCase(mUIType)) {
            // 首页 不过滤
        }
        getClass().getSimpleName();
        LogUtil.logTrace();
        return filterType;
    }

    public boolean isUITypeFromXueYuan() {
        // Case-insensitive match against "RIGHT". A null mUIType gives false, because the constant
        // is the receiver.
        if("RIGHT".equalsIgnoreCase(mUIType)) {
            return true;
        }
        return false;
    }

    public boolean isUITypeVideo() {
        // Each isUIType* check is case-insensitive, and null or empty mUIType yields false.
        if (!TextUtils.isEmpty(this.mUIType) && "VIDEO".equalsIgnoreCase(this.mUIType)) {
            return true;
        }
        return false;
    }

    public boolean isUITypeDiscovery () {
        if (!TextUtils.isEmpty(this.mUIType) && "DISCOVERY".equalsIgnoreCase(this.mUIType)) {
            return true;
        }
        return false;
    }

    public boolean isUITypeSubscribe () {
        if (!TextUtils.isEmpty(this.mUIType) && "SUBSCIBE".equalsIgnoreCase(this.mUIType)) {
            return true;
        }
        return false;
    }

    public boolean isUITypeXiaoBaoSubscribe () {
        if (!TextUtils.isEmpty(this.mUIType) && "DISCOVERY".equalsIgnoreCase(this.mUIType)) {
            return true;
        }
        return false;
    }

    public String tagIdUK(long tagId) {
        // Joins type and id with a dot: "VIDEO" and 12 give "VIDEO.12". A null mUIType gives
        // "null.12".
        return this.mUIType+"."+tagId;
    }

    public long tagId() {
        // Returns 0 when the parameter object is gone, as it is after onDestroy.
        if(this.mTransformParam != null) {
            return this.mTransformParam.tagId();
        }
        return 0;
    }

    public void onReturnTop(String tagidUk, boolean refresh) {
        // Only logs; subclasses override it to scroll to the top and, when asked, refresh.
        getClass().getSimpleName();
        new StringBuilder("onReturnTop: tagidUk = ").append(tagidUk).append(", immediately = ").append(refresh);
	    LogUtil.logTrace();
    }

    public void onReturnTopRefresh(String tagidUk, boolean refresh) {
        getClass().getSimpleName();
        new StringBuilder("onReturnTopRefresh: tagidUk = ").append(tagidUk).append(", immediately = ").append(refresh);
	    LogUtil.logTrace();
    }

    public boolean isNetWorkAvailable() {
        // Reads mContext, so it relies on being called between onAttach and onDestroy. An error
        // toast is shown whenever the network is unavailable.
        boolean isNetWorkAvailable = NetworkUtils.isNetworkAvailable(mContext);
        if(!isNetWorkAvailable) {
		    ToastUtil.show(AppResource.StringRes.s_error_status_network_error);
        }
        return isNetWorkAvailable;
    }

    public void hideSoftInput() {
        if (mActivity == null) {
            return;
        }
    }

    protected boolean statArgAvailable() {
        if (mStatArgFrom == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Always returns false.
        return false;
    }

    @Override
    public void onFlingOver(int y, long duration) {

    }

    /**
     * 设置 Fragment 切换 动画效果.
     * @param transaction The transaction that will define the animations.
     */
    public void setFragmentTransactionCustomAnimations(FragmentTransaction transaction) {
        if (transaction == null) {
            return;
        }
        // The order is enter, exit, pop enter and pop exit. Forward navigation slides in from the
        // right, and popping slides back in from the left.
        transaction.setCustomAnimations(
                AppResource.AnimRes.slide_in_from_right, AppResource.AnimRes.slide_out_to_left,
                AppResource.AnimRes.slide_in_from_left, AppResource.AnimRes.slide_out_to_right
        );
    }

    protected void postAfterDecorView(@NonNull Runnable runnable) {
        // Zero delay: the runnable runs on the decor view's next message, or at once when there is
        // no decor view.
        postAfterDecorView(runnable, 0);
    }

    protected void postAfterDecorView(@NonNull Runnable runnable, long delayMillis) {
        Activity activity = getAttachActivity();
        Window window;
        // Resolves the decor view only when an attached activity and its window exist; otherwise
        // it is null.
        View decorView = activity != null && (window = activity.getWindow()) != null ? window.getDecorView() : null;

        if (decorView != null) {
            decorView.postDelayed(runnable, delayMillis);
        } else {
            // Without a decor view the runnable runs synchronously on the calling thread, and any
            // delay is ignored.
            runnable.run();
        }
    }

    protected void executeRunnableType(TaskType taskType, Runnable runnable) {
        // Hands the runnable to the shared AppExecutors instance under the given TaskType, with no
        // lifecycle check.
        AppExecutors.get().execute(taskType, runnable);
    }
}
