/*
 * Carries out one of eight actions on a single target, chosen by kind when run is called. Kind 0
 * plays a burst on an undercover game card: a random icon flies outward from the card's rim while
 * a centred image swells and fades. Each image is added to the card's container, animated by its
 * own AnimatorSet, removed by a listener when that set ends, and the set is stored on the card.
 * Each other kind hands the target to one helper.
 */
package app.undercover;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.CardHolder;

import selrarel.NetStatHelper;

import app.room4.RoomStatScheduler;

import app.greeting.list.BaseMarker;
import app.greeting.list.StateFlag;
import app.greeting.list.StatefulBase;

import livedata.LiveDataUtils;

import com.yy.huanju.ralvolor.RalvolorUtils;
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment;
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider;
import com.yy.huanju.settings.hangingroom.HangingRoomHelper;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.undercover.view.UndercoverGameInfoCardView;
import com.yy.huanju.userReception.greeting.list.GreetingListViewModel;
import com.yy.huanju.widget.ImageTextButton;

import java.util.concurrent.CopyOnWriteArrayList;

import app.func.NullaryFunction;

import kotlin.Unit;

import sg.bigo.orangy.R;

// Runs one of several small tasks; kind selects which one.
public final class UndercoverTask implements Runnable {
    /**
     * Chooses the branch in run: 0 to 6 each have a case, and every other value falls to the
     * float-window branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime class must match that branch's cast, or run
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the opposite of the field order.
     */
    public UndercoverTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    UndercoverGameInfoCardView undercoverGameInfoCardView = (UndercoverGameInfoCardView) this.target;
                    CardHolder cardHolder = undercoverGameInfoCardView.cardHolder;
                    // Without a bound card holder, top and left fall back to 0, so the burst is
                    // placed as if the card sat at the origin.
                    int top = cardHolder != null ? cardHolder.view.getTop() : 0;
                    CardHolder cardHolder2 = undercoverGameInfoCardView.cardHolder;
                    int left = cardHolder2 != null ? cardHolder2.view.getLeft() : 0;
                    int cardRadius = UndercoverGameInfoCardView.cardRadius;
                    // Random direction; the image moves from the card's edge out to the outer radius.
                    double angle = Math.random() * 360;
                    // The card is treated as a circle of cardRadius inscribed in its box, so the
                    // centre is the top-left corner shifted by cardRadius on both axes.
                    double centerX = left + cardRadius;
                    double innerRadius = cardRadius;
                    // Math.cos and Math.sin take radians, so the degree angle is converted; the
                    // angle lies in [0, 360) because Math.random returns values in [0, 1).
                    double startX = (Math.cos(Math.toRadians(angle)) * innerRadius) + centerX;
                    double centerY = top + cardRadius;
                    double startY = (Math.sin(Math.toRadians(angle)) * innerRadius) + centerY;
                    double outerRadius = UndercoverGameInfoCardView.outerRadius;
                    // Example: left 100, top 50, cardRadius 80, outerRadius 200 and angle 0 give
                    // centre (180, 130), start (260, 130) and end (380, 130), so the image travels
                    // 120 right and 0 down.
                    double endX = (Math.cos(Math.toRadians(angle)) * outerRadius) + centerX;
                    double endY = (Math.sin(Math.toRadians(angle)) * outerRadius) + centerY;
                    Context context = undercoverGameInfoCardView.getContext();
                    ImageView flyingImage;
                    // Without a context no image is made, and the null checks below then skip the
                    // whole flying-image step.
                    if (context != null) {
                        flyingImage = new ImageView(context);
                    } else {
                        flyingImage = null;
                    }
                    if (flyingImage != null) {
                        // Truncating a value in [0, 4) gives 0 to 3 with about equal odds: 0 picks
                        // yzp, 1 hyn, 2 dy5 and 3 b2n.
                        int choice = (int) (Math.random() * 4);
                        int imageRes;
                        if (choice != 0) {
                            if (choice == 1) {
                                imageRes = R.drawable.hyn;
                            } else if (choice != 2) {
                                imageRes = choice != 3 ? R.drawable.yzp : R.drawable.b2n;
                            } else {
                                imageRes = R.drawable.dy5;
                            }
                        } else {
                            imageRes = R.drawable.yzp;
                        }
                        flyingImage.setImageResource(imageRes);
                    }
                    if (flyingImage != null) {
                        // The margins put the image at the start point minus
                        // offsetX and offsetY.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginStart(((int) startX) - UndercoverGameInfoCardView.offsetX);
                        layoutParams.topMargin = ((int) startY) - UndercoverGameInfoCardView.offsetY;
                        CardHolder cardHolder3 = undercoverGameInfoCardView.cardHolder;
                        if (cardHolder3 != null) {
                            cardHolder3.container.addView(flyingImage, layoutParams);
                        }
                        // Translation is measured from the laid-out start point, so animating from
                        // 0 to end minus start carries the image exactly to the end point.
                        ObjectAnimator translateX = ObjectAnimator.ofFloat(flyingImage, "translationX", new float[]{0.0f, (float) (endX - startX)});
                        translateX.setDuration(1500L);
                        ObjectAnimator translateY = ObjectAnimator.ofFloat(flyingImage, "translationY", new float[]{0.0f, (float) (endY - startY)});
                        translateY.setDuration(1500L);
                        // Scale grows from 0.8 to 1.0 and rotation turns 40 degrees over the same
                        // 1500 ms as the movement.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(flyingImage, "scaleX", new float[]{0.8f, 1.0f});
                        scaleX.setDuration(1500L);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(flyingImage, "scaleY", new float[]{0.8f, 1.0f});
                        scaleY.setDuration(1500L);
                        ObjectAnimator rotate = ObjectAnimator.ofFloat(flyingImage, "rotation", new float[]{0.0f, 40.0f});
                        rotate.setDuration(1500L);
                        // Holding alpha at 1 for 1000 ms gives fadeOut something to follow. The
                        // fade then runs from 1000 ms to 1500 ms, so the image vanishes as the
                        // motion ends.
                        ObjectAnimator hold = ObjectAnimator.ofFloat(flyingImage, "Alpha", new float[]{1.0f, 1.0f});
                        hold.setDuration(1000L);
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(flyingImage, "Alpha", new float[]{1.0f, 0.0f});
                        fadeOut.setDuration(500L);
                        AnimatorSet animatorSet = new AnimatorSet();
                        // translateX is the anchor node: each with() below starts its animator
                        // together with translateX, and after(hold) chains the fade.
                        animatorSet.play(translateX);
                        animatorSet.play(translateY).with(translateX);
                        animatorSet.play(scaleX).with(translateX);
                        animatorSet.play(scaleY).with(translateX);
                        animatorSet.play(rotate).with(translateX);
                        animatorSet.play(hold).with(translateX);
                        animatorSet.play(fadeOut).after(hold);
                        // The listener takes the image out of the container once the whole set
                        // ends.
                        animatorSet.addListener(new CardRemoveListener(undercoverGameInfoCardView, flyingImage));
                        animatorSet.start();
                        // Each run overwrites burstAnimator with its own set; overwriting the
                        // field does not stop an earlier set.
                        undercoverGameInfoCardView.burstAnimator = animatorSet;
                    }
                    Context context2 = undercoverGameInfoCardView.getContext();
                    ImageView pulseImage;
                    if (context2 != null) {
                        pulseImage = new ImageView(context2);
                    } else {
                        pulseImage = null;
                    }
                    if (pulseImage != null) {
                        pulseImage.setImageResource(R.drawable.wop);
                    }
                    if (pulseImage != null) {
                        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The pulse is centred in the container.
                        layoutParams2.gravity = Gravity.CENTER;
                        CardHolder cardHolder4 = undercoverGameInfoCardView.cardHolder;
                        if (cardHolder4 != null) {
                            cardHolder4.container.addView(pulseImage, layoutParams2);
                        }
                        // The three pulse animators all last 1500 ms and start together, so the
                        // image doubles in size while fading to invisible.
                        ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", new float[]{1.0f, 2.0f});
                        pulseScaleX.setDuration(1500L);
                        ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", new float[]{1.0f, 2.0f});
                        pulseScaleY.setDuration(1500L);
                        ObjectAnimator pulseFade = ObjectAnimator.ofFloat(pulseImage, "Alpha", new float[]{1.0f, 0.0f});
                        pulseFade.setDuration(1500L);
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.play(pulseFade);
                        animatorSet2.play(pulseScaleX).with(pulseFade);
                        animatorSet2.play(pulseScaleY).with(pulseFade);
                        animatorSet2.addListener(new CardImageRemover(undercoverGameInfoCardView, pulseImage));
                        animatorSet2.start();
                        undercoverGameInfoCardView.pulseAnimator = animatorSet2;
                    }
                    return;
                }
            case 1:
                // Target must be a PackPublicScreenNameplateFragment, passed straight to the
                // static refresh.
                PackPublicScreenNameplateFragment.refreshNameplate((PackPublicScreenNameplateFragment) this.target);
                return;
            case 2:
                {
                    GreetingListViewModel greetingListViewModel = (GreetingListViewModel) this.target;
                    // The items are changed in place, and this same list object is posted below.
                    // The CopyOnWriteArrayList iterator walks a snapshot, so concurrent changes to
                    // the list do not throw.
                    CopyOnWriteArrayList<BaseMarker> items = greetingListViewModel.getItems();
                    for (BaseMarker baseMarker : items) {
                        // The two checks are independent rather than else-if, so an item that is
                        // both a StatefulBase and a StateFlag gets both resets.
                        if (baseMarker instanceof StatefulBase) {
                            ((StatefulBase) baseMarker).setHidden(false);
                        }
                        if (baseMarker instanceof StateFlag) {
                            ((StateFlag) baseMarker).active = false;
                        }
                    }
                    // The reset list is posted before the DELETE op, so observers of the operation see
                    // the updated items.
                    LiveDataUtils.post(greetingListViewModel.getItemsLiveData(), items);
                    LiveDataUtils.post(greetingListViewModel.getOperation(), GreetingListViewModel.Op.DELETE);
                    return;
                }
            case 3:
                // Target must be a Context here.
                HangingRoomHelper.reset((Context) this.target);
                return;
            case 4:
                {
                    RoomStatScheduler.StatRecord statRecord = (RoomStatScheduler.StatRecord) this.target;
                    // The comparison and the scheduling happen under the same lock, so no other
                    // thread holding it can swap pendingRecord in between. If a different record
                    // has become pending, this task does nothing.
                    Object obj = RoomStatScheduler.lock;
                    synchronized (obj) {
                        if (RoomStatScheduler.pendingRecord == statRecord) {
                            RoomStatScheduler.checkAndSchedule(statRecord);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                }
            case 5:
                {
                    ImageTextButton imageTextButton = (ImageTextButton) this.target;
                    RalvolorUtils ralvolorUtils = RalvolorUtils.INSTANCE;
                    int size = NetStatHelper.roundToInt(25);
                    RalvolorUtils.applyStyle(size, imageTextButton);
                    return;
                }
            case 6:
                // Target must be a NullaryFunction, passed to MainFragment.runTask.
                MainFragment.runTask((NullaryFunction) this.target);
                return;
            // Any kind other than 0 to 6 lands here, so the target must then be a
            // ChatRoomOutAppFloatWindowProvider.
            default:
                ((ChatRoomOutAppFloatWindowProvider) this.target).showIfAllowed();
                return;
        }
    }
}
