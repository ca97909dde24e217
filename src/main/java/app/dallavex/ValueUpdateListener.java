/*
 * Animation update callback that formats each animated value with the supplied DecimalFormat and
 * writes the result as text into the binding's target view.
 */
package app.dallavex;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import java.text.DecimalFormat;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SafeVerifyEntryBinding holder;
    public final DecimalFormat formatter;

    public ValueUpdateListener(SafeVerifyEntryBinding holder, DecimalFormat formatter) {
        this.holder = holder;
        this.formatter = formatter;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    @SuppressLint("SetTextI18n")
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is cast to Integer, so the animator must produce ints, as
        // ValueAnimator.ofInt does; any other value type throws ClassCastException.
        holder.target.setText("" + formatter.format(((Integer) valueAnimator.getAnimatedValue()).intValue()));
    }
}
