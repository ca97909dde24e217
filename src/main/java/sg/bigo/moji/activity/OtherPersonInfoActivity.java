/*
 * Shows another user's profile page, with a swipeable photo album under a collapsing app bar,
 * profile fields, and actions to like, send a gift or chat, report, or remove a pair. onCreate
 * reads the uid and starting photo index from the intent, builds the views and loads the album.
 * onResume calls fetchUserInfo, which fills in every profile field and sets the shared paired and
 * verified flags. Those flags decide what the heart and gift buttons do: a paired user gets a call
 * and a chat, and anyone else gets a like request and the gift panel. The open gift panel is
 * closed on back, on app bar state changes, on page scroll changes and on photo taps.
 */
package sg.bigo.moji.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.TagGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import account.AccountSession;
import common.NetworkUtils;
import config.DebugConfig;
import sg.bigo.match.pair.PairManager;
import sg.bigo.moji.controller.ButtonStateController;
import sg.bigo.moji.core.GiftAnimator;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.dialog.DialogUtil;
import sg.bigo.moji.manager.FavoriteService;
import sg.bigo.moji.manager.GiftManager;
import sg.bigo.moji.manager.ManagerCallbacks;
import sg.bigo.moji.manager.ReportManager;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.netlib.database.schema.ChatDatabase;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.user.ImageUrlPair;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.util.common.BirthdayUtils;
import sg.bigo.moji.util.common.ViewUtil;
import sg.bigo.moji.util.ui.ImageLoader;
import sg.bigo.moji.view.GiftBottomView;
import sg.bigo.moji.view.MultiClickViewPager;
import sg.bigo.orangy.R;

/**
 * The activity is the single click listener for every button it wires up, and onClick dispatches
 * on view id.
 */
