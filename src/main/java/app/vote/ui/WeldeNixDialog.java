/*
 * A dialog for a two-sided vote that shows both avatars and nicknames, a countdown, and badges
 * that fly toward a side. currentTag holds the tag of the side being animated, with -1 for both
 * sides. When a fly animation ends with a nonzero tag, the avatars are redrawn, the state is
 * reset, and one second later the component's presenter is asked to reduce the time left and
 * refresh the vote info, but only if pendingRefresh is set. show() and dismiss() add and remove
 * this dialog in the presenter's listener set and in ContactManager, so votePresenter must be set
 * before show().
 */
package app.vote.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import dimen.DimenUtils;

import app.avatarcache.ContactManager;

import pkvote.WeldeNixPresenter;
import prefs.PrefsFactory;

import com.cm.MyApplication;
import com.facebook.common.util.UriUtil;
import com.yy.huanju.chatroom.view.PKProgressBar;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.component.weldenix.WeldeNixComponent;
import com.yy.huanju.component.weldenix.WeldeNixComponent.ComponentRef;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.SquareNetworkImageView;

import java.util.HashSet;

import sg.bigo.orangy.R;

public final class WeldeNixDialog extends Dialog implements View.OnClickListener, VotePresenter.UserInfoReturnListener {
    public TextView guideText;
    public View parentView;
    public TextView statusText;
    public PKProgressBar pkProgressBar;
    public TextView timeText;
    public TextView voteCountText;
    public TextView countdownText;
    public HelloAvatar firstAvatar;
    public HelloAvatar secondAvatar;
    public TextView leftNicknameText;
    public TextView rightNicknameText;
    /**
     * This value is compared with the Integer tags on the avatars: -1 marks both sides, and 0
     * means no follow-up is pending after an animation.
     */
    public int currentTag;
    public Handler handler;
    public VotePresenter votePresenter;
    public ComponentRef componentRef;
    public SquareNetworkImageView leftBadge;
    public ImageView rightBadge;
    public View guideView;
    public boolean isRefreshing;
    /**
     * Gates the delayed presenter call in playFlyAnimation and is cleared once that call runs.
     */
    public boolean pendingRefresh;
    /**
     * Counts updateCountdown calls made while the guide text is visible.
     */
    public int tickCount;
    public HelloAvatar leftAvatar;
    public HelloAvatar rightAvatar;

    public WeldeNixDialog(Context paramContext, int paramInt) {
        super(paramContext, paramInt);
    }

    /**
     * 绑定头像和昵称
     */
    public static void bindAvatar(HelloAvatar paramAvatar, TextView paramTextView) {
        if (paramAvatar.getTag() instanceof Integer) {
            SimpleContactStruct localSimpleContactStruct = ContactManager.getInstance().getContact((Integer) paramAvatar.getTag(), false);
            if ((localSimpleContactStruct != null) && (!TextUtils.isEmpty(localSimpleContactStruct.headiconUrl))) {
                paramAvatar.setImageUrl(localSimpleContactStruct.headiconUrl);
                if (!TextUtils.isEmpty(localSimpleContactStruct.nickname)) {
                    paramTextView.setText(localSimpleContactStruct.nickname);
                }
            }
        }
    }

    /**
     * Writes the flag only while the guide is visible and then hides the guide, so later calls do
     * nothing.
     */
    public final void markGuideShown() {
        if (guideText.getVisibility() == View.VISIBLE) {
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", MyApplication.getContext()).edit().putBoolean("vote_guide_red_star", true).apply();
            guideText.setVisibility(View.GONE);
        }
    }

