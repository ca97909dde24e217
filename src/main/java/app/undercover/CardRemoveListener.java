/*
 * Removes the burst's flying image from the undercover card's container when the AnimatorSet it
 * listens to ends; UndercoverTask attaches it to that set. Android also reports the end after a
 * cancel. It behaves like CardImageRemover: the other three callbacks are empty, and a null holder
 * or container leaves the view in place.
 */
package app.undercover;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.ImageView;

import binding.CardHolder;

import com.yy.huanju.undercover.view.UndercoverGameInfoCardView;

public final class CardRemoveListener implements Animator.AnimatorListener {
    public final UndercoverGameInfoCardView card;
    public final ImageView image;

    public CardRemoveListener(UndercoverGameInfoCardView card, ImageView image) {
        this.card = card;
        this.image = image;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CardHolder holder = card.cardHolder;
        if (holder != null) {
            ViewGroup container = holder.container;
            if (container != null) {
                container.removeView(image);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
