/*
 * Replaces a TextView's text once an animation ends and then fades the view in, so the new text
 * appears only after the earlier animation has finished.
 */
package galvalio;

import android.view.animation.Animation;
import android.widget.TextView;

public final class SetTextOnAnimationEnd extends anim.SimpleAnimationListener {
    public final TextView textView;
    public final String text;

    public SetTextOnAnimationEnd(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override // anim.SimpleAnimationListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.textView.setText(this.text);
        ViewAnimationsKt.fadeIn(this.textView);
    }
}
