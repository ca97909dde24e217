/*
 * Builds and runs the on-screen controls laid over a one-to-one video call: the peer's avatar and
 * nickname, the call timer, a time progress bar with a countdown icon, and gift, favorite, report,
 * more-options, minimize and hang-up buttons. The host must supply state through the setters:
 * setAnchor, setCallManager, setInviteId and setPeerUserInfo. The click handlers, the gift
 * callbacks and the broadcast callbacks all read that state. initView registers a listener on the
 * shared CallStateManager, which drives the timer and progress bar, and onDetachedFromWindow
 * clears it. A receiver for incoming-gift and mutual-like broadcasts is registered on attach and
 * unregistered on detach. A report captures a screenshot, uploads it and then files a report that
 * points to the uploaded image.
 */
package sg.bigo.moji.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.util.ToastUtil;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.moji.activity.MyAccountActivity;
import sg.bigo.moji.activity.OtherPersonInfoActivity;
import account.AccountSession;
import app.http.HttpCallback;
import app.http2.UploadHelper;
import screen.ScreenUtils;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.controller.ButtonStateController;
import sg.bigo.moji.core.GiftAnimator;
import sg.bigo.moji.dialog.DialogUtil;
import sg.bigo.moji.manager.FavoriteService;
import sg.bigo.moji.manager.GiftManager;
import sg.bigo.moji.manager.ManagerCallbacks;
import sg.bigo.moji.manager.ReportManager;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.manager.call.CallStateManager;
import sg.bigo.moji.manager.video.control.CallMediaController;
import sg.bigo.moji.netlib.protocol.gift.PCS_GiveUserGiftNotification;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.service.CallRequestService;
import sg.bigo.moji.util.common.ViewUtil;
import sg.bigo.moji.util.ui.ImageLoader;
import sg.bigo.orangy.R;
import sg.bigo.orangy.im.BGMessage;

