/*
 * Shows a gift banner that slides in from the left screen edge, plays a decoration for gift type 1
 * or 2, waits, then slides out to the right and clears itself. show(i) sets the background and
 * star frames for the type and builds new enter and exit animators plus a hide runnable. When the
 * enter slide ends it calls playAnimation(i) and posts the runnable on the main handler for 5
 * seconds later; that runnable starts the exit slide, whose end hides the view, calls resetViews
 * and notifies the AnimEndListener. hide() cancels both slides and the pending runnable, and the
 * cancelled flags stop the end callbacks from going on with this chain.
 */
package com.yy.huanju.component.gift.preciousGift.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.R;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ScreenUtil;

public class PreciousGiftView extends FrameLayout {
    /**
     * Both animators are built anew on each show call and stay null until the first one, which is
     * why hide checks them for null.
     */
    ObjectAnimator mEnterAnim;
    ObjectAnimator mExitAnim;
    /**
     * Starts the exit slide; it is posted with a delay once the enter slide ends, and removed by
     * hide and on detach.
     */
    Runnable mHideRunnable;
    private Context mContext;
    /**
     * Frame animation used as the playground background for type 2 only; cleared by resetViews.
     */
    private AnimationDrawable mFrameDrawable;
    private Animation mLightAnim;
    private Handler mMainHandler;
    private FrameLayout mPlaygroundView;
    private ImageView mStarView;
    /**
     * Star frames taken from mStarView's background in show for types 1 and 2; it stays null for
     * any other type, so playAnimation skips it.
     */
    private AnimationDrawable mStarsDrawable;
    private SimpleDraweeView mGiftPhotoView = null;
    private TextView mName1View = null;
    private TextView mName2View = null;
    private HelloAvatar mAvatar1View = null;
    private HelloAvatar mAvatar2View = null;
    private TextView mGiftCountView = null;
    private ImageView mLightView = null;
    private SimpleDraweeView mBgView = null;
    /**
     * Set by the cancel callbacks and cleared at the start of each show. Animator.cancel() calls
     * onAnimationCancel and then onAnimationEnd, so the end callbacks read these flags to tell a
     * finished slide from a cancelled one.
     */
    private boolean mEnterCancelled = false;
    private boolean mExitCancelled = false;
    private AnimEndListener mAnimEndListener = null;
    /**
     * Last uri given to mBgView, kept so setBgImg(null) can evict that image from memory.
     */
    private Uri bgUri = null;

    public interface AnimEndListener {
        void onAnimEnd();
    }

    public PreciousGiftView(Context context) {
        super(context);
        init(context);
    }

