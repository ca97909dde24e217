/*
 * A scanning animation: a pointer spins a full turn every 2000 ms, and five avatars fade in and
 * out one after another. Each avatar has one AnimatorSet built from its row in timings: start
 * delay, fade-in, hold, fade-out, wait. The durations add up to 600+1000+600+1800 = 4000 ms per
 * cycle, with starts 1200 ms apart. restartListener restarts each set with no delay when it ends,
 * which keeps that stagger: set 0 runs at 200, 4200, 8200 ms and set 1 at 1400, 5400 ms.
 * startAnimation cancels all of this, then starts it again.
 */
package com.yy.huanju.torveVia.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.R;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DalbeVioScanView extends ConstraintLayout {
    private View pointerView;
    private HelloAvatar avatarOne;
    private HelloAvatar avatarTwo;
    private HelloAvatar avatarThree;
    private HelloAvatar avatarFour;
    private HelloAvatar avatarFive;

    private ObjectAnimator rotationAnimator;
    private LinearInterpolator interpolator;
    /**
     * One row per avatar, in the order delay, fade-in, hold, fade-out, wait, in ms.
     */
    private final int[][] timings = {{200, 600, 1000, 600, 1800}, {1400, 600, 1000, 600, 1800}, {2600, 600, 1000, 600, 1800}, {3800, 600, 1000, 600, 1800}, {5000, 600, 1000, 600, 1800}};

    private List<HelloImageView> avatarViews = new ArrayList();
    private AnimatorSet firstSet = new AnimatorSet();
    private AnimatorSet secondSet = new AnimatorSet();
    private AnimatorSet thirdSet = new AnimatorSet();
    private AnimatorSet fourthSet = new AnimatorSet();
    private AnimatorSet fifthSet = new AnimatorSet();
    private final AnimatorSet[] animatorSets;
    private final Animator.AnimatorListener restartListener;

    public DalbeVioScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same order as avatarViews and timings; startScanSets matches the three by index.
        this.animatorSets = new AnimatorSet[]{this.firstSet, this.secondSet, this.thirdSet, this.fourthSet, this.fifthSet};
        this.restartListener = new Animator.AnimatorListener() {
            public void onAnimationEnd(Animator animation) {
                // The start delay stays on a set after it runs, so it is zeroed here; otherwise
                // every loop would wait the initial offset again.
                animation.setStartDelay(0L);
                animation.start();
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        };

        this.initViews();
    }

    public DalbeVioScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.animatorSets = new AnimatorSet[]{this.firstSet, this.secondSet, this.thirdSet, this.fourthSet, this.fifthSet};
        this.restartListener = new Animator.AnimatorListener() {
            public void onAnimationEnd(Animator animation) {
                animation.setStartDelay(0L);
                animation.start();
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        };

        this.initViews();
    }

    private void initViews() {
        // Inflation happens before the lookups below, since the views found by id come from this
        // layout.
        LayoutInflater.from(this.getContext()).inflate(R.layout.anonymous_match_scan_layout, this);
        this.pointerView = this.findViewById(R.id.match_scan_pointer);
        this.bindAvatars();
        this.initAvatarList();
    }

    private void bindAvatars() {
        this.avatarOne = (HelloAvatar)this.findViewById(R.id.match_scan_avatar_one);
        this.avatarTwo = (HelloAvatar)this.findViewById(R.id.match_scan_avatar_two);
        this.avatarThree = (HelloAvatar)this.findViewById(R.id.match_scan_avatar_three);
        this.avatarFour = (HelloAvatar)this.findViewById(R.id.match_scan_avatar_four);
        this.avatarFive = (HelloAvatar)this.findViewById(R.id.match_scan_avatar_five);

        List<Integer> avatarResIds = Arrays.asList(R.drawable.anonymous_male_1, R.drawable.anonymous_male_2, R.drawable.anonymous_male_6, R.drawable.anonymous_male_22, R.drawable.anonymous_female_1, R.drawable.anonymous_female_3, R.drawable.anonymous_female_14, R.drawable.anonymous_female_25, R.drawable.anonymous_unknown_14, R.drawable.anonymous_unknown_16);
        // Shuffles ten drawables and gives the first five to the avatars, so each view gets a
        // different picture, chosen anew at each inflation.
        Collections.shuffle(avatarResIds);
        this.avatarOne.setImageResource(avatarResIds.get(0));
        this.avatarTwo.setImageResource(avatarResIds.get(1));
        this.avatarThree.setImageResource(avatarResIds.get(2));
        this.avatarFour.setImageResource(avatarResIds.get(3));
        this.avatarFive.setImageResource(avatarResIds.get(4));
    }

    private void initAvatarList() {
        // Set here during construction, before startRotation or setupScanAnimation use it.
        this.interpolator = new LinearInterpolator();
        this.avatarViews.add(this.avatarOne);
        this.avatarViews.add(this.avatarTwo);
        this.avatarViews.add(this.avatarThree);
        this.avatarViews.add(this.avatarFour);
        this.avatarViews.add(this.avatarFive);
    }

    public void startAnimation() {
        // Cancelling first means a repeated call restarts everything from the beginning rather
        // than stacking a second run.
        this.cancelAnimations();
        this.startRotation();
        this.startScanSets();
    }

    public void cancelAnimations() {
        if (this.rotationAnimator != null) {
            this.rotationAnimator.cancel();
        }

        AnimatorSet[] sets = this.animatorSets;
        int count = sets.length;

        for(int index = 0; index < count; ++index) {
            AnimatorSet set = sets[index];
            if (set != null) {
                // Removed before the cancel, whose end callback would otherwise restart the set;
                // startScanSets adds restartListener again to sets it reuses, so a set never
                // holds it twice.
                set.removeAllListeners();
                set.cancel();
            }
        }

    }

    private void startRotation() {
        // Built once and reused; a later start begins again at 0 degrees and repeats without end.
        if (this.rotationAnimator == null) {
            this.rotationAnimator = ObjectAnimator.ofFloat(this.pointerView, View.ROTATION, 0.0F, 360.0F);
            this.rotationAnimator.setInterpolator(this.interpolator);
            this.rotationAnimator.setDuration(2000L);
            this.rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        this.rotationAnimator.start();
    }

    private void startScanSets() {
        for(int i = 0; i < this.timings.length; ++i) {
            // A set with children was built on an earlier run. It gets back the listener that
            // cancelAnimations removed and the delay that restartListener zeroed.
            if (this.animatorSets[i].getChildAnimations().size() > 0) {
                this.animatorSets[i].addListener(this.restartListener);
                this.animatorSets[i].setStartDelay((long)this.timings[i][0]);
                this.animatorSets[i].start();
            } else {
                this.setupScanAnimation(i, this.animatorSets[i]);
            }
        }

    }

    private void setupScanAnimation(int index, AnimatorSet animatorSet) {
        if (animatorSet == null) {
            return;
        }

        // These two animators have no target and only take up time: the wait after the fade-out
        // and the hold while the avatar is fully shown.
        ValueAnimator waitWall = ObjectAnimator.ofFloat(new float[]{0.0F, 1.0F});
        waitWall.setDuration((long)this.timings[index][4]);
        ValueAnimator processWall = ObjectAnimator.ofFloat(new float[]{0.0F, 1.0F});
        processWall.setDuration((long)this.timings[index][2]);
        ObjectAnimator appear = ObjectAnimator.ofFloat(this.avatarViews.get(index), View.ALPHA, new float[]{0.0F, 1.0F});
        appear.setInterpolator(this.interpolator);
        appear.setDuration((long)this.timings[index][1]);
        ObjectAnimator disappear = ObjectAnimator.ofFloat(this.avatarViews.get(index), View.ALPHA, new float[]{1.0F, 0.0F});
        disappear.setInterpolator(this.interpolator);
        disappear.setDuration((long)this.timings[index][3]);
        // Fade in 600 ms, hold 1000 ms, fade out 600 ms, then wait 1800 ms before restartListener
        // starts the next cycle.
        animatorSet.playSequentially(new Animator[]{appear, processWall, disappear, waitWall});
        animatorSet.setStartDelay((long)this.timings[index][0]);
        animatorSet.addListener(this.restartListener);
        animatorSet.start();
    }
}
