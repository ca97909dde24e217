package app.recharge.tasks;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.decor.view.VelteNorDecorate;

/**
 * Shows a seat's numeric game data in its label (kind 1); empty data hides the label.
 */
public final class Reflection implements Observer<Object> {
    private final Object target;
    private final int kind;

    public Reflection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        TextView textView = ((VelteNorDecorate) target).getTextView();
        String text = value == null ? "" : String.valueOf(value);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