    public PreciousGiftView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public PreciousGiftView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.mMainHandler != null && this.mHideRunnable != null) {
            this.mMainHandler.removeCallbacks(this.mHideRunnable);
        }
    }

    protected void init(Context context) {
        this.mContext = context;
        // The layout is inflated with this view as its root, so the lookups below find children of
        // this FrameLayout.
        View viewInflate = View.inflate(context, R.layout.layout_precious_gift, this);
        // The no-argument Handler binds to the looper of the thread that builds the view, and the
        // hide runnable runs on that thread.
        this.mMainHandler = new Handler();
        this.mBgView = (SimpleDraweeView) viewInflate.findViewById(R.id.precious_bg);
        this.mStarView = (ImageView) viewInflate.findViewById(R.id.gift_anim_star_container);
        this.mPlaygroundView = (FrameLayout) viewInflate.findViewById(R.id.gift_anim_container);
        this.mName1View = (TextView) findViewById(R.id.precious_gift_view_name1);
        this.mName2View = (TextView) findViewById(R.id.precious_gift_view_name2);
        this.mAvatar1View = (HelloAvatar) findViewById(R.id.precious_giftview_avatar1);
        this.mAvatar2View = (HelloAvatar) findViewById(R.id.precious_giftview_avatar2);
        this.mGiftCountView = (TextView) findViewById(R.id.precious_gift_giftcount_textview);
        this.mGiftPhotoView = (SimpleDraweeView) findViewById(R.id.precious_gift_giftphoto);
        this.mLightView = (ImageView) findViewById(R.id.precious_gift_light);
        // The light is shown only while its type-1 sweep runs.
        this.mLightView.setVisibility(View.INVISIBLE);
        this.mLightAnim = AnimationUtils.loadAnimation(this.mContext, R.anim.precious_gift_anim_light);
    }

    /**
     * The count is shown with an "x" in front, so 3 becomes "x3"; the last string is parsed as a
     * Uri for the gift photo.
     */
    public void setGiftInfo(String str, String str2, int i, String str3, String str4, String str5) {
        this.mName1View.setText(str);
        this.mName2View.setText(str2);
        this.mAvatar1View.setImageUrl(str3);
        this.mAvatar2View.setImageUrl(str4);
        this.mGiftCountView.setText("x" + i);
        this.mGiftPhotoView.setImageURI(Uri.parse(str5));
    }

    /**
     * Type 2 sets a frame animation as the playground background and starts it along with the
     * stars; type 1 starts the stars and the light sweep; any other value does nothing. Only show
     * calls this, from the enter slide's end.
     */
    protected void playAnimation(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            this.mPlaygroundView.setBackgroundDrawable(getResources().getDrawable(R.drawable.preciousgiftanim));
            this.mFrameDrawable = (AnimationDrawable) this.mPlaygroundView.getBackground();
            this.mFrameDrawable.start();
            if (this.mStarsDrawable != null) {
                this.mStarsDrawable.start();
                return;
            }
            return;
        }
        if (this.mStarsDrawable != null) {
            this.mStarsDrawable.start();
        }
        this.mLightView.setVisibility(View.VISIBLE);
        this.mLightView.startAnimation(this.mLightAnim);
        // When the sweep ends, the light is hidden again and the playground background is cleared.
        this.mLightAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                PreciousGiftView.this.mLightView.setVisibility(View.INVISIBLE);
                PreciousGiftView.this.mPlaygroundView.setBackgroundDrawable(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Empties every text and image and drops both drawable references, so the next show starts
     * from a blank banner.
     */
    protected void resetViews() {
        this.mName1View.setText((CharSequence) null);
        this.mName2View.setText((CharSequence) null);
        this.mAvatar1View.setImageUrl(null);
        this.mAvatar2View.setImageUrl(null);
        this.mGiftCountView.setText((CharSequence) null);
        this.mGiftPhotoView.setImageURI("");
        // Passing null here also evicts the last background image from Fresco's memory cache.
        setBgImg(null);
        this.mPlaygroundView.setBackgroundDrawable(null);
        this.mStarView.setBackgroundDrawable(null);
        this.mStarsDrawable = null;
        this.mFrameDrawable = null;
    }

    /**
     * Passing null evicts the previous uri's image from Fresco's memory cache before forgetting it.
     * A non-null uri replaces the old one without that call.
     */
    private void setBgImg(Uri uri) {
        if (uri == null && this.bgUri != null) {
            Fresco.getImagePipeline().evictFromMemoryCache(this.bgUri);
        }
        this.bgUri = uri;
        this.mBgView.setImageURI(uri);
    }

    /**
     * Visibility is not set here; the view is only made INVISIBLE by the exit slide or hide, so
     * the caller makes it visible. With a 1080 px screen the enter slide moves from -1080 to 0 and
     * the exit from 0 to 1080, each over 800 ms, giving about 6.6 s from start to end.
     */
    public void show(final int i) {
        switch (i) {
            case 1:
                setBgImg(Uri.parse("res:///" + String.valueOf(R.drawable.precious_gift_1)));
                this.mStarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.preciousgiftanim_normal_star));
                this.mStarsDrawable = (AnimationDrawable) this.mStarView.getBackground();
                break;
            case 2:
                setBgImg(Uri.parse("res:///" + String.valueOf(R.drawable.precious_gift_background)));
                this.mStarView.setBackgroundDrawable(getResources().getDrawable(R.drawable.preciousgiftanim_star));
                this.mStarsDrawable = (AnimationDrawable) this.mStarView.getBackground();
                break;
        }
        // New animators and listeners each call let the listeners capture this call's type i.
        this.mEnterAnim = ObjectAnimator.ofFloat(this, TRANSLATION_X, -ScreenUtil.getScreenWidth(), 0.0f);
        this.mExitAnim = ObjectAnimator.ofFloat(this, TRANSLATION_X, 0.0f, ScreenUtil.getScreenWidth());
        this.mEnterAnim.setDuration(800L);
        this.mExitAnim.setDuration(800L);
        // Flags left true by an earlier cancel are cleared so this run's end callbacks can
        // continue.
        this.mEnterCancelled = false;
        this.mExitCancelled = false;
        this.mHideRunnable = new Runnable() {
            @Override
            public void run() {
                PreciousGiftView.this.mExitAnim.start();
            }
        };
        this.mEnterAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                LogUtil.log("PreciousGiftView", "PreciousGiftView mEnterAnim onAnimationStart");
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                LogUtil.log("PreciousGiftView", "PreciousGiftView mEnterAnim onAnimationCancel");
                PreciousGiftView.this.mEnterCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                LogUtil.log("PreciousGiftView", "PreciousGiftView mEnterAnim onAnimationEnd");
                // After a cancel (for example from hide) the decoration and the delayed exit are
                // skipped.
                if (!PreciousGiftView.this.mEnterCancelled) {
                    PreciousGiftView.this.playAnimation(i);
                    PreciousGiftView.this.mMainHandler.postDelayed(PreciousGiftView.this.mHideRunnable, 5000L);
                }
            }
        });
        this.mExitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                LogUtil.log("PreciousGiftView", "PreciousGiftView mExitAnim onAnimationStart");
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                LogUtil.log("PreciousGiftView", "PreciousGiftView mExitAnim onAnimationCancel");
                PreciousGiftView.this.mExitCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                LogUtil.log("PreciousGiftView", "PreciousGiftView mExitAnim onAnimationEnd");
                // Only an exit slide that ran to its end resets the view and notifies the
                // listener; hide resets the view itself but calls no listener.
                if (!PreciousGiftView.this.mExitCancelled) {
                    PreciousGiftView.this.setVisibility(View.INVISIBLE);
                    PreciousGiftView.this.resetViews();
                    if (PreciousGiftView.this.mAnimEndListener != null) {
                        PreciousGiftView.this.mAnimEndListener.onAnimEnd();
                    }
                }
            }
        });
        this.mEnterAnim.start();
    }

    /**
     * The animators are cancelled before resetting, so their cancel callbacks set the flags before
     * their end callbacks run and skip the follow-up work.
     */
    public void hide() {
        if (this.mEnterAnim != null) {
            this.mEnterAnim.cancel();
        }
        if (this.mExitAnim != null) {
            this.mExitAnim.cancel();
        }
        if (this.mMainHandler != null && this.mHideRunnable != null) {
            this.mMainHandler.removeCallbacks(this.mHideRunnable);
        }
        setVisibility(View.INVISIBLE);
        resetViews();
    }

    /**
     * Holds one listener; a later call replaces it, and passing null stops the notice.
     */
    public void setAnimListener(AnimEndListener animEndListener) {
        this.mAnimEndListener = animEndListener;
    }
}
