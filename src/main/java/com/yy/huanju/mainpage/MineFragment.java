/*
 * Renders the signed-in user's own profile page: a collapsing header with avatar, name, id and
 * medals, a header row of relation counts, and a menu list whose clicks route to other screens.
 * MinePresenter pushes user data back through the MineView callbacks, while MineViewModel LiveData
 * drives the medals and the DNF menu entry. The singletons FenriRelManager and MenuItemManager
 * hold the counts and menu items that the header row and adapter read. onCreateView builds the
 * views and registers on both event buses, onViewCreated then creates the view model and its
 * observers, and onDestroyView unregisters. Becoming visible or resuming re-syncs relation data
 * and medals.
 */
package com.yy.huanju.mainpage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.huanju.MainActivity;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.bindphone.BindPhoneDialogStatReport;
import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.bindphone.EBindPhoneScene;
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher;
import com.yy.huanju.chatroom.internal.QqShareTarget;
import com.yy.huanju.chatroom.internal.ShareLinkFactory;
import com.yy.huanju.chatroom.internal.ShareTarget;
import com.yy.huanju.chatroom.internal.WxShareTarget;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonModel.MedalImageLoader;
import com.yy.huanju.mainpage.mine.MineViewModel;
import com.yy.huanju.commonModel.ResourceStrings;
import com.yy.huanju.commonModel.ShareHelper;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.component.share.ShareStatReport;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.syvinex.base.SyviNexActivity;
import com.yy.huanju.firstrecharge.FirstRechargeListener;
import com.yy.huanju.firstrecharge.FirstRechargeService;
import com.yy.huanju.guide.ProfileGuideStep;
import com.yy.huanju.guide.base.GuideController;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.cm.login.safeverify.view.SafeCenterActivity;
import com.yy.huanju.mainpage.guard.MineGuard;
import com.yy.huanju.mainpage.presenter.MinePresenter;
import com.yy.huanju.mainpage.report.MineStatReport;
import com.yy.huanju.mainpage.view.MineView;
import com.yy.huanju.qrcode.ScanQRCodeActivity;
import com.yy.huanju.qrmenu.QrCodeConfig;
import qrcode.QrCodeHelper;
import com.yy.huanju.qrmenu.QrCodeManager;
import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.yy.huanju.fenrirel.event.FenriRelEvent;
import com.yy.huanju.fenrirel.util.FenriRelManager;
import com.yy.huanju.fenrirel.util.FenriRelSync;
import com.yy.huanju.ralmeRix.RalmeRixActivity;
import config.ConfigManager;
import app.model2.HangingRedStarListener;
import com.yy.huanju.slidemenu.MenuItem;
import com.yy.huanju.slidemenu.MenuItemAdapter;
import com.yy.huanju.slidemenu.MenuItemManager;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.SafeClickListener;
import com.yy.huanju.widget.behavior.HeaderBehavior;
import com.yy.huanju.widget.dialog.ShareMeDialog;
import com.yy.huanju.widget.redstar.RedStarManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sg.bigo.common.AppContext;
import dimen.DimenUtils;
import sg.bigo.common.ViewUtils;
import sg.bigo.hello.framework.viewmodel.ViewModelFactory;
import service.ServiceLocator;

