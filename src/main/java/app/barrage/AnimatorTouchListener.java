/*
 * Pauses the holder's animator when a finger goes down on the view and resumes it on release or
 * cancel, so a touched barrage item stops moving while held. A missing animator is skipped in both
 * cases.
 */
package app.barrage;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;

public final class AnimatorTouchListener implements View.OnTouchListener {
   public final BarrageHolder holder;

   public AnimatorTouchListener(BarrageHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      Animator animator;
      // Cancel must resume too, or the animation stays paused.
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            animator = this.holder.getAnimator();
            if (animator != null) {
               animator.pause();
            }
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            animator = this.holder.getAnimator();
            if (animator != null) {
               animator.resume();
            }
            break;
      }

      // Returning false leaves every event unconsumed, so it still reaches the view's own touch
      // handling.
      return false;
   }
}
