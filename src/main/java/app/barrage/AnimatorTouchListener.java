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
      // Action 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL; cancel must resume too, or the
      // animation stays paused.
      switch (event.getAction()) {
         case 0:
            animator = this.holder.getAnimator();
            if (animator != null) {
               animator.pause();
            }
            break;
         case 1:
         case 3:
            animator = this.holder.getAnimator();
            if (animator != null) {
               animator.resume();
            }
            break;
      }

      // Returning false leaves the event unconsumed, so the view's own handling still runs.
      return false;
   }
}