    /**
     * Over 480 ms with acceleration, the badge shrinks to 30%, moves 52 dp down, and moves 94 dp
     * sideways. It moves left when the view is leftBadge and right for any other view.
     */
    public final void playFlyAnimation(final ImageView imageView) {
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0.3F);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0.3F);
        PropertyValuesHolder translateYHolder = PropertyValuesHolder.ofFloat("translationY", DimenUtils.dp2px(52));
        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        int translateDistance = (imageView == leftBadge) ? -DimenUtils.dp2px(94) : DimenUtils.dp2px(94);
        PropertyValuesHolder translateXHolder = PropertyValuesHolder.ofFloat("translationX", translateDistance);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(imageView, scaleXHolder, scaleYHolder, translateXHolder, translateYHolder);
        animator.setInterpolator(accelerateInterpolator);
        animator.setDuration(480);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator arg1) {
            }

            @Override
            public final void onAnimationEnd(Animator arg1) {
                // Put the badge back in place once it has flown out
                if (imageView == leftBadge) {
                    leftBadge.setVisibility(View.GONE);
                    leftBadge.setTranslationX(0.0f);
                    leftBadge.setTranslationY(0.0f);
                    leftBadge.setScaleX(1.0F);
                    leftBadge.setScaleY(1.0F);
                }
                if (imageView == rightBadge) {
                    rightBadge.setVisibility(View.GONE);
                    rightBadge.setTranslationX(0.0f);
                    rightBadge.setTranslationY(0.0f);
                    rightBadge.setScaleX(1.0F);
                    rightBadge.setScaleY(1.0F);
                }
                // A zero tag means no vote result is pending, so the avatars and the presenter are
                // left alone.
                if (currentTag != 0) {
                    refreshAvatarImages();
                    isRefreshing = false;
                    currentTag = 0;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            ComponentRef ref = componentRef;
                            if ((ref != null) && (pendingRefresh)) {
                                WeldeNixComponent component = ref.this$0;
                                WeldeNixComponent.getPresenter(component).reduceLeftTime();
                                // The second argument is true when the component has no vote
                                // dialog or its dialog is not showing.
                                WeldeNixComponent.getPresenter(component).refreshVoteInfo(true,
                                        WeldeNixComponent.getVoteDialog(component) == null
                                                || !WeldeNixComponent.getVoteDialog(component).isShowing());
                                pendingRefresh = false;
                            }
                        }
                    }, 1000L);
                }

            }

            @Override
            public final void onAnimationRepeat(Animator arg1) {
            }

            @Override
            public final void onAnimationStart(Animator arg1) {
            }
        });
        animator.start();
    }


    /**
     * Takes seconds left. For example, 125 gives 2 and 5, shown as "02:05", and 600 shows as
     * "10:00". While the guide is visible, tickCount runs 0 to 5, so the sixth call hides it.
     */
    public final void updateCountdown(int paramInt) {
        if (guideText.getVisibility() == View.VISIBLE) {
            if (tickCount == 5) {
                markGuideShown();
            }
            tickCount++;
        }
        Context paramContext = getContext();
        int i = paramInt / 60;
        int j = paramInt % 60;
        String countdownStr;
        // A negative input such as -5 gives 0 and -5, which falls to "00:00". Inputs of 6000 or
        // more give minutes with three or more digits.
        if ((i > 0) || (j > 0)) {
            countdownStr = (i < 10 ? "0" + i : i + "") + ":" + (j < 10 ? "0" + j : j + "");
        } else {
            countdownStr = "00:00";
        }

        String timeStr = paramContext.getString(R.string.uyb, countdownStr);
        // At zero or below, the formatted time is replaced by a fixed string resource.
        if (paramInt <= 0) {
            timeStr = getContext().getResources().getString(R.string.db0);
        }
        countdownText.setText(timeStr);
    }

    /**
     * With -1, both avatars get the nj3 image. Otherwise the side whose tag matches currentTag
     * gets nj3 and the other side gets hx5, and when neither tag matches, nothing changes. Each
     * set is guarded by an equality check so that an image already shown is not loaded again.
     */
    public final void refreshAvatarImages() {
        firstAvatar.setVisibility(View.VISIBLE);
        secondAvatar.setVisibility(View.VISIBLE);
        String defaultAvatarUrl = UriUtil.getUriForResourceId(R.drawable.nj3).toString();
        String drawable = UriUtil.getUriForResourceId(R.drawable.hx5).toString();
        if (currentTag == -1) {
            if (!defaultAvatarUrl.equals(firstAvatar.getImageUrl())) {
                firstAvatar.setImageUrl(defaultAvatarUrl);
            }
            if (!defaultAvatarUrl.equals(secondAvatar.getImageUrl())) {
                secondAvatar.setImageUrl(defaultAvatarUrl);
            }
        } else if (isAvatarSelected(firstAvatar)) {
            if (!defaultAvatarUrl.equals(firstAvatar.getImageUrl())) {
                firstAvatar.setImageUrl(defaultAvatarUrl);
            }
            if (!drawable.equals(secondAvatar.getImageUrl())) {
                secondAvatar.setImageUrl(drawable);
            }
        } else if (isAvatarSelected(secondAvatar)) {
            if (!drawable.equals(firstAvatar.getImageUrl())) {
                firstAvatar.setImageUrl(drawable);
            }
            if (!defaultAvatarUrl.equals(secondAvatar.getImageUrl())) {
                secondAvatar.setImageUrl(defaultAvatarUrl);
            }
        }
    }

    public final boolean isAvatarSelected(HelloAvatar avatar) {
        // Unboxes the tag for the comparison, and an avatar without an Integer tag is never
        // selected.
        return (avatar.getTag() instanceof Integer) && (currentTag == ((Integer) avatar.getTag()));
    }

    @Override
    public final void dismiss() {
        // Reverses the two registrations made in show().
        super.dismiss();
        VotePresenter presenter = votePresenter;
        ((HashSet) presenter.listeners).remove(this);
        ContactManager.getInstance().removeListener(votePresenter.userInfoListener);
    }

    @Override
    public final void onClick(View paramView) {
        if (paramView.getId() == R.id.tv_pack_up) {
            dismiss();
        }
    }

    @Override
    public final void onUserInfoReturn() {
        bindAvatar(leftAvatar, leftNicknameText);
        bindAvatar(rightAvatar, rightNicknameText);
    }


    @Override
    public final void show() {
        super.show();
        VotePresenter presenter = votePresenter;
        ((HashSet) presenter.listeners).add(this);
        ContactManager.getInstance().addListener(this.votePresenter.userInfoListener);
    }
}
