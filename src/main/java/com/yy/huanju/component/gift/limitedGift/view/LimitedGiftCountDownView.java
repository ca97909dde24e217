/*
 * A floating badge that shows a limited gift's picture under a mask, a count-down number and five
 * small stars. After inflation it binds its children and, once the first layout is done, sizes the
 * gift picture to the mask. setCountDown writes the number and fires a short burst of star
 * movements. When setDrag(true) is on, onTouchEvent moves the badge by changing its right and
 * bottom margins inside the parent, using sizes cached by onSizeChanged, and reports short, still
 * touches as taps to the listener.
 */
package com.yy.huanju.component.gift.limitedGift.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonModel.DensityUtil;

import app.gift.limited.CountDownBackgroundHideListener;
import app.gift.limited.CountDownColonHideListener;
import app.gift.limited.CountDownMinutesHideListener;
import app.gift.limited.CountDownSeparatorHideListener;
import app.gift.limited.CountDownStar5HideListener;

import com.yy.huanju.image.SquareNetworkImageView;

import sg.bigo.orangy.R;

/**
 * 功能说明: 限时礼物倒计时View
 */
public class LimitedGiftCountDownView extends FrameLayout {
    public ImageView bigStar1;
    public ImageView bigStar2;
    public ImageView bigStar3;
    public ImageView bigStar4;
    public ImageView bigStar5;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    /**
     * Built on the first setCountDown call and reused afterwards; their listeners are replaced on
     * every call.
     */
    public TranslateAnimation star1Animation;
    public TranslateAnimation star2Animation;
    public TranslateAnimation star3Animation;
    public TranslateAnimation star4Animation;
    public TranslateAnimation star5Animation;
    public Animation idleAnimation;
    public Animation bounceAnimation;
    public Animation spareAnimation;
    public Animation resetAnimation;
    public Animation hiddenAnimation;
    public Animation bigStar1Anim;
    public Animation bigStar2Anim;
    public Animation bigStar3Anim;
    public Animation bigStar4Anim;
    public Animation bigStar5Anim;


    public View countDownLayout;
    public SquareNetworkImageView giftImage;
    public ImageView maskImage;
    public TextView countDownText;
    @Nullable
    public LimitedGiftProgressView.OnTapListener eventListener;

