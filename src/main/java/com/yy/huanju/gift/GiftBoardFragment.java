/*
 * Shows the gift board as a dialog pinned to the bottom of the screen. A tab strip pages between
 * common gifts, fortune gifts and a third page, which is either a car board or a gift package
 * page. Callers set the send info and flags before the view is built; onCreateView reads them to
 * build the top bar and the pager adapter, and the adapter passes the same send info into each
 * child page. sendGift starts SendGiftActivity for a result; an OK result is stored and makes
 * onResume dismiss the board. The wallet listener is held from onCreate to onDetach, and the
 * minimized room view moves onto the board in onResume and back onto the page in onDetach.
 */
package com.yy.huanju.gift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mmkv.MMKVImportHelper;
import com.tencent.mmkv.MMKVSharedPreferences;
import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.syvinex.car.api.CarService;
import com.yy.huanju.syvinex.car.contract.EmptyStateListener;
import com.yy.huanju.syvinex.car.view.CarBoardOnLineFragment;
import com.yy.huanju.fgservice.CommonActivityConfigManager;
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo;
import com.yy.huanju.image.SquareNetworkImageView;
import com.yy.huanju.manager.wallet.WalletManager;
import com.yy.huanju.minroom.ChatRoomMinManager;
import com.yy.huanju.noble.impl.NobleViewHelper;
import com.yy.huanju.pagestat.PageStatUtil;
import com.yy.huanju.reward.RewardFragment;
import com.yy.huanju.statistics.StatisticsReporter;
import userinfo.UserInfoFetcher;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.wallet.RechargeFragment;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.dialog.ImageGuideDialog;
import com.yy.huanju.widget.topbar.GiftBoardTopBar;
import com.yy.huanju.gift.spinner.GiftSpinnerPopup;
import com.yy.sdk.module.gift.GiftInfo;
import money.MoneyInfo;
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig;
import com.yy.sdk.util.ImageUrlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.globals.AppHolder;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GiftBoardFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GiftBoardFragment extends DialogFragment implements View.OnClickListener, EmptyStateListener {

    private static final String TAG = "GiftBoardFragment";

    /**
     * Request code that sendGift passes to startActivityForResult and that onActivityResult
     * matches; results carrying any other code are ignored.
     */
    public static final int REQUEST_CODE_SEND_GIFT = 22;

    /**
     * Page that the top bar's right view opens when the activity config has no link of its own.
     */
    public static final String GIFT_TIP_URL = "https://h5-static.app.example/live/portal/app-12551/index.html";
    public static final String GIFT_TIP_TEST_URL = "https://test-h5-static.app.example/live/portal/app-12551/index.html";

    private static final int divider_color = 0xFFFFFF;

    public static final int GIFT_TIP_WIDTH = 70;
    /**
     * Tab indices that GiftPagerAdapter.getItem switches on; index 2 is the car board when
     * isToSendCar is set and the gift package page otherwise.
     */
    public static final int POSITION_COMMON_GIFT = 0;
    public static final int POSITION_FORTUNE_GIFT = 1;
    public static final int POSITION_CAR_OR_PKG = 2;

    /**
     * Index of the tab to show first; set by the constructor, applied to the pager in onCreateView
     * and updated on each page selection.
     */
    protected int current_item;

    private Button mGoldenBtn;
    private Button mDiamondBtn;
    private GiftPagerAdapter mAdapter;
    private CommonGiftFragment mFragmentCommon;
    private FortuneGiftFragment mFragmentFortune;
    private GiftPkgFragment mFragmentGiftPkg;
    private CarBoardOnLineFragment mFragmentCar;
    /**
     * Target and gift data shared with the child pages; the spinner callback in performTopBar
     * changes its fields in place, so a page holding this same object sees the new target.
     */
    private GiftReqHelper.SendGiftInfo mSendGiftInfo;
    /**
     * Non-null only after an OK result with data for REQUEST_CODE_SEND_GIFT; while it is set,
     * onResume dismisses the board.
     */
    private Intent mSendGiftPendingIntent;

    /**
     * Becomes the keyFromWhere extra in sendGift: byte 1 when true, byte 0 otherwise.
     */
    private boolean isDefinitelyFromRoom;
    private boolean isFromRoom;
    private ChatRoomMinManager mChatRoomMinManager;
    private GiftBoardTopBar mTopbar;

    /**
     * Must be set before onCreateView, because the adapter picks its title array when it is
     * constructed; it also picks the third page, sets the title wording, and makes sendGift return
     * at once.
     */
    private boolean isToSendCar = false;
    private String pageId;

    /**
     * Set true in show and onStart, and false in onDismiss.
     */
    private boolean isShowing;

    private PagerSlidingTabStrip mTabs;
    private ViewPager mViewPager;
    private SquareNetworkImageView tipIcon;
    private boolean isFromNumeric = false;

    /**
     * Registered in onCreate and removed in onDetach, so balance updates reach the buttons only
     * while the board is attached.
     */
    private WalletManager.WalletListener mWalletCallback = new WalletManager.AbstractRechargeListener() {
        @Override
        public void onMoneyInfos(boolean haveBlackDiamond, HashMap<Integer, MoneyInfo> infos) {
            // Buttons are null until onCreateView runs, and updates before that are dropped. The
            // coins (type 1) set gold and the diamonds (type 2) set diamond; a type missing from
            // the answer leaves its button as it is.
            if (infos != null
                    && mDiamondBtn != null
                    && mGoldenBtn != null) {
                MoneyInfo gold = infos.get(1);
                if (gold != null) {
                    mGoldenBtn.setText(String.valueOf(gold.balance));
                    mGoldenBtn.setTypeface(MyApplication.Fonts.typeface);
                }
                MoneyInfo diamond = infos.get(2);
                if (diamond != null) {
                    mDiamondBtn.setText(String.valueOf(diamond.balance));
                    mDiamondBtn.setTypeface(MyApplication.Fonts.typeface);
                }
            }
        }
    };

    /**
     * The framework re-creates fragments through this no-argument constructor; current_item then
     * stays 0, which is the common gift tab.
     */
    public GiftBoardFragment() {

    }

    public GiftBoardFragment(int current) {
        current_item = current;
    }

    public void setDefinitelyFromRoom(boolean value) {
        isDefinitelyFromRoom = value;
    }

    public void setFromRoom(boolean value) {
        isFromRoom = value;
    }

    public void setFromNumeric(boolean value) {
        isFromNumeric = value;
    }

    /**
     * Besides storing the info, starts a user-info fetch for the people the board may show, but
     * only when jaldeVikData is non-empty.
     */
    public void setSendGiftInfo(GiftReqHelper.SendGiftInfo sendGiftInfo) {
        mSendGiftInfo = sendGiftInfo;

        prefetchUserInfoOnJaldeVik(sendGiftInfo);
    }

    /**
     * Gathers the mic-seat uids from getMicSeatsUids(true, false, 0), appends sendToUid and
     * fetches them all with a null callback, so results are not used here. For example, seat uids
     * [101, 102] and sendToUid 7 give ids {101, 102, 7}; a sendToUid of 0 is still appended.
     */
    private void prefetchUserInfoOnJaldeVik(GiftReqHelper.SendGiftInfo sendGiftInfo) {
        if (sendGiftInfo == null
                || sendGiftInfo.jaldeVikData == null
                || sendGiftInfo.jaldeVikData.length <= 0) {
            return;
        }

        List<Integer> requestIds = sendGiftInfo.getMicSeatsUids(true, false, 0);
        // Collections.emptyList() is immutable and would throw on add, so an empty result is
        // replaced by a new list before sendToUid goes in.
        if (requestIds.isEmpty() && requestIds.equals(Collections.emptyList())) {
            requestIds = new ArrayList<>(1);
        }
        requestIds.add(sendGiftInfo.sendToUid);

        int[] ids = new int[requestIds.size()];
        for (int i = 0; i < requestIds.size(); ++i) {
            ids[i] = requestIds.get(i);
        }

        UserInfoFetcher.fetchUserInfos(ids, null);
    }

    /**
     * Builds the dialog from the NormalDialog style and lets a touch outside it cancel the board.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.debug("TAG", "");
        Dialog dialog = new Dialog(getActivity(), R.style.NormalDialog);
        dialog.setCanceledOnTouchOutside(true);

        final Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();// 设置dialog底部弹出
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // A very large y offset pushes the full-height window as far down as the screen
            // allows.
            lp.y = 10000;
            window.setAttributes(lp);
        }
        // With no CarService registered, no buy-car listener is added and a car purchase won't
        // close the board; the listener is tied to this fragment's lifecycle.
        CarService carService = ServiceLocator.get(CarService.class);
        if (carService != null) {
            carService.addBuyCarListener(getLifecycle(), this);
        }
        return dialog;
    }


    public boolean isShowing() {
        return isShowing;
    }

    public void setIsSendCar(boolean isToSendCar) {
        this.isToSendCar = isToSendCar;
    }

    /**
     * Any exception from super.show is printed and swallowed, and isShowing is set true even in
     * that case.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag)  {
        try {
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isShowing = true;
    }

    /**
     * Opens on the common gift tab.
     */
    public static GiftBoardFragment newInstance(Fragment fragment) {
        return new GiftBoardFragment(POSITION_COMMON_GIFT);
    }

    public static GiftBoardFragment newInstance(Fragment fragment, int current) {
        return new GiftBoardFragment(current);
    }

    /**
     * The first call creates a random id and registers it and this class with PageStatUtil; later
     * calls return the same id until onDestroy unregisters both. onCreate calls it so the id
     * exists before any click reports an event.
     */
    public String getPageId() {
        if (pageId == null) {
            pageId = UUID.randomUUID().toString();
            PageStatUtil.addPageId(pageId);
            PageStatUtil.addPage(getClass());
        }
        return pageId;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtil.debug("TAG", "");
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        LogUtil.debug("TAG", "");
    }

    /**
     * super is not called, so the dialog fragment's own state and its children's are not written
     * either; the adapter's empty restoreState matches this.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
        LogUtil.debug("TAG", "");
    }

    /**
     * Undoes the minimized-view placement that onResume makes on the board's own view, under the
     * same suitability check.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtil.debug("TAG", "");
        if (mChatRoomMinManager != null && isSuitableToAddMinView()) {
            mChatRoomMinManager.removeMinView();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.debug("TAG", "");
        isShowing = false;
    }

    /**
     * Opens the recharge page only while attached, but reports the event in both cases.
     */
    private void switchToCharge() {
        if (getActivity() != null) {
            FragmentContainerActivity.startAction(getActivity(), FragmentContainerActivity.FragmentEnum.RECHARGE);
        }
        BlivestatReporter.getInstance().reportEvent("0100045",
                PageStatUtil.buildPageParams(getPageId(), GiftBoardFragment.class, RechargeFragment.class.getSimpleName(), null));
    }

    /**
     * Both buttons open their page from the current activity before dismissing; the golden button
     * leads to the reward page and the diamond button to recharge.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_golden:
                FragmentContainerActivity.startAction(getActivity(), FragmentContainerActivity.FragmentEnum.REWARD);
                dismissAllowingStateLoss();
                BlivestatReporter.getInstance().reportEvent("0100044",
                        PageStatUtil.buildPageParams(getPageId(), GiftBoardFragment.class, RewardFragment.class.getSimpleName(), null));
                break;

            case R.id.btn_diamond:
                switchToCharge();
                dismissAllowingStateLoss();
                break;

            default:
                break;
        }
    }

    /**
     * The wallet listener is added before refreshMoney, so an answer to that refresh can reach it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.debug("TAG", "");
        super.onCreate(savedInstanceState);

        WalletManager.getInstance().addListener(mWalletCallback);
        WalletManager.getInstance().refreshMoney();
        getPageId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.debug("TAG", "");
        View view = inflater.inflate(R.layout.fragment_gift, container, false);

        // performTopBar reads mSendGiftInfo and isToSendCar, so both must be set before this
        // point.
        performTopBar(view);

        mTabs = (PagerSlidingTabStrip) view.findViewById(R.id.giftpage_tabs);
        mTabs.setShouldExpand(true);
        mTabs.setBackgroundResource(R.color.setting_bg_color);
        int padding = 10;
        mTabs.setTabPaddingLeftRight(padding);
        mTabs.setAllCaps(true);

        mTabs.setIndicatorHeight(8);
        mTabs.setTextSize(16);
        mTabs.setDividerColor(divider_color);
        mTabs.setIndicatorColor(getResources().getColor(R.color.mainpage_indicator));
        mTabs.setUnderlineHeight(2);
        mTabs.setUnderlineColor(getResources().getColor(R.color.default_divider_color));

        mViewPager = (ViewPager) view.findViewById(R.id.giftpage_pager);
        // A limit of 2 keeps every page of a three-tab board alive: from tab 0, tabs 1 and 2 stay
        // created.
        mViewPager.setOffscreenPageLimit(2);
        // The adapter reads isToSendCar here, when its title array is chosen.
        mAdapter = new GiftPagerAdapter(getChildFragmentManager());
        // Each selection recolors the tab strip and records the index in current_item.
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 设置滚动条的颜色
                mTabs.updateTabColor(
                        getResources().getColor(R.color.mainpage_indicator), position);
                current_item = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setAdapter(mAdapter);
        // 设置Page间间距
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
                .getDisplayMetrics());
        mViewPager.setPageMargin(pageMargin);
        // The start page is chosen before the strip is bound, and its tab is colored explicitly
        // below rather than through the selection listener.
        mViewPager.setCurrentItem(current_item);
        // 设置TABS
        mTabs.setViewPager(mViewPager);
        mTabs.updateTabColor(
                getResources().getColor(R.color.mainpage_indicator), current_item);

        // Both balances show 0 until the wallet listener delivers real values.
        mGoldenBtn = (Button) view.findViewById(R.id.btn_golden);
        mGoldenBtn.setTypeface(MyApplication.Fonts.typeface);
        mGoldenBtn.setText("0");
        mGoldenBtn.setOnClickListener(this);
        mDiamondBtn = (Button) view.findViewById(R.id.btn_diamond);
        mDiamondBtn.setTypeface(MyApplication.Fonts.typeface);
        mDiamondBtn.setText("0");
        mDiamondBtn.setOnClickListener(this);

        NobleViewHelper.decorateButton(mDiamondBtn);
        return view;
    }

    /**
     * True only when the board has a ViewGroup root and its host is a BaseActivity that is neither
     * finishing nor marked finished; both onPause and onResume check it.
     */
    private boolean isSuitableToAddMinView() {
        return this.getView() instanceof ViewGroup && getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity && !((BaseActivity) getActivity()).isFinished();
    }

    /**
     * Shows the lucky-gift guide each time the board starts; the guide itself limits that to once
     * per preference store.
     */
    @Override
    public void onStart() {
        super.onStart();
        LogUtil.debug("TAG", "");
        isShowing = true;
        showLuckyGiftGuide();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.debug("TAG", "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.debug("TAG", "");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.debug("TAG", "");
    }

    @Override
    public void onDetach() {
        LogUtil.debug("TAG", "");

        // The base Fragment gives itself a new child fragment manager once onDetach returns.
        super.onDetach();

        Intent intent = new Intent("sg.bigo.orangy.NOTIFY_RESUME_CONTACTINFO_OPTION_MENU");
        getActivity().sendBroadcast(intent);

        // After this, wallet updates no longer touch this board's buttons.
        WalletManager.getInstance().removeListener(mWalletCallback);

        if (this.getActivity() != null && this.getActivity() instanceof BaseActivity && !getActivity().isFinishing() && !((BaseActivity) getActivity()).isFinished()) {
            // The board took the minimized room view onto its own view (onResume); it goes back
            // onto the page.
            ChatRoomMinManager.getInstance((BaseActivity) getActivity()).addMinView((BaseActivity) getActivity(),
                    (ViewGroup) getActivity().findViewById(android.R.id.content));
        }

    }

    /**
     * Drops the send info and unregisters the page id and class that getPageId registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug("TAG", "");
        mSendGiftInfo = null;
        PageStatUtil.removePageId(pageId);
        PageStatUtil.removePage(getClass());
    }

    /**
     * Moves the minimized room view onto the board's own root, getting the manager once and
     * reusing it. Then a stored send result dismisses the board, and the event is reported only
     * when entrance is 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.debug("TAG", "");
        if (isSuitableToAddMinView()) {
            if (mChatRoomMinManager == null) {
                mChatRoomMinManager = ChatRoomMinManager.getInstance((BaseActivity) getActivity());
            }
            if (mChatRoomMinManager != null) {
                mChatRoomMinManager.addMinView((BaseActivity) getActivity(), (ViewGroup) getView());
            }
        }

        handlePendingIntent();
        if (mSendGiftInfo != null) {
            if (mSendGiftInfo.entrance == 0) {
                StatisticsReporter.getInstance().report("T3045");
            }
        }
    }

    /**
     * Only an OK result with data is kept; the board is dismissed by handlePendingIntent in
     * onResume, not here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.debug("TAG", "");
        if (REQUEST_CODE_SEND_GIFT == requestCode) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                mSendGiftPendingIntent = data;
            }
        }
    }

    /**
     * Sets up the top bar from the send info. When no target uid is known and the board came from
     * a room, a spinner of users is shown instead of a title; isRoom can only be true when
     * mSendGiftInfo is non-null, so the spinner branch never reads a null info.
     */
    private void performTopBar(View root) {
        mTopbar = (GiftBoardTopBar) root.findViewById(sg.bigo.orangy.R.id.tb_topbar);

        String centerTitle = null;
        int uid = 0;
        boolean isRoom = false;


        if (mSendGiftInfo != null) {
            uid = mSendGiftInfo.sendToUid;
            centerTitle = mSendGiftInfo.sendToName;
            isRoom = mSendGiftInfo.isFromRoom();
        }

        if (uid == 0 && isRoom) {
            mTopbar.showSpinner(mSendGiftInfo.mSimpleJaldeVikInfo, new GiftSpinnerPopup.OnUserSelectedListener() {
                @Override
                public void onUserSelected(SimpleJaldeVikInfo userInfoStruct) {
                    // The chosen user becomes the target in the shared info, and
                    // isOriginOnJaldeVik is set to 1 for it.
                    mSendGiftInfo.sendToUid = userInfoStruct.getUid();
                    mSendGiftInfo.sendToName = userInfoStruct.getNickname();
                    mSendGiftInfo.isOriginOnJaldeVik = 1;
                }
            });
        } else {
            // The default shop title stays when no name is known. Otherwise the name goes into the
            // car wording or the gift wording; for example, with name "Ann" and isToSendCar false,
            // gift_send_to is formatted with "Ann".
            String title = getString(R.string.gift_shop_title);
            if (!TextUtils.isEmpty(centerTitle)) {
                title = isToSendCar ? getString(R.string.car_send_to, centerTitle) : getString(R.string.gift_send_to, centerTitle);
            }
            mTopbar.setCenterTitle(title);
        }
        mTopbar.setLeftViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // When the activity config exists, its image becomes the tip icon, and its link is used by
        // the right-view click below.
        CommonActivityConfig fanCamp = CommonActivityConfigManager.getInstance().getConfig(32, 0);

        if (fanCamp != null) {
            String config = fanCamp.mImg;
            LogUtil.debug("TAG", "");

            mTopbar.setGiftTipIcon(config);
        }

        mTopbar.setRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlivestatReporter.getInstance().reportEvent("0106024", new HashMap<>());

                // A config link is normalized and formatted before opening; without one, the
                // default tip page is opened with the same options.
                if (fanCamp != null && fanCamp.mLink != null) {
                    String url = ImageUrlUtil.formatUrl(ImageUrlUtil.normalizeUrl(fanCamp.mLink));
                    LogUtil.debug("TAG", "");

                    WebPageLauncher.open(getContext(), url, "", true, true, 781076);
                } else {
                    String url = ImageUrlUtil.formatUrl(GIFT_TIP_URL);
                    WebPageLauncher.open(getContext(), url, "", true, true, 781076);
                }
            }
        });
    }

    /**
     * Page count equals the length of the chosen title array, and any position outside the switch
     * falls into the common page. Pages are cached in the outer fields and get the current send
     * info on each getItem call. restoreState keeps nothing, so pages are always rebuilt through
     * getItem.
     */
    private class GiftPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles = getResources().getStringArray(
                isToSendCar ? R.array.gift_and_car_item : R.array.gift_item);

        public GiftPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case POSITION_COMMON_GIFT:
                default:
                    if (mFragmentCommon == null) {
                        mFragmentCommon = new CommonGiftFragment();
                    }
                    mFragmentCommon.setFromRoom(isFromRoom);
                    mFragmentCommon.setSendGiftInfo(mSendGiftInfo);
                    return mFragmentCommon;
                 case POSITION_FORTUNE_GIFT:
                    if (mFragmentFortune == null) {
                        mFragmentFortune = new FortuneGiftFragment();
                    }
                    mFragmentFortune.setSendGiftInfo(mSendGiftInfo);
                    return mFragmentFortune;

                case POSITION_CAR_OR_PKG:
                     if (isToSendCar) {
                         if (mFragmentCar == null) {
                             mFragmentCar = new CarBoardOnLineFragment();
                             Bundle args = new Bundle();
                             // The target uid reaches the car board only through its arguments,
                             // set once at creation, with 0 when there is no send info.
                             args.putInt("key_send_to_uid", mSendGiftInfo != null ? mSendGiftInfo.sendToUid : 0);
                             mFragmentCar.setArguments(args);
                         }
                         return mFragmentCar;
                     } else {
                         if (mFragmentGiftPkg == null) {
                             mFragmentGiftPkg = new GiftPkgFragment();
                         }
                         mFragmentGiftPkg.setSendGiftInfo(mSendGiftInfo);
                         return mFragmentGiftPkg;
                     }
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        }
    }

    /**
     * Called through the buy-car listener added in onCreateDialog; it closes the board unless the
     * fragment is detached.
     */
    @Override
    public void onBuyCarSuccess(int localCarId) {
        if (!isDetached()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Reads the luckygiftguide flag from the userinfo store. From API 21 the store is MMKV, after
     * copying the shared preferences in when a transfer is needed; if that copy fails, the plain
     * shared preferences are used. A flag of 0 is set to 1 before the guide dialog opens, so each
     * store shows the guide once.
     */
    private void showLuckyGiftGuide() {
        SharedPreferences prefs;
        Activity activity = getActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MMKVSharedPreferences mmkv = MMKVSharedPreferences.mmkvWithID("userinfo");
            if (MMKVImportHelper.needToTransfer("userinfo")
                    && !MMKVImportHelper.transferSpToMMKV("userinfo", mmkv, AppHolder.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE))) {
                prefs = activity.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
            } else {
                prefs = mmkv;
            }
        } else {
            prefs = activity.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        }
        int isInitializeWorkingMethodBefore = prefs.getInt("luckygiftguide", 0);
        if (isInitializeWorkingMethodBefore == 0) {
            prefs.edit().putInt("luckygiftguide", 1).apply();
            ImageGuideDialog dialog = new ImageGuideDialog(getActivity());
            dialog.setImageResource(R.drawable.lucky_gift_guide);
            dialog.show();
        }
    }

    private void handlePendingIntent() {
        if (mSendGiftPendingIntent != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * The argument shadows the field, so the checks and extras use the passed info. Guards run in
     * order: car mode, null info, detachment, missing gift, and then no target, where the spinner
     * is opened and nothing is sent. The coin type extra comes from the gift's money type id, and
     * the result comes back with REQUEST_CODE_SEND_GIFT.
     */
    public void sendGift(GiftReqHelper.SendGiftInfo mSendGiftInfo) {
        if (isToSendCar) {
            LogUtil.debug("TAG", "");
            return;
        }
        if (mSendGiftInfo == null) {
            LogUtil.warn(TAG, "sendGift, mSendGiftInfo null.");
            return;
        }
        if (isDetached() || getActivity() == null) {
            LogUtil.warn(TAG, "sendGift, detach.");
            return;
        }

        final GiftInfo giftInfo = mSendGiftInfo.giftInfo;
        if (giftInfo == null) {
            LogUtil.warn(TAG, "sendGift, giftinfo null");
            return;
        }

        if (mSendGiftInfo.sendToUid == 0) {
            mTopbar.onSpinnerClicked();
            LogUtil.warn(TAG, "sendGift, no target user, try expand spinner");
            return;
        }

        Intent intent = new Intent(getActivity(), SendGiftActivity.class);
        intent.putExtra("keyCoinType", WalletManager.getInstance().getCoinType(giftInfo.mMoneyTypeId));
        intent.putExtra("send_gift_info", mSendGiftInfo);
        intent.putExtra("keyIsFromNumeric", isFromNumeric);
        intent.putExtra("keyToUserName", mSendGiftInfo.sendToName);
        intent.putExtra("keyFromWhere", isDefinitelyFromRoom ?
                (byte) 1 : (byte) 0);
        getActivity().startActivityForResult(intent, REQUEST_CODE_SEND_GIFT);
    }
}