/**
 * Acts as the MineView for MinePresenter, as the first-recharge listener and as the hanging-room
 * red-star listener, so outside components reach the page only through those callbacks and the
 * event-bus subscriber.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, FirstRechargeListener, MineView, HangingRedStarListener {

    private static final String TAG = "MineFragment";

    /**
     * List of menu entries whose first row is mLvMineHead, added as an adapter header view in
     * initView.
     */
    public RecyclerView mLvMine;
    /**
     * Relation-count header row, inflated apart from the fragment layout because it lives inside
     * the list adapter rather than in the view tree of fragment_mine.
     */
    public View mLvMineHead;

    private TextView mNickName;
    private TextView mHelloID;
    private ImageView mCopyIv;
    private HelloAvatar mAvatar;
    private TextView mPhotoVerifyStatus;
    /**
     * Created when the fragment object is constructed, before any view exists; the MineView
     * methods it calls dereference views assigned in initView, so they need onCreateView to have
     * run first.
     */
    private MinePresenter mMinePresenter = new MinePresenter(this, this);
    private MenuItemAdapter mLvMineAdapter;
    private View mAppBarView;
    private RelativeLayout friendView;
    private RelativeLayout followView;
    private RelativeLayout roomHistoryView;
    private RelativeLayout fansView;
    private TextView tvFriendSize;
    private TextView tvFollowSize;
    private TextView tvRoomHistorySize;
    private TextView tvFansSize;
    private ImageView qrCodeView;
    private ImageView settingView;
    private View fansRedStar;
    /**
     * Medal icons whose visibility and images are set only by the view-model observers in
     * initObserver.
     */
    private HelloImageView nobleMedal, levelMedal, teltaTraMedal;
    private ImageView mIvSettingViewRedStar;
    private TextView tvAddMe;

    /**
     * Stays null until onViewCreated; initObserver, refreshNobleAndLevelIcon and the DNF menu
     * branch each check for null before using it.
     */
    private MineViewModel mViewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.debug("TAG", "");
        // Inflated with a null parent, so the layout's root parameters are not resolved against a
        // container; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        // Must be inflated and wired before initView, because initView passes mLvMineHead to
        // addHeaderView.
        mLvMineHead = inflater.inflate(R.layout.mine_page_rv_header, null);
        initRvHeadView(mLvMineHead);
        initView(view);
        // Registers on both the greenrobot bus, which delivers FenriRelEvent to refreshHeadEvent,
        // and the app's own bus; onDestroyView undoes both, so a recreated view can register again
        // without a duplicate registration.
        EventBus.getDefault().register(this);
        com.yy.huanju.event.EventBus.register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after the view exists because initObserver, called next, binds observers to
        // getViewLifecycleOwner.
        mViewModel = ViewModelFactory.of(this, MineViewModel.class);
        initObserver();
        if (getActivity() instanceof MainActivity) {
            // Prefers the new-user guide controller and falls back to the revision guide
            // controller when the activity has none.
            GuideController newUserGuideController = ((MainActivity)getActivity()).getNewUserGuideController();
            if (newUserGuideController == null) {
                newUserGuideController = ((MainActivity)getActivity()).getRevisionGuideController();
            }
            if (newUserGuideController != null) {
                // The attacher anchors only a ProfileGuideStep, to the iv_go_to_profile view
                // inside this fragment's root; any other step, or a fragment whose view is gone,
                // returns false.
                newUserGuideController.setStepAttacher(step -> {
                    if (step instanceof ProfileGuideStep) {
                        if (getView() != null) {
                            return step.attach(getActivity(),getView().findViewById(R.id.iv_go_to_profile), getView());
                        }
                    }
                    return false;
                });
                // Requests the profile guide step with no delay; whether it shows is decided by
                // the attacher above.
                newUserGuideController.showStep(new ProfileGuideStep(), 0L);
            }
        }
    }

    private void initRvHeadView(View head) {
        friendView = head.findViewById(R.id.friendView);
        tvFriendSize = head.findViewById(R.id.tvFriendSize);
        followView = head.findViewById(R.id.followView);
        tvFollowSize = head.findViewById(R.id.tvFollowSize);
        fansView = head.findViewById(R.id.fansView);
        tvFansSize = head.findViewById(R.id.tvFansSize);
        fansRedStar = head.findViewById(R.id.v_red_star);
        roomHistoryView = head.findViewById(R.id.roomHistoryView);
        tvRoomHistorySize = head.findViewById(R.id.tvRoomHistorySize);

        // Opens the relation screen on tab 0 and tells it whether the new-fans dot is showing;
        // unlike the fans entry, this does not clear the dot.
        friendView.setOnClickListener((v) -> {
            if (getActivity() != null) {
                if (MineGuard.intercept(getActivity())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("jump_tab", 0);
                bundle.putBoolean("fans_new", fansRedStar.getVisibility() == View.VISIBLE);
                RelationActivity.start(getActivity(), bundle);
                MineStatReport.report("17");
            }
        });
        // Same as the friend entry but on tab 1, again leaving the new-fans dot as it is.
        followView.setOnClickListener((v) -> {
            if (getActivity() != null) {
                if (MineGuard.intercept(getActivity())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("jump_tab", 1);
                bundle.putBoolean("fans_new", fansRedStar.getVisibility() == View.VISIBLE);
                RelationActivity.start(getActivity(), bundle);
                MineStatReport.report("18");
            }
        });
        // Opening the fans tab is the only header action that clears the new-fans state.
        fansView.setOnClickListener((v) -> {
            if (getActivity() != null) {
                if (MineGuard.intercept(getActivity())) {
                    return;
                }
                fansRedStar.setVisibility(View.GONE);
                // Resetting the shared count to zero keeps the dot hidden on later refreshHeadView
                // calls, which show it for any non-zero count.
                FenriRelManager.INSTANCE.setNewFansCount(0);
                Bundle bundle = new Bundle();
                bundle.putInt("jump_tab", 2);
                RelationActivity.start(getActivity(), bundle);
                MineStatReport.report("19");
            }
        });
        // Opens room history with the same guard check as the other header entries and the same
        // report value as the ROOM_FOOTPRINT menu entry.
        roomHistoryView.setOnClickListener((v) -> {
            if (MineGuard.intercept(getActivity())) {
                return;
            }
            RalmeRixActivity.start(getActivity());
            MineStatReport.report("5");
        });
        refreshHeadView();
    }

    /**
     * Rebuilds the header row from shared state: friend, fans and room-history counts come from
     * FenriRelManager, and the follow count is the length of AccountInfo's follow-uid array, so an
     * array of three uids shows "3". Runs once at setup and again on each FenriRelEvent.
     */
    private void refreshHeadView() {
        // Any non-zero new-fans count shows the dot, not only positive ones.
        boolean hasFans = FenriRelManager.INSTANCE.getNewFansCount() != 0;
        if (hasFans) {
            fansRedStar.setVisibility(View.VISIBLE);
        } else {
            fansRedStar.setVisibility(View.GONE);
        }
        tvFriendSize.setText(String.valueOf(FenriRelManager.INSTANCE.getFriendCount()));
        // When the follow-uid array is null, the follow count keeps whatever text it already had.
        if (AccountInfo.getFollowUids() != null) {
            tvFollowSize.setText(String.valueOf(AccountInfo.getFollowUids().length));
        }
        tvFansSize.setText(String.valueOf(FenriRelManager.INSTANCE.getFansCount()));
        tvRoomHistorySize.setText(String.valueOf(FenriRelManager.INSTANCE.getRoomHistoryCount()));
    }

    private void initView(View contentView) {
        mAvatar = contentView.findViewById(R.id.v_head_icon);
        mAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
        mNickName = contentView.findViewById(sg.bigo.orangy.R.id.tv_name);
        mHelloID = contentView.findViewById(R.id.tv_hello_id);
        mCopyIv = contentView.findViewById(sg.bigo.orangy.R.id.copyIv);
        // Copies the user's hello id to the system clipboard and confirms with a toast.
        mCopyIv.setOnClickListener(view -> {
            DimenUtil.copyToClipboard(AppContext.getContext(), AccountInfo.getHelloId());
            ToastUtil.show(R.string.chatroom_share_copy_to_game_toast);
        });
        mAppBarView = contentView.findViewById(R.id.app_bar_view);
        View rootView = contentView.findViewById(R.id.fl_profile_root);
        rootView.setBackgroundResource(R.drawable.bg_fragment_mine_profile);
        // The app bar scrolls away with the content, exits only until its collapsed height, and on
        // re-entry first appears collapsed.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)mAppBarView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
        // Clicks on the profile area go to onClick, which opens the user's contact info with
        // request code 256.
        rootView.setOnClickListener(this);
        mLvMine = contentView.findViewById(R.id.lv_mine);
        mLvMine.setVerticalScrollBarEnabled(false);
        mLvMine.setNestedScrollingEnabled(true);
        mLvMineAdapter = new MenuItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mLvMine.setLayoutManager(linearLayoutManager);
        mLvMineAdapter.addHeaderView(mLvMineHead);
        mLvMine.setAdapter(mLvMineAdapter);
        // The adapter yields a MenuItem.MenuId for the clicked row, and all routing happens in
        // clickSlideMenuItem.
        mLvMineAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuItem.MenuId item = mLvMineAdapter.getItem(position);
            LogUtil.debug("TAG", "");
            clickSlideMenuItem(item);
        });

        final View profileView = contentView.findViewById(R.id.rl_profile_view);
        mPhotoVerifyStatus = contentView.findViewById(sg.bigo.orangy.R.id.image_varify_status);

        // The profile area gets a fixed 155dp height and a HeaderBehavior that reports how far it
        // has collapsed between a 44dp minimum and a 160dp maximum offset.
        HeaderBehavior behavior = new HeaderBehavior();
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(155f));
        lp.setBehavior(behavior);
        // Fades the profile block as the header collapses: an offset factor of 0.25 gives alpha
        // 0.75, and a factor of 1 makes it fully transparent.
        behavior.setOnOffsetChangedListener(offsetFactor -> profileView.setAlpha(1.0f - offsetFactor));
        behavior.setMinOffset(DimenUtils.dp2px(44f));
        behavior.setMaxOffset(DimenUtils.dp2px(160f));
        rootView.setLayoutParams(lp);

        // Sets the initial first-recharge look of the account entry when the service is
        // registered; later changes arrive through onFirstRechargeStatus.
        FirstRechargeService firstRechargeService = ServiceLocator.get(FirstRechargeService.class);
        if (firstRechargeService != null) {
            updateAccountFirstRecharge(firstRechargeService.hasFirstRecharged());
        }

        qrCodeView = contentView.findViewById(R.id.qrCodeView);
        settingView = contentView.findViewById(R.id.settingView);
        settingView.setOnClickListener(v -> {
            FragmentContainerActivity.startAction(getActivity(), FragmentContainerActivity.FragmentEnum.SETTINGS);
            MineStatReport.report("8");
        });
        qrCodeView.setOnClickListener(v -> {
            // Ignores the click once the fragment has left its activity, because the QR menu needs
            // getActivity.
            if (isDetach()) {
                return;
            }
            QrCodeConfig config = new QrCodeConfig.Builder(getActivity(), 1001
            ).setListener(new QrCodeManager.QrCodeListener() {
                @Override
                public void onScan() {
                    // Scanning requires a bound phone: when one is needed, the scene is recorded
                    // and the bind flow starts instead of the scanner.
                    if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                        BindPhoneDialogStatReport.markSceneValue(EBindPhoneScene.MORE_FUNCTION_TAB_CLICK_SWEEP);
                        BindPhoneInAppManager.Holder.instance.requestBindPhone(getActivity(), null);
                        return;
                    }
                    Intent intent = new Intent(getActivity(), ScanQRCodeActivity.class);
                    startActivity(intent);
                    MineStatReport.report("10");
                }

                @Override
                public void onShowMyQrCode() {
                    QrCodeHelper.showMyQrCode(getActivity());
                }
            }).build();
            QrCodeManager.getInstance().show(getActivity(), config);
        });

        // 勋章
        nobleMedal = contentView.findViewById(R.id.iv_noble);
        levelMedal = contentView.findViewById(R.id.iv_level);
        teltaTraMedal = contentView.findViewById(R.id.iv_big_client);

        mIvSettingViewRedStar = contentView.findViewById(R.id.ivSettingViewRedStar);
        // The initial red-star state comes from the stored config value; refreshHangingRoomRedStar
        // updates it later.
        boolean hasRedStar = AppConfigs.RoomSettingStatus.hangingRoomRedStar.get();
        mIvSettingViewRedStar.setVisibility(hasRedStar ? View.VISIBLE : View.GONE);
        tvAddMe = contentView.findViewById(R.id.tv_add_me);
        // Filling and stroking the glyphs with a 0.7px stroke renders the text thicker than the
        // plain font weight.
        tvAddMe.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvAddMe.getPaint().setStrokeWidth(0.7f);
        tvAddMe.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mMinePresenter.onAddMeClick();
            }
        });

    }

    @Override
    public void showShareMeDialog(String nickName, String id, String iconUrl) {
        ShareMeDialog dialog = new ShareMeDialog(getActivity(), nickName, id, iconUrl, true);
        dialog.setListener(new ShareMeDialog.ShareMeDialogListener() {
            @Override
            public void onShareClick(String shareType) {
                doThirdPartyShare(shareType);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
        ShareStatReport.SHARE_MINE_CONTACT.new ShareStatParams(null, null, null, null, null, 31).send();
    }

    /**
     * Uses the avatar URL both as the share id and as the image source: it is downloaded to a path
     * derived from it, and goShare runs only after the download succeeds. A null URL or a failed
     * download ends the share with just a log entry.
     */
    private void doThirdPartyShare(final String shareType) {
        final String shareId = AccountInfo.getAvatarUrl();
        if (shareId == null) {
            LogUtil.debug("TAG", "");
            return;
        }
        final String bitmapPath = ShareHelper.getImagePath(shareId);
        ShareHelper.downloadImage(shareId, bitmapPath, new ShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {
                goShare(shareId, bitmapPath, shareType);
            }

            @Override
            public void onFailure() {
                LogUtil.e("MineFragment", "onShare: onFailure");
            }
        });
    }

    /**
     * Maps the dialog's share type to a target: "1" and "2" build a WxShareTarget with false and
     * true, "5" and "4" build a QqShareTarget with false and true, and each builds a user link
     * tagged with its own channel name. For "4", the link is tagged "qq", the target is
     * QqShareTarget(true, ...), and the channel report carries 1 and 2. Any other type leaves the
     * target null and returns without sharing.
     */
    private void goShare(String shareId, String bitmapPath, String shareType) {
        final String uid = AccountInfo.getHelloId();
        String title = getResources().getString(R.string.share_user_link_title);
        String description = getResources().getString(R.string.share_user_link_summary);
        ActivityResultDispatcher.ShareBuilder builder = new ActivityResultDispatcher.ShareBuilder();
        // The bitmap is decoded from the downloaded file; BitmapFactory.decodeFile returns null if
        // the file cannot be decoded, and the builder receives that null as is.
        builder.setTitle(title).setBitmap(BitmapFactory.decodeFile(bitmapPath)).setDescription(description).setImageUrl(shareId).setImagePath(bitmapPath);
        ShareTarget target = null;
        if ("1".equals(shareType)) {
            builder.setLinkUrl(ShareLinkFactory.buildUserLink(uid, "moment", uid));
            target = new WxShareTarget(false, uid, "moment", uid, null);
            target.setShareBuilder(builder);
            // Each branch reports the chosen channel with its own first value (4, 2, 3 or 1 in
            // branch order) and the same second value, 2.
            ShareStatReport.SHARE_SELECT_CHANNEL.new ShareStatParams(
                    null,
                    null,
                    Integer.valueOf(4),
                    Integer.valueOf(2),
                    null,
                    null
            ).send();
        } else if ("2".equals(shareType)) {
            builder.setLinkUrl(ShareLinkFactory.buildUserLink(uid, "wechat", uid));
            target = new WxShareTarget(true, uid, "wechat", uid, null);
            target.setShareBuilder(builder);
            ShareStatReport.SHARE_SELECT_CHANNEL.new ShareStatParams(
                    null,
                    null,
                    Integer.valueOf(2),
                    Integer.valueOf(2),
                    null,
                    null
            ).send();
        } else if ("5".equals(shareType)) {
            builder.setLinkUrl(ShareLinkFactory.buildUserLink(uid, "qzone", uid));
            target = new QqShareTarget(false, uid, "qzone", uid, null);
            target.setShareBuilder(builder);
            ShareStatReport.SHARE_SELECT_CHANNEL.new ShareStatParams(
                    null,
                    null,
                    Integer.valueOf(3),
                    Integer.valueOf(2),
                    null,
                    null
            ).send();
        } else if ("4".equals(shareType)) {
            builder.setLinkUrl(ShareLinkFactory.buildUserLink(uid, "qq", uid));
            target = new QqShareTarget(true, uid, "qq", uid, null);
            target.setShareBuilder(builder);
            ShareStatReport.SHARE_SELECT_CHANNEL.new ShareStatParams(
                    null,
                    null,
                    Integer.valueOf(1),
                    Integer.valueOf(2),
                    null,
                    null
            ).send();
        }
        LogUtil.debug("TAG", "");
        if (target == null) {
            return;
        }
        // Shows a toast for success or error and logs a per-channel message on error; cancellation
        // and a missing app produce no feedback.
        ActivityResultDispatcher.getInstance().share(getActivity(), target, new ShareTarget.ShareResultListener() {
            @Override
            public void onShareSuccess() {
                ToastUtil.show(R.string.chatroom_share_success, Toast.LENGTH_SHORT);
                switch (shareType) {
                    case "1":
                        LogUtil.debug("TAG", "");
                        break;
                    case "2":
                        LogUtil.debug("TAG", "");
                        break;
                    case "5":
                        LogUtil.debug("TAG", "");
                        break;
                    case "4":
                        LogUtil.debug("TAG", "");
                        break;
                }
            }

            @Override
            public void onShareError() {
                ToastUtil.show(R.string.chatroom_share_fail, Toast.LENGTH_SHORT);
                switch (shareType) {
                    case "1":
                        LogUtil.e("MineFragment", "WX MOMENTS onShareUser: onFail");
                        break;
                    case "2":
                        LogUtil.e("MineFragment", "WX onShareUser: onFail");
                        break;
                    case "5":
                        LogUtil.e("MineFragment", "QQ ZONE onShareUser: onFail");
                        break;
                    case "4":
                        LogUtil.e("MineFragment", "QQ onShareUser: onFail");
                        break;
                }
            }

            @Override
            public void onShareCancel() {
            }

            @Override
            public void onUninstall() {
            }
        });
    }

    /**
     * Observers are bound to the view lifecycle, so they are removed when the view is destroyed
     * and attached afresh for a recreated view; without a view model nothing is observed.
     */
    private void initObserver() {
        if (mViewModel == null) {
            return;
        }
        // A null or empty URL hides the noble medal; any other value shows it and loads the image.
        mViewModel.nobleMedalUrl.observe(getViewLifecycleOwner(), (url) -> {
            if (!TextUtils.isEmpty(url)) {
                ViewUtils.setVisibility(nobleMedal, View.VISIBLE);
                nobleMedal.setImageUrl(url);
            } else {
                ViewUtils.setVisibility(nobleMedal, View.GONE);
            }
        });
        // Resource id 0 means no level medal and hides the view.
        mViewModel.levelMedalRes.observe(getViewLifecycleOwner(), (resId) -> {
            if (resId != 0) {
                ViewUtils.setVisibility(levelMedal, View.VISIBLE);
                levelMedal.setImageResource(resId);
            } else {
                ViewUtils.setVisibility(levelMedal, View.GONE);
            }
        });
        mViewModel.teltaTraMedalUrl.observe(getViewLifecycleOwner(), (url) -> {
            if (!TextUtils.isEmpty(url) && teltaTraMedal !=  null) {
                ViewUtils.setVisibility(teltaTraMedal, View.VISIBLE);
                MedalImageLoader.INSTANCE.load(teltaTraMedal, url, DimenUtils.dp2px(28f), 0, null);
            } else {
                ViewUtils.setVisibility(teltaTraMedal, View.GONE);
            }
        });
        // Records whether the DNF entry was visible, applies the new state to MenuItemManager, and
        // replaces the adapter data only when visibility actually flipped. For example, hidden
        // then shown replaces the list, while shown then shown with a new title does not. Report
        // "20" is sent on every emission that shows the entry.
        mViewModel.dnfState.observe(getViewLifecycleOwner(), (state) -> {
            boolean isEnabled = MenuItemManager.getInstance().isVisible(MenuItem.MenuId.DNF);
            if (state.isShow()) {
                MenuItemManager.getInstance().setVisible(MenuItem.MenuId.DNF, true);
                MenuItemManager.getInstance().setTitle(MenuItem.MenuId.DNF, state.getTitle());
            } else {
                MenuItemManager.getInstance().setVisible(MenuItem.MenuId.DNF, false);
            }
            if (isEnabled != MenuItemManager.getInstance().isVisible(MenuItem.MenuId.DNF)) {
                mLvMineAdapter.replaceData(MenuItemManager.getInstance().getItems());
            }
            if (state.isShow()) {
                MineStatReport.report("20");
            }
        });
    }

    @Override
    public void onFirstRechargeStatus(boolean hasFirstRecharged) {
        updateAccountFirstRecharge(hasFirstRecharged);
    }

    /**
     * Decorates the MY_ACCOUNT menu item: before a first recharge it gets an animation file, an
     * empty description and report "13"; after one, the animation is cleared and the account
     * description is set. If the manager has no such item, nothing changes and the list is not
     * redrawn.
     */
    private void updateAccountFirstRecharge(boolean hasFirstRecharged) {
        LogUtil.info(TAG, "updateAccountFirstRecharge() hasFirstRecharged = " + hasFirstRecharged);
        MenuItem item = MenuItemManager.getInstance().getItem(MenuItem.MenuId.MY_ACCOUNT);
        if (item == null) {
            return;
        }

        if (!hasFirstRecharged) {
            item.setSvgaUrl("gift_myprofile_icon_waiting_first_recharge.svga");
            item.setDesc("");
            MineStatReport.report("13");
        } else {
            item.setSvgaUrl("");
            item.setDesc(ResourceStrings.getString(R.string.fragment_mine_account_desc));
        }
        // The item is changed in place, so the adapter must be told to redraw.
        notifyAdapter();
    }

    /**
     * Routes a menu click. Most branches launch their screen themselves and return; only MY_GIFT
     * and SAFE_CENTER fill the shared intent and fall through to the launch at the end, and
     * MY_GIFT alone uses startActivityForResult with request code 65521, the same code that
     * onActivityResult matches. A null id is ignored.
     */
    private void clickSlideMenuItem(MenuItem.MenuId menuId) {
        LogUtil.debug("TAG", "");
        if (menuId == null) {
            return;
        }
        Intent intent = new Intent();
        int requestCode = 0;
        boolean isStartActivityForResult = false;
        switch (menuId) {
            case MY_GIFT:
                // Clears the gift red star before opening, and onActivityResult clears it again
                // when that request code comes back.
                RedStarManager.getInstance().setRedStar("hello/mine/gift", false);
                intent.setClass(getActivity(), FragmentContainerActivity.class);
                intent.putExtra(
                        "type_fragment_container",
                        FragmentContainerActivity.FragmentEnum.MY_GIFT
                );
                MineStatReport.report("3");
                requestCode = 65521;
                isStartActivityForResult = true;
                break;
            case MY_ACCOUNT:
                FragmentContainerActivity.startAction(
                        getActivity(),
                        FragmentContainerActivity.FragmentEnum.MY_ACCOUNT);
                MineStatReport.report("4");
                return;
            case BIND_PHONE:
                MineStatReport.report("7");
                // When a phone must be bound, shows the bind dialog, whose dismissal is reported
                // to the presenter, instead of the web page; report "7" is sent either way.
                if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                    BindPhoneDialogStatReport.markSceneValue(EBindPhoneScene.MINE_FRAGMENT_CLICK_BIND);
                    BindPhoneInAppManager.Holder.instance.requestBindPhone(getActivity(), dialog -> mMinePresenter.onBindPhoneDialogDismiss());
                    return;
                }
                WebPageLauncher.open(getActivity(), "https://h5-static.example/live/app/app-11746/index.html#/step1", "",
                        true, true, 780052, R.drawable.icon_top_back_black);
                return;
            case SAFE_CENTER:
                intent.setClass(getActivity(), SafeCenterActivity.class);
                MineStatReport.report("6");
                break;
            case ROOM_FOOTPRINT:
                RalmeRixActivity.start(getActivity());
                MineStatReport.report("5");
                return;
            // 家族
            case MY_GUILD:
                // Gated by the same MineGuard check as the header entries.
                if (MineGuard.intercept(getActivity())) {
                    return;
                }
                WebPageLauncher.open(getActivity(), "https://h5-static.example/live/app/app-26032/index.html", "", true, R.drawable.icon_top_back_black);
                return;
            case HELP_FEEDBACK: {
                if (getActivity() != null) {
                    FragmentContainerActivity.startAction(getActivity(), FragmentContainerActivity.FragmentEnum.SETTINGS_FEED_BACK);
                }
                return;
            }
            case MY_DRESS:
                Bundle bundle = new Bundle();
                bundle.putInt("key_activity_type", SyviNexActivity.TYPE_BACKPACK);
                SyviNexActivity.startActivity(getActivity(), bundle);
                MineStatReport.report("11");
                return;
            case DNF:
                // Opens the URL from the latest DNF state and does nothing before the view model
                // has emitted one.
                if (mViewModel != null && mViewModel.dnfState.getValue() != null) {
                    MineStatReport.report("21");
                    WebPageLauncher.open(getContext(), mViewModel.dnfState.getValue().getUrl(), "", true);
                }
                return;
            case FARM: {
                WebPageLauncher.open(getContext(), "https://h5-static.example/live/app/app-farm/index.html?hl_immersive=1#/index?from_type=3", "", true);
                return;
            }
            // Menu ids without a branch do nothing.
            default:
                return;
        }
        // Reached only by MY_GIFT and SAFE_CENTER, the branches that break instead of returning.
        if (isStartActivityForResult) {
            getActivity().startActivityForResult(intent, requestCode);
        } else {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.fl_profile_root: {
                if (getActivity() == null) {
                    return;
                }
                ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
                if (contactInfoService != null) {
                    contactInfoService.openContactInfo(this, ConfigManager.getInstance().getUid(), 256);
                }
                MineStatReport.report("2");

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        LogUtil.debug("TAG", "");
        StatisticsReporter.getInstance().reportPageVisible("T2011");
        FenriRelSync.INSTANCE.sync();
        refreshNobleAndLevelIcon();
        refreshDNF();
    }

    public void onHidden() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsHidden) {
            if (getUserVisibleHint()) {
                StatisticsReporter.getInstance().reportPageVisible("T2011");
            }
        }
        LogUtil.debug("TAG", "");
        checkFirstRechargeStatus();
        FenriRelSync.INSTANCE.sync();
        refreshNobleAndLevelIcon();
        refreshDNF();
    }

    private void refreshNobleAndLevelIcon() {
        // Asks the view model for fresh medals; the results reach the views through the observers
        // in initObserver.
        if (mViewModel != null) {
            mViewModel.refreshMedals();
        }
    }

    private void refreshDNF() {
        MineViewModel viewModel = mViewModel;
    }

    /**
     * Fetches only when the service is registered and has no first recharge on record yet; the
     * fetched status is not read here.
     */
    private void checkFirstRechargeStatus() {
        FirstRechargeService firstRechargeService = ServiceLocator.get(FirstRechargeService.class);
        if (firstRechargeService == null || firstRechargeService.hasFirstRecharged()) {
            return;
        }
        firstRechargeService.fetchFirstRechargeStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        com.yy.huanju.event.EventBus.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.info(TAG, "onActivityResult: requestCode=" + requestCode);
        switch (requestCode) {
            case 65521:
                LogUtil.debug("TAG", "");
                RedStarManager.getInstance().setRedStar("hello/mine/gift", false);
                break;
            case 256:
                LogUtil.debug("TAG", "");
                mMinePresenter.refreshUserInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void updateUserInfo(String userName, String highId, String avatar) {
        if (!TextUtils.isEmpty(userName)) {
            mNickName.setText(userName);
        }
        if (!TextUtils.isEmpty(highId)) {
            mHelloID.setText(highId);
        }
        if (!TextUtils.isEmpty(avatar)) {
            mAvatar.setImageUrl(avatar);
        }
    }

    @Override
    public void notifyAdapter() {
        mLvMineAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPhotoVerifyStatus(boolean show) {
        mPhotoVerifyStatus.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPersonalTagDialog(boolean isGenterAnimator) {
        PersonalTagFragment.show(getActivity(), isGenterAnimator);
    }

    /**
     * Runs on the main thread because refreshHeadView touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHeadEvent(FenriRelEvent event) {
        refreshHeadView();
    }

    @Override
    public void refreshHangingRoomRedStar(boolean show) {
        if (mIvSettingViewRedStar != null) {
            mIvSettingViewRedStar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        RedStarManager.getInstance().setRedStar("hello/mine/setting", show);
    }
}