    // 在主线程 Looper 上创建 Handler，实例未被持有
    static {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Set in onSizeChanged only when the parent supplies FrameLayout params; while it is null,
     * onTouchEvent handles no touches.
     */
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Lower bound for the bottom margin while dragging, read from a dimension resource in
     * onSizeChanged.
     */
    public int minBottomMargin = 0;
    /**
     * Margins saved at ACTION_DOWN; each later move is applied as an offset from these, not from
     * the last move.
     */
    public int startBottomMargin = 0;
    public int startRightMargin = 0;
    /** 记录父节点宽度 */
    public int parentWidth;
    /** 是否支持拖动 */
    public boolean dragEnabled = false;
    /** 记录父节点高度 */
    public int parentHeight;
    /** 实际View的宽度 */
    public int viewWidth;
    /** 实际View的高度 */
    public int viewHeight;

    public int touchDownX;
    public int touchDownY;
    /** 按下时间 */
    public long touchDownTime;
    /** 判定为点击的时间阈值 */
    public int tapTimeout;

    public LimitedGiftCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public LimitedGiftCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Every id looked up here must be in the inflated layout: maskImage is used right below,
        // and the stars and text in setCountDown.
        countDownLayout = findViewById(R.id.fl_count_down);
        giftImage = findViewById(R.id.iv_gift_img);
        maskImage = findViewById(R.id.iv_mask);
        countDownText = findViewById(R.id.tv_count_down);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        bigStar1 = findViewById(R.id.big_star1);
        bigStar2 = findViewById(R.id.big_star2);
        bigStar3 = findViewById(R.id.big_star3);
        bigStar4 = findViewById(R.id.big_star4);
        bigStar5 = findViewById(R.id.big_star5);
        // The mask's size is known only after layout, so the gift picture is resized to match it
        // on the first global layout pass.
        maskImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                // Removed first so that later layout passes, which the setLayoutParams call below
                // also triggers, do not run this again.
                maskImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams lp = giftImage.getLayoutParams();
                lp.height = maskImage.getHeight();
                lp.width = maskImage.getWidth();
                giftImage.setLayoutParams(lp);
            };
        });
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof LayoutParams) {
            layoutParams = (LayoutParams) lp;
        } else {
            return;
        }
        minBottomMargin = (int) getResources().getDimension(R.dimen.rco);
        parentWidth = ((View) getParent()).getWidth();
        parentHeight = ((View) getParent()).getHeight();
        viewWidth = w;
        viewHeight = h;
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        vc.getScaledTouchSlop();
        ViewConfiguration.get(getContext());
        // The tap timeout is a fixed system value in milliseconds, compared in onTouchEvent with
        // time measured on the uptime clock.
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if ( !dragEnabled || layoutParams == null) {
            return false;
        }
        final int action = ev.getAction();
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = currentX;
                touchDownY = currentY;
                startBottomMargin = layoutParams.bottomMargin;
                startRightMargin = layoutParams.rightMargin;
                touchDownTime = SystemClock.uptimeMillis();
                break;
        }
        // On ACTION_DOWN both offsets are zero, so the margins are simply set back to the saved
        // ones.
        int dx = currentX - touchDownX;
        int dy = currentY - touchDownY;
        LayoutParams lp = layoutParams;
        lp.rightMargin = startRightMargin - dx;
        if (lp.rightMargin < 0) {
            lp.rightMargin = 0;
        } else if (lp.rightMargin + viewWidth > parentWidth) {
            lp.rightMargin = parentWidth - viewWidth;
        }
        // Moving up makes dy negative and so raises the bottom margin; it is kept between
        // minBottomMargin and parentHeight - viewHeight.
        lp.bottomMargin = startBottomMargin - dy;
        if (lp.bottomMargin < minBottomMargin) {
            lp.bottomMargin = minBottomMargin;
        } else if (lp.bottomMargin + viewHeight > parentHeight) {
            lp.bottomMargin = parentHeight - viewHeight;
        }
        // The margins change on every move event, and each setLayoutParams call asks for a new
        // layout.
        setLayoutParams(lp);
        // A tap is decided by how long the finger was down and how far it moved: an ACTION_UP
        // within tapTimeout of the down and within the touch slop fires onTap.
        if (action == MotionEvent.ACTION_UP) {
            long downTime = SystemClock.uptimeMillis() - touchDownTime;
            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (downTime <= tapTimeout && Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop
                    && eventListener != null) {
                eventListener.onTap();
            }
        }
        return true;
    }

    @SuppressLint("SetTextI18n")
    public void setCountDown(long leftTime) {
        if (maskImage.getVisibility() != View.VISIBLE) {
            maskImage.setVisibility(View.VISIBLE);
        }
        countDownText.setText( ""  +leftTime);
        star1.setVisibility(View.VISIBLE);
        star2.setVisibility(View.VISIBLE);
        star3.setVisibility(View.VISIBLE);
        star4.setVisibility(View.VISIBLE);
        star5.setVisibility(View.VISIBLE);
        // Offsets are multiples of each star's own size: star1 goes 5 widths left; star2 and star3
        // go 3.5 widths left and 3.5 heights up or down; star4 and star5 go 3.5 widths right and
        // 3.5 heights up or down.
        if(star1Animation == null) {
            star1Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,-5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        }
        star1Animation.setDuration(100L);
        if(star2Animation == null) {
            star2Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,-3.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -3.5f);
        }
        star2Animation.setDuration(100L);
        if(star3Animation == null) {
            star3Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,-3.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 3.5f);
        }
        star3Animation.setDuration(100L);
        if(star4Animation == null) {
            star4Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,+3.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -3.5f);
        }
        star4Animation.setDuration(100L);
        if(star5Animation == null) {
            star5Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,+3.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 3.5f);
        }
        star5Animation.setDuration(100L);
        // New listener objects are made on each call, each given this view, with one listener
        // class per star.
        star1Animation.setAnimationListener(new CountDownColonHideListener(this));
        star2Animation.setAnimationListener(new CountDownSeparatorHideListener(this));
        star3Animation.setAnimationListener(new CountDownMinutesHideListener(this));
        star4Animation.setAnimationListener(new CountDownBackgroundHideListener(this));
        star5Animation.setAnimationListener(new CountDownStar5HideListener(this));
        // All five start together and, with equal durations, end together.
        star1.startAnimation(star1Animation);
        star2.startAnimation(star2Animation);
        star3.startAnimation(star3Animation);
        star4.startAnimation(star4Animation);
        star5.startAnimation(star5Animation);
    }

    public void setLimitedGiftView(String url) {
        // The url is passed straight to the network image view; nothing is checked here.
        giftImage.setImageUrl(url);
    }

    /**
     * 设置是否支持拖动
     */
    public void setDrag(boolean enabled) {
        // Only turning drag on adds the 1 dp padding; turning it off leaves any padding in place.
        dragEnabled = enabled;
        if (enabled) {
            // 支持拖动时设置1dp内边距
            int padding = DensityUtil.dp2px(1.0f);
            setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * 设置点击回调
     */
    public void setOnEventListener(@Nullable LimitedGiftProgressView.OnTapListener onEventListener) {
        // A null listener turns tap reports off, while dragging still works.
        this.eventListener = onEventListener;
    }

    /** The same events as the progress ball's. */
    public interface EventListener extends LimitedGiftProgressView.EventListener {
    }
}