public class CallControllerView
        extends FrameLayout
        implements
        View.OnClickListener {
    private static final String TAG = CallControllerView.class.getSimpleName();
    /**
     * Host activity from setAnchor, null until then. It is used to finish the screen, start other
     * activities, show dialogs and toasts, and build the GiftAnimator.
     */
    private Activity activity;
    /**
     * Sent with every gift request, and stays 0 until setInviteId is called.
     */
    private long inviteId;
    private GiftBottomView giftLayout;
    private CallManager callManager;
    private RelativeLayout topControlLayout;
    private View bottomControlLayout;
    private SimpleDraweeView peerPortraitView;
    private View maskerLayout;
    private SimpleDraweeView peerMaskView;
    private SimpleDraweeView peerLoadingView;
    private TextView peerNicknameView;
    private TextView timeView;
    private ProgressBar videoProgressBar;
    private ImageButton favoriteButton;
    /**
     * Null until setPeerUserInfo receives a non-null value. The gift and mutual-like callbacks
     * check it for null, while the report flow and most click cases read its uid directly.
     */
    private UserExtraInfo peerUserInfo;
    /**
     * Created once in initView. It is registered in onAttachedToWindow and unregistered in
     * onDetachedFromWindow, so it only receives broadcasts while the view is attached.
     */
    private BroadcastReceiver callReceiver;
    /**
     * Its state comes only from favoriteButton's tag, through the provider installed at the end of
     * initView.
     */
    private ButtonStateController favoriteController;
    /**
     * Non-null only between showProgressAnimation and the end or cancel of its animator. Once the
     * animation starts, its tag holds that animator so cancelProgressAnimation can find it.
     */
    private SimpleDraweeView progressIconView;
    /**
     * 会话期间礼物动画控制
     */
    private GiftAnimator giftAnimationManager;
    /**
     * 相互喜欢动画
     */
    private SVGAImageView likePairAnimView;

    /**
     * Each of the four constructors calls initView after the superclass constructor, so every way
     * of creating the view gets the same children and listeners.
     */
    public CallControllerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CallControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CallControllerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CallControllerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates the layout straight into this FrameLayout and wires every child listener. The
     * CallStateManager listener is set here, not on attach, so it stays live from construction
     * until the first detach clears it.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_call_controller, this);
        topControlLayout = (RelativeLayout) findViewById(R.id.top_control_layout);
        bottomControlLayout = findViewById(R.id.bottom_control_layout);
        likePairAnimView = (SVGAImageView) findViewById(R.id.like_pair_anim_view);
        peerPortraitView = (SimpleDraweeView) findViewById(R.id.peer_portrait_view);
        peerPortraitView.setOnClickListener(this);
        maskerLayout = findViewById(R.id.peer_masker_layout);
        peerMaskView = (SimpleDraweeView) findViewById(R.id.peer_mask_view);
        peerLoadingView = (SimpleDraweeView) findViewById(R.id.peer_loading_view);
        peerNicknameView = (TextView) findViewById(R.id.tv_peer_nickname);
        peerNicknameView.setOnClickListener(this);
        timeView = (TextView) findViewById(R.id.tv_time);
        giftLayout = (GiftBottomView) findViewById(R.id.gift_layout);
        giftLayout.setOnSendGiftListener(new GiftBottomView.OnSendGiftListener() {
            @Override
            public void onGiftSelected(final VirtualGiftInfo gift) {
                // A gift picked before any peer info has been set is dropped without a request.
                // Otherwise one gift of the chosen type and money type goes to the peer's uid,
                // tagged with inviteId.
                if (null != peerUserInfo) {
                    GiftManager.getInstance().sendGift(peerUserInfo.uid, 2,
                            gift.giftTypeId, gift.moneyType, 1, inviteId,
                            new ManagerCallbacks.RequestCallback() {
                                @Override
                                public void onSuccess() {
                                    // The toast naming the gift's added time appears unless both
                                    // like flags are true. This matches setPeerUserInfo, which
                                    // hides the added-time display only in that mutual case.
                                    if (!peerUserInfo.isLiked
                                            || !peerUserInfo.isLikeHimOrHer) {
                                        ToastUtil.show(getContext(), getContext().getString(
                                                R.string.call_send_gift_success_tips,
                                                gift.addTimeSec));
                                    }
                                    // The animation starts above the favorite button. For example,
                                    // a button whose screen y is 1500 px, with a height of 120 px
                                    // and 8dp equal to 24 px, gives a start y of 1500 - 144 =
                                    // 1356.
                                    Point point = ViewUtil.getLocationOnScreen(favoriteButton);
                                    //适当向上偏移
                                    point.y -= favoriteButton.getHeight() + ScreenUtils.dp2px(8);
                                    getGiftAnimationManager().play(gift.giftImgUrl, point, null);
                                    CallStateManager.getInstance().onGiftSent();
                                }

                                @Override
                                public void onFailed(int code, String reason) {
                                    // Code 502 opens a confirm dialog whose positive button opens
                                    // MyAccountActivity. Every other code only shows a generic
                                    // failure toast.
                                    switch (code) {
                                        case 502:
                                            DialogUtil.showConfirmDialog(getContext(), R.string.insufficient_balance, R.string.cancel, R.string.recharge_now, null, new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    MyAccountActivity.start(getContext());
                                                }
                                            });
                                            break;
                                        default:
                                            ToastUtil.show(getContext(), R.string.gift_send_failure);
                                            break;
                                    }
                                }
                            });
                }

            }
        });
        videoProgressBar = (ProgressBar) findViewById(R.id.video_progress);
        findViewById(R.id.btn_min).setOnClickListener(this);
        findViewById(R.id.btn_report).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        findViewById(R.id.btn_stop).setOnClickListener(this);
        favoriteButton = (ImageButton) findViewById(R.id.btn_favorite);
        favoriteButton.setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.top_layout).setOnClickListener(this);
        findViewById(R.id.bottom_layout).setOnClickListener(this);
        CallStateManager.getInstance().setListener(new CallStateManager.CallStateListener() {
            @Override
            public void onTimeUpdate(String timeStr) {
                timeView.setText(timeStr);
            }

            @Override
            public void onProgressUpdate(int curVideoRemainTime, int totalVideoTime, int state) {
                if (state == 0) {
                    // Once curVideoRemainTime reaches totalVideoTime, the stop button is clicked
                    // in code, which runs the hang-up case in onClick. For example, with total 60:
                    // at 50 the bar shows 50/60, and at 60 the call is stopped.
                    if (curVideoRemainTime >= totalVideoTime) {
                        findViewById(R.id.btn_stop).performClick();
                    } else {
                        videoProgressBar.setProgress(curVideoRemainTime);
                        videoProgressBar.setMax(totalVideoTime);
                        videoProgressBar.setVisibility(View.VISIBLE);
                    }
                    // The countdown icon runs during the last 10 units. With total 60 it starts at
                    // 50 and is cancelled for any earlier value. showProgressAnimation does
                    // nothing while an icon already exists, so repeated updates in the window
                    // don't restart it.
                    if ((totalVideoTime - curVideoRemainTime) <= 10) {
                        showProgressAnimation(totalVideoTime);
                    } else {
                        cancelProgressAnimation();
                    }
                } else {
                    videoProgressBar.setVisibility(View.GONE);
                }
            }
        });
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // Handles two broadcast actions: an incoming gift for this call, and a mutual-like
                // notification.
                String action = intent.getAction();
                if ("sg.bigo.orangy.1v1_gift".equals(action)) {
                    Logger.debug(TAG, "收到礼物啦...");
                    final PCS_GiveUserGiftNotification giftNotification = intent.getParcelableExtra("content_body");

                    // Only the x coordinate is taken from the favorite button; y is fixed at a
                    // quarter of the screen height plus 60dp. For example, a 1920 px screen with
                    // 60dp equal to 180 px gives y = 480 + 180 = 660.
                    Point point = ViewUtil.getLocationOnScreen(favoriteButton);
                    point.y = ScreenUtils.getScreenHeight() / 4 + ScreenUtils.dp2px(60);
                    getGiftAnimationManager().play(giftNotification.giftImgUrl, point, null);
                    // The added-time toast needs the gift's addTimeSec, which the notification
                    // does not carry. The full gift list is fetched and the first entry with a
                    // matching type id is used. A failed fetch or no match shows nothing.
                    if (null != peerUserInfo && (!peerUserInfo.isLiked || !peerUserInfo.isLikeHimOrHer)) {
                        GiftManager.getInstance().getGiftList(new GiftManager.GiftListCallback() {
                            @Override
                            public void onSuccess(List<VirtualGiftInfo> virtualGiftInfos) {
                                for (VirtualGiftInfo gift : virtualGiftInfos) {
                                    if (gift.giftTypeId == giftNotification.giftTypeId) {
                                        ToastUtil.show(context, context.getString(R.string.call_send_gift_success_tips, gift.addTimeSec));
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String reason) {

                            }
                        });
                    }
                } else if ("sg.bigo.orangy.action.like_pair".equals(action)) {
                    BGMessage message = intent.getParcelableExtra("extra_like_pair_msg");
                    // The broadcast is ignored when no peer is known or when the message comes
                    // from a different uid than the current peer.
                    if (null == peerUserInfo) return;
                    if (message.uid == peerUserInfo.uid) {
                        Logger.debug(TAG, "视频中相互喜欢成功...");
                        // Moves the shared state to 1, the same state setPeerUserInfo sets when
                        // both like flags are true. This hides the progress bar from then on.
                        CallStateManager.getInstance().setState(1);
                        UserInfoManager.getInstance().fetchUserInfo(peerUserInfo.uid, true, new UserInfoManager.UserInfoCallback() {
                            @Override
                            public void onSuccess(UserExtraInfo extraInfo) {
                                // My own name and avatar come only from the cache; if my info is
                                // not cached, both are passed as null to the animation.
                                UserExtraInfo myInfo = UserInfoManager.getInstance().getCachedUserInfo(AccountSession.INSTANCE.getMyUid());
                                LikePairAnimHelper.play(activity,
                                        myInfo == null ? null : myInfo.nickName,
                                        extraInfo.nickName,
                                        myInfo == null ? null : myInfo.getAvatarUrl(),
                                        extraInfo.getAvatarUrl(),
                                        likePairAnimView);
                            }

                            @Override
                            public void onFailure(int code, String reason) {

                            }
                        });
                    }
                }
            }
        };
        // The state provider reports 1 when favoriteButton has any tag and 0 when it has none.
        // setFavoriteButton is what sets or clears that tag.
        favoriteController = new ButtonStateController(2, context, this, R.id.btn_favorite, 0, R.id.layout_full_view, R.id.layout_btn_favorite);
        favoriteController.setStateProvider(new ButtonStateController.FavoriteStateProvider() {
            @Override
            public int getState() {
                return null == favoriteButton.getTag() ? 0 : 1;
            }
        });
    }

    /**
     * Keeps the heart image and the tag flag in step, so favoriteController sees the same state
     * the user sees.
     */
    private void setFavoriteButton(boolean favorEachOther) {
        if (favorEachOther) {
            favoriteButton.setBackgroundResource(R.mipmap.ic_love_full);
            favoriteButton.setTag("");
        } else {
            favoriteButton.setBackgroundResource(R.mipmap.ic_love_empty_normal);
            favoriteButton.setTag(null);
        }

    }

    /**
     * Does nothing while the panel is hidden. Otherwise it reloads the coin balance before hiding
     * the panel, unlike the top and bottom layout taps in onClick, which only hide it.
     */
    public void hideGiftPanel() {
        if (giftLayout.isPanelShown()) {
            giftLayout.loadMyCoin();
            GiftPanelToggler.hide(giftLayout);
        }
    }

    /**
     * Builds the countdown icon once. While progressIconView is non-null, further calls do
     * nothing, so each run of the animation gets exactly one icon.
     */
    private void showProgressAnimation(final float duration) {
        if (null == progressIconView) {
            progressIconView = new SimpleDraweeView(getContext());
            int width = ScreenUtils.dp2px(86);
            int height = ScreenUtils.dp2px(96);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.bottomMargin = ScreenUtils.dp2px(6);
            params.addRule(RelativeLayout.ABOVE, videoProgressBar.getId());
            progressIconView.setLayoutParams(params);
            ImageLoader.loadResource(progressIconView,
                    R.mipmap.ic_video_progress);
            // duration is a float so that 10 / duration is not integer division. For example, with
            // duration 60, screen width 1080 and an icon 258 px wide: fromX = (1 - 10/60) * 1080 -
            // 258 = 642, and toX = 1080 - 258 - 30 = 792 when 10dp is 30 px.
            float fromX = (1f - 10 / duration) * ScreenUtils.getScreenWidth() - width;
            float toX = ScreenUtils.getScreenWidth() - width - ScreenUtils.dp2px(10);
            final ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(progressIconView,
                    TRANSLATION_X, fromX, toX);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // The icon is added to topControlLayout only when the animator actually
                    // starts. Its tag then holds the animator for cancelProgressAnimation.
                    topControlLayout.addView(progressIconView);
                    //把Animator 设置给  View  便于后面其他需要用到
                    progressIconView.setTag(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Cancel and end do the same cleanup. Both remove the icon, clear the field so
                    // a later call can build a fresh one, and detach this listener.
                    topControlLayout.removeView(progressIconView);
                    progressIconView = null;
                    progressAnimator.removeListener(this);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    topControlLayout.removeView(progressIconView);
                    progressIconView = null;
                    progressAnimator.removeListener(this);
                }
            });
            // The run time is fixed at 10000 ms whatever duration is passed; duration only affects
            // the starting x.
            progressAnimator.setDuration(10000L);
            progressAnimator.start();
        }
    }

    private void cancelProgressAnimation() {
        // Does nothing when no icon exists or when the icon has no animator tag yet.
        if (null != progressIconView) {
            Animator animator = (Animator) progressIconView.getTag();
            if (null != animator) {
                animator.cancel();
            }
        }

    }

    /**
     * Built lazily from activity on first use, so setAnchor must be called before the first gift
     * animation. Later setAnchor calls do not replace the existing instance.
     */
    private GiftAnimator getGiftAnimationManager() {
        if (null == giftAnimationManager) {
            giftAnimationManager = new GiftAnimator(activity);
        }
        return giftAnimationManager;
    }

    public void setAnchor(Activity activity) {
        this.activity = activity;
    }

    public void setCallManager(CallManager callManager) {
        this.callManager = callManager;
    }

    public void setPeerUserInfo(UserExtraInfo userInfo) {
        // A null argument clears the stored peer but leaves the avatar, nickname and favorite
        // button showing what they had before.
        this.peerUserInfo = userInfo;
        if (null != userInfo) {
            ImageLoader.load(peerPortraitView, userInfo.getAvatarUrl());
            // The same avatar URL feeds the sharp portrait and the blurred mask shown behind the
            // loading image.
            ImageLoader.loadBlurred(peerMaskView, userInfo.getAvatarUrl(), 5, 10);
            ImageLoader.loadResource(peerLoadingView, R.mipmap.ic_peer_1v1_loading);
            peerNicknameView.setText(userInfo.nickName);
            if (userInfo.isLikeHimOrHer) {
                setFavoriteButton(true);
            } else {
                setFavoriteButton(false);
            }
            //在会话初始化时进行判断 对方是否喜欢我 同时我也喜欢他
            if (userInfo.isLiked && userInfo.isLikeHimOrHer) {
                giftLayout.setGiftTopTipsContent(R.string.gift_top_tips_3);
                giftLayout.setShowAddTime(false);
            } else {
                giftLayout.setGiftTopTipsContent(R.string.gift_top_tips_2);
                giftLayout.setShowAddTime(true);
            }
            if (userInfo.isLiked && userInfo.isLikeHimOrHer) {
                CallStateManager.getInstance().setState(1);
            } else {
                CallStateManager.getInstance().setState(0);
            }
        }
    }

    public void setLoadingLayoutVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden layout also gives up its space. The two
        // controller-visibility setters below follow the same rule.
        if (visible) {
            maskerLayout.setVisibility(View.VISIBLE);
        } else {
            maskerLayout.setVisibility(View.GONE);
        }
    }

    public void setBottomControllerVisibility(boolean visible) {
        if (visible) {
            bottomControlLayout.setVisibility(View.VISIBLE);
        } else {
            bottomControlLayout.setVisibility(View.GONE);
        }
    }

    public void setTopControllerVisibility(boolean visible) {
        if (visible) {
            topControlLayout.setVisibility(View.VISIBLE);
        } else {
            topControlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Read when a gift is sent, so it must be set before the user picks a gift.
     */
    public void setInviteId(long inviteId) {
        this.inviteId = inviteId;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens for the incoming-gift and mutual-like actions handled in callReceiver. It must
        // pair with the unregister in onDetachedFromWindow.
        IntentFilter filter = new IntentFilter("sg.bigo.orangy.1v1_gift");
        filter.addAction("sg.bigo.orangy.action.like_pair");
        getContext().registerReceiver(callReceiver, filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the CallStateManager listener before unregistering, so the shared manager no
        // longer holds this view's callbacks. The cast gives the null argument the
        // CallStateListener type.
        CallStateManager.getInstance().setListener((CallStateManager.CallStateListener) null);
        getContext().unregisterReceiver(callReceiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_min:
                // Minimize only finishes the host activity and does not end the call; it does
                // nothing when setAnchor was never called.
                if (null != activity) {
                    activity.finish();
                }
                break;
            case R.id.btn_report:
                showReportDialog();
                break;
            case R.id.btn_more:
                showMoreOptionsDialog();
                break;
            case R.id.btn_stop:
                // Hangs up through CallRequestService first, then ends the call on callManager if
                // one was set, and then shows the hang-up toast.
                CallRequestService.getInstance().hangUp(200);
                if (null != callManager) {
                    callManager.endCall();
                }
                ToastUtil.show(activity, R.string.caller_hangup_tips);
                break;
            case R.id.btn_favorite:
                // On success the controller is refreshed and the heart is filled. On failure only
                // a toast is shown and the button stays as it was.
                FavoriteService.getInstance().sendAction(peerUserInfo.uid, 1, new ManagerCallbacks.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        favoriteController.refresh();
                        setFavoriteButton(true);
                    }

                    @Override
                    public void onFailed(int code, String reason) {
                        ToastUtil.show(getContext(), R.string.request_failure);
                    }
                });
                break;
            case R.id.btn_gift:
                giftLayout.refresh();
                break;
            case R.id.top_layout:
            // Tapping either outer layout hides the gift panel without reloading the coin balance.
            case R.id.bottom_layout:
                GiftPanelToggler.hide(giftLayout);
                break;
            case R.id.tv_peer_nickname:
            case R.id.peer_portrait_view:
                OtherPersonInfoActivity.start(activity, peerUserInfo.uid);
                break;
        }
    }

    /**
     * Option labels and ids come from two parallel resource arrays. The chosen id is mapped to a
     * report type from 1 to 4.
     */
    private void showReportDialog() {
        Resources resources = getResources();
        DialogUtil.showOptionDialog(activity, R.string.report_title, R.string.report_content, resources.getStringArray(R.array.report_options_str), resources.getIntArray(R.array.report_options_id), new DialogUtil.DialogListener() {
            @Override
            public void onOptionSelected(int optionId) {

                // Any id outside the four known options falls back to type 1.
                int option = 1;
                switch (optionId) {
                    case R.id.option_01:
                        option = 1;
                        break;
                    case R.id.option_02:
                        option = 2;
                        break;
                    case R.id.option_03:
                        option = 3;
                        break;
                    case R.id.option_04:
                        option = 4;
                        break;
                }

                final int reportType = option;

                reportCall(reportType);
            }
        });
    }

    /**
     * Takes the screenshot on a background thread and continues on the main thread. It uploads the
     * image, reads back its URL, and then files the report with the peer uid, the call id, that
     * URL, the report type and the fixed text "nothing".
     */
    private void reportCall(final int reportType) {

        new AsyncTask<Void, Void, File>() {

            @Override
            protected File doInBackground(Void... params) {
                return captureScreenshot();
            }

            @Override
            protected void onPostExecute(File file) {
                uploadScreenshot(file);
            }

            protected File captureScreenshot(Void... params) {
                // A null file from the media controller is treated as a failed report in
                // uploadScreenshot.
                return CallMediaController.getInstance().takeScreenshot();
            }

            protected void uploadScreenshot(File file) {
                super.onPostExecute(file);
                if (file == null) {
                    Logger.debug(TAG, "file is null");
                    ToastUtil.show(activity, R.string.report_failure);
                    return;
                }

                UploadHelper.uploadImageWithThumb(file, new HttpCallback() {
                    @Override
                    public void onProgress(int errorCode, int progress) {

                    }

                    @Override
                    public void onSuccess(int errorCode, String result) {
                        Logger.debug(TAG, "upload screenshot success , url: " + result);

                        // Starts empty, so a JSON parse error or a missing "url" key both end at
                        // the isEmpty check below and show the report failure toast.
                        String remoteUrl = "";

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            remoteUrl = jsonObject.getString("url");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(remoteUrl)) {
                            Logger.debug(TAG, "return result url is null");
                            ToastUtil.show(activity, R.string.report_failure);
                            return;
                        }


                        // The report success and error callbacks toast through getContext(), while
                        // the earlier failure steps toast through activity.
                        ReportManager.getInstance().report(peerUserInfo.uid, callManager.getCallId(), remoteUrl, reportType, "nothing", new ReportManager.ReportCallback() {
                            @Override
                            public void onSuccess() {
                                Logger.debug(TAG, "report to linkd success");
                                ToastUtil.show(getContext(), R.string.report_success);
                            }

                            @Override
                            public void onError(int code, String reason) {
                                Logger.debug(TAG, "report to linkd failure");
                                ToastUtil.show(getContext(), getContext().getString(R.string.request_failure, code));
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String msg, Throwable err) {

                        Logger.debug(TAG, "upload screenshot failure , errorCode: " + errorCode);
                        ToastUtil.show(activity, R.string.report_failure);
                    }
                });
            }
        }.execute();
    }

    /**
     * Opens a bottom sheet of call options. The mute and camera labels reflect the controller's
     * state at the moment the sheet opens and are not updated while it is showing.
     */
    private void showMoreOptionsDialog() {
        final CallMediaController mediaController = CallMediaController.getInstance();
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(R.layout.dialog_call_more_options);
        Button toggleMuteBtn = (Button) dialog.findViewById(R.id.btn_toggle_mute);
        boolean isMute = mediaController.isMicMuted();
        if (isMute) {
            toggleMuteBtn.setText(R.string.enable_call_mic);
        } else {
            toggleMuteBtn.setText(R.string.disable_call_mic);
        }
        Button toggleCameraBtn = (Button) dialog.findViewById(R.id.btn_toggle_camera);
        boolean isDisable = mediaController.isCameraDisabled();
        if (isDisable) {
            toggleCameraBtn.setText(R.string.enable_call_camera);
        } else {
            toggleCameraBtn.setText(R.string.disable_call_camera);
        }
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All four buttons share this listener and each click dismisses the sheet. The
                // cancel button matches none of the ids, so it only dismisses.
                int id = v.getId();
                if (id == R.id.btn_toggle_camera) {
                    mediaController.toggleCamera();
                } else if (id == R.id.btn_switch_camera) {
                    mediaController.switchCamera();
                } else if (id == R.id.btn_toggle_mute) {
                    mediaController.toggleMute();
                }
                dialog.dismiss();
            }
        };
        toggleCameraBtn.setOnClickListener(clickListener);
        dialog.findViewById(R.id.btn_switch_camera).setOnClickListener(clickListener);
        toggleMuteBtn.setOnClickListener(clickListener);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
        dialog.show();
    }
}