public class OtherPersonInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "OtherPersonInfoActivity";
    /**
     * Intent extra keys written by the start helpers and read in onCreate. A missing extra reads
     * as 0.
     */
    private static final String EXTRA_UID = "uid";
    private static final String EXTRA_PHOTO_INDEX = "extra_photo_index";

    /**
     * Result code passed to setResult whenever the shown like count is raised by one, so a caller
     * using startForResult can tell that a like happened.
     */
    public static final int RESULT_LIKED = 1;

    /**
     * Holds this activity. The album adapter uses it to inflate pages and onClick uses it for
     * toasts.
     */
    private Context context;
    private SimpleDraweeView avatarView;
    private Button readHeartButton;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * Hidden at first and shown only while the app bar is fully collapsed.
     */
    View topBar;
    private AppBarLayout appBar;

    private TextView starSignView;
    private TextView starSignView2;
    private TextView cityView;
    private TextView albumNumView;
    private TextView nicknameView;
    private TextView nicknameView2;
    private TextView signatureView;
    private TextView signatureView2;
    private TextView bookView;
    private TextView movieView;
    private TextView sportView;
    private TextView starView;
    private TextView idView;
    private TextView likeNumView;

    private LinearLayout likeLayout;
    private TagGroup tagGroup;
    private LinearLayout starSignLayout;
    private ImageView sexTypeView;
    private MultiClickViewPager viewPager;
    /**
     * Album list from the fetchUserInfo callback in initViews. It stays null until that callback
     * runs, and showInitialPhoto checks for that.
     */
    private List<ImageUrlPair> photos;
    /**
     * Kept so it can be removed from the pager before a new one is added when the album loads
     * again.
     */
    private PageChangeListener pageChangeListener;
    /**
     * Created lazily by randomLabelBackground.
     */
    private Random random;

    private View giftButton;
    private GiftBottomView giftLayout;

    private GiftAnimator giftAnimator;
    private ButtonStateController likeHelper;
    /**
     * 0 when the intent has no uid, and then no profile or album is requested.
     */
    private int userId;
    private int photoIndex;
    /**
     * True only when both sides like each other in the last fetched profile. A paired user gets a
     * call from the heart button and a chat from the gift button.
     */
    private boolean paired = false;// 是否配对过
    /**
     * Set from the other user's isLiked flag. It is never cleared in fetchUserInfo, so it stays
     * true once set. requestLike reads it to choose which follow-up to run after a like.
     */
    private boolean verified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews and initLikeHelper look up their views.
        setContentView(R.layout.activity_other_person_info_collapsing);
        context = this;
        userId = getIntent().getIntExtra(EXTRA_UID, 0);
        photoIndex = getIntent().getIntExtra(EXTRA_PHOTO_INDEX, 0);

        // initViews runs first because the like-helper callbacks use fields, such as likeNumView
        // and readHeartButton, that initViews assigns.
        initViews();
        initLikeHelper();

        // Sent on every creation. Success and failure are only logged and never change the UI.
        FavoriteService.getInstance().sendAction(userId, 4, new ManagerCallbacks.RequestCallback() {// 4表示上报查看了他人主页
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "上报查看过他的资料，uid：" + userId);
            }

            @Override
            public void onFailed(int resCode, String message) {
                Logger.debug(TAG, "上报查看过他的资料失败");
            }
        });

        // In debug builds only, a hidden label is shown with the raw uid.
        if (DebugConfig.isDebug) {
            TextView textView = (TextView) findViewById(R.id.tv_uid);
            textView.setText("debug uid：" + userId);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects the heart button to ButtonStateController. The action listener bumps the visible
     * like count, and the state provider reports the heart as 0 or 1 from the button tag that
     * setHeartState keeps.
     */
    private void initLikeHelper() {
        likeHelper = new ButtonStateController(1, this, R.id.btn_readheart,
            R.id.tv_likeNum, R.id.ll_other_person_fullscreen, R.id.btn_readheart_layout);
        likeHelper.setActionListener(new ButtonStateController.FavoriteActionListener() {
            @Override
            public void onAction() {
                try {
                    // Takes the shown count as text, so "7" becomes "8". If the text is not an
                    // integer, the exception is swallowed and the count, the visibility and the
                    // result all stay unchanged.
                    String number = likeNumView.getText().toString();
                    int num = Integer.parseInt(number);
                    likeNumView.setText((num + 1) + "");
                    // The layout may have been INVISIBLE because the count was zero, so it is
                    // shown again once the count is raised.
                    likeLayout.setVisibility(View.VISIBLE);
                    setResult(RESULT_LIKED);
                } catch (NumberFormatException e) {

                }
            }
        });
        likeHelper.setStateProvider(new ButtonStateController.FavoriteStateProvider() {
            @Override
            public int getState() {
                // The tag is used only as a flag: setHeartState stores an empty string for liked
                // and null for not liked.
                return readHeartButton.getTag() == null ? 0 : 1;
            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Logger.debug(TAG, "finalize");
    }

    /**
     * Runs only after the album has loaded. An index inside the album selects that page without
     * animation and sets the label, so index 2 of 5 photos shows "3/5". An empty album shows
     * "0/0". An index outside a non-empty album leaves the pager and the label as they are.
     */
    private void showInitialPhoto() {
        if (photos != null) {
            if (photoIndex >= 0 && photoIndex < photos.size()) {
                viewPager.setCurrentItem(photoIndex, false);
                albumNumView.setText(photoIndex + 1 + "/" + photos.size());
            } else if (photos.size() <= 0) {
                albumNumView.setText("0/0");
            }
        }
    }

    /**
     * Fetches the profile again and redraws every field. It is called from onResume and after a
     * pair is removed, so the pairing state and button drawables always follow the latest server
     * data.
     */
    private void fetchUserInfo() {
        if (userId != 0) {
            UserInfoManager.getInstance().fetchUsers(new int[] { userId }, new UserInfoManager.UserListCallback() {
                @Override
                public void onSuccess(List<UserExtraInfo> userList) {
                    Logger.debug(TAG, "fetchUserInfo onSuccess: " + userList);
                    // A null or empty list ends quietly and leaves the previous values on screen.
                    if (userList == null || userList.size() <= 0) {
                        return;
                    }

                    UserExtraInfo userExtraInfo = userList.get(0);
                    if (userExtraInfo != null) {
                        // Cleared before recomputing, so a removed pair is reflected on the next
                        // fetch.
                        paired = false;
                        // Mutual likes switch the heart and gift buttons to the video-invite and
                        // chat drawables without touching the heart tag. A one-sided like from
                        // this user turns the heart on. Every other case turns it off.
                        if (userExtraInfo.isLikeHimOrHer && userExtraInfo.isLiked) {
                            paired = true;
                            readHeartButton.setBackgroundResource(R.drawable.selector_invite_video_other_person);
                            giftButton.setBackgroundResource(R.drawable.selector_chat_other_person);
                        } else if (userExtraInfo.isLikeHimOrHer) {
                            giftButton.setBackgroundResource(R.drawable.selector_call_gift_button);
                            setHeartState(true);
                        } else if (!userExtraInfo.isLikeHimOrHer) {
                            giftButton.setBackgroundResource(R.drawable.selector_call_gift_button);
                            setHeartState(false);
                        }
                        // Only ever sets verified to true; a false isLiked leaves it unchanged.
                        if (userExtraInfo.isLiked) {
                            verified = true;
                        }
                        // With no avatar URL, a bundled failure image is loaded.
                        String albumUrl = userExtraInfo.getAvatarUrl();
                        if (albumUrl != null) {
                            ImageLoader.load(avatarView, albumUrl);
                        } else {
                            ImageLoader.loadResource(avatarView, R.mipmap.ic_portrait_load_failure);
                        }
                        idView.setText("ID: " + userExtraInfo.numericId);
                        // With a null nickname, both nickname views keep whatever text they
                        // already had.
                        if (userExtraInfo.nickName != null) {
                            nicknameView.setText(userExtraInfo.nickName);
                            nicknameView2.setText(userExtraInfo.nickName);
                        }
                        // With a null signature, only the second view gets the placeholder, and
                        // the first view keeps its earlier text.
                        if (userExtraInfo.signature != null) {
                            signatureView.setText(userExtraInfo.signature);
                            // Both colors are the same ARGB gray. The 0xff alpha is fully opaque
                            // for real content, and the 0x80 alpha is about half opaque for
                            // placeholder text. The star, book, film and sport fields below follow
                            // the same pattern.
                            signatureView2.setTextColor(0xff252525);
                            signatureView2.setText(userExtraInfo.signature);
                        } else {
                            signatureView2.setTextColor(0x80252525);
                            signatureView2.setText(getString(R.string.default_signature_content_other));
                        }
                        // A new random background is picked on each fetch, so the chip color can
                        // change every time the page resumes.
                        starSignView.setBackgroundDrawable(getResources().getDrawable(randomLabelBackground()));
                        int birthday = userExtraInfo.birthday;
                        // Any value below 19000000, including 0, is replaced by the fixed value
                        // 19990101 before both star-sign views format it.
                        if (birthday < 19000000) birthday = 19990101;
                        starSignView.setText(BirthdayUtils.formatBirthday(birthday));
                        starSignView2.setText(BirthdayUtils.formatBirthday(birthday));

                        if (!TextUtils.isEmpty(userExtraInfo.star)) {
                            starView.setTextColor(0xff252525);
                            starView.setText(userExtraInfo.star);
                        } else {
                            starView.setTextColor(0x80252525);
                            starView.setText(getString(R.string.default_star_content_other));
                        }
                        if (!TextUtils.isEmpty(userExtraInfo.book)) {
                            bookView.setTextColor(0xff252525);
                            bookView.setText(userExtraInfo.book);
                        } else {
                            bookView.setTextColor(0x80252525);
                            bookView.setText(getString(R.string.default_book_content_other));
                        }
                        if (!TextUtils.isEmpty(userExtraInfo.film)) {
                            movieView.setTextColor(0xff252525);
                            movieView.setText(userExtraInfo.film);
                        } else {
                            movieView.setTextColor(0x80252525);
                            movieView.setText(getString(R.string.default_movie_content_other));
                        }
                        if (!TextUtils.isEmpty(userExtraInfo.sport)) {
                            sportView.setTextColor(0xff252525);
                            sportView.setText(userExtraInfo.sport);
                        } else {
                            sportView.setTextColor(0x80252525);
                            sportView.setText(getString(R.string.default_sport_content_other));
                        }

                        // Labels are split on commas, so "a,b,c" becomes three tags. With no
                        // labels, a single default tag is shown with no padding and no spacing, in
                        // a larger gray font, so it reads like plain text.
                        if (!TextUtils.isEmpty(userExtraInfo.label)) {
                            tagGroup.setVerticalPadding(3f);
                            tagGroup.setHorizontalPadding(10f);
                            tagGroup.setTextColor(Color.WHITE);
                            tagGroup.setTextSize(10f);
                            tagGroup.setTags(Arrays.asList(userExtraInfo.label.split(",")));
                        } else {
                            tagGroup.setVerticalPadding(0f);
                            tagGroup.setHorizontalPadding(0f);
                            tagGroup.setTextColor(0xff585858);
                            tagGroup.setTextSize(15f);
                            tagGroup.setSpacing(0, 0);
                            tagGroup.setTags(getString(R.string.default_label_content_other));
                        }
                        // The city chip also gets a random background, picked independently of the
                        // star-sign chip.
                        cityView.setBackgroundDrawable(getResources().getDrawable(randomLabelBackground()));
                        if (userExtraInfo.city != null) {
                            cityView.setText(userExtraInfo.city);
                        } else {
                            cityView.setText(getString(R.string.default_location));
                        }
                        // Only sex values 1 and 2 change the chip background and icon. Any other
                        // value leaves both as they were.
                        if (userExtraInfo.sex == 1) {
                            starSignLayout.setBackgroundResource(R.drawable.shape_round_label_color_male);
                            sexTypeView.setBackgroundResource(R.mipmap.ic_male_other_person);
                        } else if (userExtraInfo.sex == 2) {
                            starSignLayout.setBackgroundResource(R.drawable.shape_round_label_color_female);
                            sexTypeView.setBackgroundResource(R.mipmap.ic_female_other_person);
                        }
                        // A count of zero makes the layout INVISIBLE, not GONE, so its space stays
                        // reserved.
                        likeNumView.setText(userExtraInfo.likeNum + "");
                        if (userExtraInfo.likeNum == 0) {
                            likeLayout.setVisibility(View.INVISIBLE);
                        } else {
                            likeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // A failed fetch leaves the views as they were.
                @Override
                public void onFailure(int resCode, String message) {

                }
            });
        }
    }

    /**
     * Looks up and wires every view, and starts the album request. The heart tag is reset here, so
     * the like helper sees "not liked" until the first profile fetch.
     */
    private void initViews() {
        albumNumView = (TextView) findViewById(R.id.tv_album_num);

        viewPager = (MultiClickViewPager) findViewById(R.id.viewpager);
        // Repeated taps on the album act like the heart button: a logged-out user goes to login,
        // and a logged-in user sends requestLike. The click count is ignored.
        viewPager.setOnMultiClickListener(new MultiClickViewPager.OnMultiClickListener() {
            @Override
            public void onMultiClick(int clickCount) {
                if (!AccountSession.INSTANCE.isLoggedIn()) {
                    LoginActivity.startActivity(OtherPersonInfoActivity.this);
                } else {
                    requestLike();
                }
            }
        });
        // As in fetchUserInfo, a missing uid extra (0) fetches no profile.
        if (userId != 0) UserInfoManager.getInstance().fetchUserInfo(userId, true,
            new UserInfoManager.UserInfoCallback() {
                @Override
                public void onSuccess(UserExtraInfo extraInfo) {
                    // Each load replaces the adapter, and the old page listener is removed first
                    // so that only one listener updates the album label. The new listener gets the
                    // album size for its label arithmetic. After that, showInitialPhoto applies
                    // the requested index.
                    photos = extraInfo.albumUrls;
                    viewPager.setAdapter(new AlbumPagerAdapter(photos));
                    if (pageChangeListener != null) {
                        viewPager.removeOnPageChangeListener(pageChangeListener);
                    }
                    pageChangeListener = new PageChangeListener(photos.size());
                    viewPager.addOnPageChangeListener(pageChangeListener);
                    showInitialPhoto();
                }

                @Override
                public void onFailure(int resCode, String message) {

                }
            });

        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The scrim is the drawable that covers the toolbar as it collapses.
        collapsingToolbar.setContentScrim(getResources().getDrawable(R.mipmap.bg_title_bar));

        // Both back buttons and both more buttons are wired to the same handlers in onClick,
        // presumably one of each pair in the expanded view and one in the collapsed top bar.
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_back_detail).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        findViewById(R.id.btn_more2).setOnClickListener(this);
        giftButton = findViewById(R.id.btn_gift);
        giftButton.setOnClickListener(this);

        avatarView = (SimpleDraweeView) findViewById(R.id.iv_avatar);
        readHeartButton = (Button) findViewById(R.id.btn_readheart);
        readHeartButton.setOnClickListener(this);

        starSignView = (TextView) findViewById(R.id.tv_star_sign);
        starSignView2 = (TextView) findViewById(R.id.tv_star_sign2);
        cityView = (TextView) findViewById(R.id.tv_city);
        // Starts with the heart off and a null tag until fetchUserInfo reports the real state.
        resetHeartState();

        appBar = (AppBarLayout) findViewById(R.id.appbar);
        topBar = findViewById(R.id.rl_person_info_topbar);
        topBar.setVisibility(View.INVISIBLE);
        // The callback fires only when the state changes. Any change closes an open gift panel,
        // and only the collapsed state shows the top bar.
        appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                switch (state) {
                    case EXPANDED:
                    case IDLE:
                        topBar.setVisibility(View.INVISIBLE);
                        hideGiftIfShown();
                        break;
                    case COLLAPSED:
                        topBar.setVisibility(View.VISIBLE);
                        hideGiftIfShown();
                        break;
                }
            }
        });

        tagGroup = (TagGroup) findViewById(R.id.tag_group);
        signatureView = (TextView) findViewById(R.id.tv_signature);
        signatureView2 = (TextView) findViewById(R.id.tv_signature2);
        bookView = (TextView) findViewById(R.id.tv_book);
        movieView = (TextView) findViewById(R.id.tv_movie);
        sportView = (TextView) findViewById(R.id.tv_sport);
        starView = (TextView) findViewById(R.id.tv_star);
        idView = (TextView) findViewById(R.id.tv_id);
        nicknameView = (TextView) findViewById(R.id.tv_nickname);
        nicknameView2 = (TextView) findViewById(R.id.tv_nickname2);
        starSignLayout = (LinearLayout) findViewById(R.id.ll_star_sign);
        sexTypeView = (ImageView) findViewById(R.id.iv_sex_type);
        likeNumView = (TextView) findViewById(R.id.tv_likeNum);

        findViewById(R.id.btn_hidden).setOnClickListener(this);

        giftAnimator = new GiftAnimator(this);

        giftLayout = (GiftBottomView) findViewById(R.id.gift_layout);
        giftLayout.setShowAddTime(false);
        // On a successful send, a toast appears and the gift image is animated from the gift
        // button's on-screen position. On a failure with code 502, a dialog offers a recharge that
        // opens the account screen; any other failure shows a generic toast.
        giftLayout.setOnSendGiftListener(new GiftBottomView.OnSendGiftListener() {
            @Override
            public void onGiftSelected(final VirtualGiftInfo gift) {
                GiftManager.getInstance().sendGift(
                    userId,
                    1,
                    gift.giftTypeId,
                    gift.moneyType,
                    1,
                    0L,
                    new ManagerCallbacks.RequestCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.show(OtherPersonInfoActivity.this,
                                R.string.gift_send_success);
                            Point pos = ViewUtil.getLocationOnScreen(giftButton);
                            giftAnimator.play(gift.giftImgUrl, pos, null);
                        }

                        @Override
                        public void onFailed(int resCode, String message) {
                            Logger.debug(TAG, "send gift failure ， resCode：" + resCode);
                            if (resCode == 502) { // 余额不足
                                DialogUtil.showConfirmDialog(OtherPersonInfoActivity.this, R.string.insufficient_balance, R.string.cancel, R.string.recharge_now, null, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MyAccountActivity.start(OtherPersonInfoActivity.this);
                                    }
                                });
                            } else {
                                ToastUtil.show(OtherPersonInfoActivity.this, R.string.gift_send_failure);
                            }
                        }
                    });
            }
        });

        // Assigned last, but the callbacks that use it run only after initViews returns.
        likeLayout = (LinearLayout) findViewById(R.id.like_layout);
    }

    /**
     * Turns the heart off; used so the initial state is fixed before any fetch.
     */
    private void resetHeartState() {
        setHeartState(false);
    }

    /**
     * Keeps the drawable and the tag in step. The tag is what likeHelper's state provider reads,
     * so changing one without the other would desynchronize the helper.
     */
    private void setHeartState(boolean isLiked) {
        if (isLiked) {
            readHeartButton.setBackgroundResource(R.mipmap.ic_redheart_on);
            readHeartButton.setTag("");
        } else {
            readHeartButton.setBackgroundResource(R.mipmap.ic_redheart_off);
            readHeartButton.setTag(null);
        }
    }

    /**
     * Shared by the app bar listener, the page listener and the photo taps, so that any scroll or
     * tap closes the gift panel.
     */
    final void hideGiftIfShown() {
        if (giftLayout.isPanelShown()) {
            giftLayout.dismiss();
        }
    }

    /**
     * With no network, it only shows a toast. For a paired user, it starts a call unless one is
     * already running. Otherwise it sends the like action and reacts to the reply, and a failed
     * reply turns the heart back off.
     */
    private void requestLike() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show(this, getString(R.string.network_invalid_tips));
        } else {
            if (paired) {
                // 好友（即配对）
                if (CallManager.getInstance().getCurrentCall() != null) {
                    ToastUtil.show(this, R.string.please_stop_current_call);
                } else {
                    CallManager.getInstance().startCall(userId, 0L);
                }
            } else {
                FavoriteService.getInstance().sendAction(userId, 1, new ManagerCallbacks.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // When the other user already liked this one, this like completes a pair.
                        // The action listener is replaced with one that also sets paired and shows
                        // the video-invite heart before refreshing the helper. Otherwise the
                        // helper is refreshed and the heart is turned on.
                        if (verified) {
                            likeHelper.setActionListener(new ButtonStateController.FavoriteActionListener() {
                                @Override
                                public void onAction() {
                                    paired = true;
                                    readHeartButton.setBackgroundResource(R.drawable.selector_invite_video_other_person);
                                    try {
                                        // Same parsing as in initLikeHelper: "3" becomes "4", and
                                        // non-numeric text leaves everything unchanged.
                                        String number = likeNumView.getText().toString();
                                        int num = Integer.parseInt(number);
                                        likeNumView.setText((num + 1) + "");
                                        likeLayout.setVisibility(View.VISIBLE);
                                        setResult(RESULT_LIKED);
                                    } catch (NumberFormatException e) {

                                    }

                                }
                            });
                            likeHelper.refresh();
                        } else {
                            likeHelper.refresh();
                            setHeartState(true);
                        }
                    }

                    @Override
                    public void onFailed(int resCode, String message) {
                        setHeartState(false);
                    }
                });
            }
        }
    }

    /**
     * A paired user opens the chat timeline, keyed by the chat id derived from the uid. Anyone
     * else gets a refresh of the gift panel.
     */
    private void onGiftClick() {
        if (paired) {// 好友（即配对）
            TimelineActivity.startTimeLineActivity(this, ChatDatabase.toChatId(userId));
        } else {
            giftLayout.refresh();
        }
    }

    @Override
    protected void onResume() {
        // Fetching on every resume picks up like and pair changes made on other screens. An open
        // gift panel is refreshed as well.
        super.onResume();
        fetchUserInfo();
        if (giftLayout.isPanelShown()) {
            giftLayout.refresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.btn_back_detail:
                onBackPressed();
                break;
            case R.id.btn_more:
            case R.id.btn_more2:
                // The more menu fetches the user again instead of reading the paired field, so the
                // options match the server's current pair state. A mutual pair gets report and
                // remove-pair options; anyone else gets report only. Both lists share one listener
                // keyed by option id.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtil.show(context, context.getString(R.string.network_invalid_tips));
                } else {
                    UserInfoManager.getInstance().fetchUsers(new int[]{userId}, new UserInfoManager.UserListCallback() {
                        @Override
                        public void onSuccess(List<UserExtraInfo> userList) {
                            if (userList != null && userList.size() > 0) {
                                UserExtraInfo extraInfo = userList.get(0);
                                DialogUtil.DialogListener listener = new DialogUtil.DialogListener() {
                                    @Override
                                    public void onOptionSelected(int id) {
                                        if (id == R.id.option_01) {
                                            showReportDialog();
                                        } else if (id == R.id.option_02) {
                                            showDeletePairDialog();
                                        }
                                    }
                                };
                                if (extraInfo.isLiked && extraInfo.isLikeHimOrHer) { // 已配对
                                    DialogUtil.showListDialog(
                                        OtherPersonInfoActivity.this,
                                        new String[]{getString(R.string.report), getString(R.string.delete_pair)},
                                        new int[]{R.id.option_01, R.id.option_02},
                                        listener);
                                } else {
                                    // 显示举报用户
                                    DialogUtil.showListDialog(
                                        OtherPersonInfoActivity.this,
                                        new String[]{getString(R.string.report)},
                                        new int[]{R.id.option_01},
                                        listener);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int resCode, String message) {

                        }
                    });
                }
                break;
            case R.id.btn_hidden:
                onBackPressed();
                break;
            // The heart and gift buttons both send logged-out users to login before any request is
            // made.
            case R.id.btn_readheart:
                if (!AccountSession.INSTANCE.isLoggedIn()) {
                    LoginActivity.startActivity(this);
                } else {
                    requestLike();
                }
                break;
            case R.id.btn_gift:
                if (!AccountSession.INSTANCE.isLoggedIn()) {
                    LoginActivity.startActivity(this);
                } else {
                    onGiftClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open gift panel; a second one leaves the activity.
        if (giftLayout.isPanelShown()) {
            giftLayout.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /*********************************** 举报用户 ***************************************/

    private void showReportDialog() {
        // Option ids come from a resource int array. option_01 to option_04 map to report types 1
        // to 4, and any other id keeps the default of 1. The report text is always the literal
        // "nothing".
        Resources res = getResources();
        DialogUtil.showOptionDialog(
            OtherPersonInfoActivity.this,
            R.string.report_title, R.string.report_content,
            res.getStringArray(R.array.report_options_str),
            res.getIntArray(R.array.report_options_id),
            new DialogUtil.DialogListener() {
                @Override
                public void onOptionSelected(int optionId) {
                    int reportType = 1;
                    if (optionId == R.id.option_01) {
                        reportType = 1;
                    } else if (optionId == R.id.option_02) {
                        reportType = 2;
                    } else if (optionId == R.id.option_03) {
                        reportType = 3;
                    } else if (optionId == R.id.option_04) {
                        reportType = 4;
                    }
                    ReportManager.getInstance().report(userId, reportType, "nothing", new ReportManager.ReportCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.show(OtherPersonInfoActivity.this, R.string.report_success);
                        }

                        @Override
                        public void onError(int resCode, String message) {
                            // The failure message has the server result code formatted into the
                            // string resource.
                            ToastUtil.show(OtherPersonInfoActivity.this, getString(R.string.request_failure, resCode));
                        }
                    });

                }
            });
    }

    private void showDeletePairDialog() {
        // Created with the application context, so the manager does not hold this activity.
        final PairManager pairManager = new PairManager(getApplicationContext());
        DialogUtil.showConfirmDialog(
            this,
            R.string.delete_pair_title, R.string.cancel, R.string.confirm,
            null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pairManager.removePair(
                            userId,
                            0,
                            new PairManager.PairCallback() {
                                @Override
                                public void onSuccess() {
                                    ToastUtil.show(OtherPersonInfoActivity.this, R.string.delete_pair_success);
                                    // The refresh clears paired and restores the heart and gift
                                    // drawables for an unpaired user.
                                    fetchUserInfo(); // 刷新用户信息
                                }

                                @Override
                                public void onError(int resCode, String message) {
                                    ToastUtil.show(OtherPersonInfoActivity.this, R.string.delete_pair_failure);
                                }
                            });
                }
            });
    }

    /**
     * Overloads without a photo index open the album at its first page.
     */
    public static void start(Context context, int uid) {
        start(context, uid, 0);
    }

    public static void start(Context context, int uid, int photoIndex) {
        Intent i = new Intent(context, OtherPersonInfoActivity.class);
        i.putExtra(EXTRA_UID, uid);
        i.putExtra(EXTRA_PHOTO_INDEX, photoIndex);
        context.startActivity(i);
    }

    /**
     * Like start, but the caller receives RESULT_LIKED through onActivityResult when a like raises
     * the count.
     */
    public static void startForResult(Activity activity, int uid, int requestCode) {
        startForResult(activity, uid, 0, requestCode);
    }

    public static void startForResult(Activity activity, int uid, int photoIndex, int requestCode) {
        Intent i = new Intent(activity, OtherPersonInfoActivity.class);
        i.putExtra(EXTRA_UID, uid);
        i.putExtra(EXTRA_PHOTO_INDEX, photoIndex);
        activity.startActivityForResult(i, requestCode);
    }

    // 监听 AppBarLayout 展开/折叠状态，仅在状态变化时回调
    public abstract class AppBarStateListener
        implements AppBarLayout.OnOffsetChangedListener {
        /**
         * These values serve as the switch labels in initViews' state listener.
         */
        public static final int EXPANDED = 0;
        public static final int COLLAPSED = 1;
        public static final int IDLE = 2;

        /**
         * Starts as IDLE, so the first callback at offset 0 reports EXPANDED. A first callback
         * partway through the scroll reports nothing.
         */
        private int currentState = IDLE;

        public AppBarStateListener() {}

        @Override
        public final void onOffsetChanged(AppBarLayout layout, int offset) {
            if (offset == 0) {
                if (currentState != EXPANDED) {
                    onStateChanged(layout, EXPANDED);
                }
                currentState = EXPANDED;
            } else if (Math.abs(offset) >= layout.getTotalScrollRange()) {
                if (currentState != COLLAPSED) {
                    onStateChanged(layout, COLLAPSED);
                }
                currentState = COLLAPSED;
            } else {
                if (currentState != IDLE) {
                   onStateChanged(layout, IDLE);
                }
                currentState = IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, int newState);
    }

    /**
     * Keeps the "current/total" album label in step with the selected page. Its page count is
     * fixed when it is created, so a reloaded album needs a new listener.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        private int pageCount;

        public PageChangeListener(int count) {
            pageCount = count;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            // An empty album gives a count of 0, so the label keeps its "0/0". The modulo wraps
            // positions, so position 7 with 5 pages shows "3/5". The adapter's page count equals
            // the album size, so positions normally pass through unchanged.
            if (pageCount > 0) {
                i = i % pageCount;
                albumNumView.setText(i + 1 + "/" + pageCount);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Every scroll state change, including the start of a drag, closes the gift panel.
            hideGiftIfShown();
        }
    }

    /**
     * Returns one of seven chip backgrounds, chosen uniformly: nextInt(7) yields 0 to 6, and each
     * value indexes one drawable.
     */
    public int randomLabelBackground() {
        if (random == null) {
            random = new Random();
        }
        int[] arrId = {R.drawable.shape_round_label_color1, R.drawable.shape_round_label_color2, R.drawable.shape_round_label_color3, R.drawable.shape_round_label_color4, R.drawable.shape_round_label_color5, R.drawable.shape_round_label_color6, R.drawable.shape_round_label_color7};
        return arrId[random.nextInt(arrId.length)];
    }

    /**
     * Builds one full-screen photo page per album entry. An empty album gets a single placeholder
     * page, so the pager is never empty.
     */
    private class AlbumPagerAdapter extends PagerAdapter {

        private List<ImageUrlPair> photos;
        private int count;
        private boolean placeholderOnly;

        public AlbumPagerAdapter(List<ImageUrlPair> photos) {
            this.photos = photos;

            // An empty list becomes one page with placeholderOnly set, so instantiateItem loads
            // the failure image instead of indexing the list.
            count = photos.size();
            if (count == 0) {
                count = 1;
                placeholderOnly = true;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view that instantiateItem creates.
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            SimpleDraweeView photoView = null;
            // count is at least 1 after the constructor, so this branch runs for every page.
            if (count > 0) {
                photoView = (SimpleDraweeView) View.inflate(context, R.layout.view_album_background, null);
                ViewGroup parent = (ViewGroup) photoView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                // Center-crop fills the page and trims whatever overflows.
                photoView.getHierarchy().setActualImageScaleType(
                    ScalingUtils.ScaleType.CENTER_CROP);
                if (placeholderOnly) {
                    ImageLoader.loadResource(photoView, R.mipmap.ic_img_load_failure);
                } else {
                    // Loads the full image together with its thumbnail URL for this position.
                    ImageLoader.loadWithThumb(
                        photoView,
                        photos.get(position).getUrl(),
                        photos.get(position).getUrlThumb());
                }
                // Tapping a photo only closes the gift panel.
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideGiftIfShown();
                    }
                });
                // The view is added here and removed in destroyItem, which keeps the container in
                // step with the pages the pager holds.
                container.addView(photoView);
            }
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (count > 0) {
                container.removeView((View) object);
            }
        }
    }
}
