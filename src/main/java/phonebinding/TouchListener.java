package phonebinding;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.yy.huanju.bindphone.BindPhoneDialog;

/**
 * Touches on the bind phone dialog's phone field: a tap released on the clear icon at the field's
 * end (shown while the field holds text) empties the field; every other touch goes to the field.
 */
public final class TouchListener implements View.OnTouchListener {
    public final BindPhoneDialog dialog;

    public TouchListener(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        EditText phoneEditText = dialog.phoneEditText;
        if (event.getAction() != MotionEvent.ACTION_UP || phoneEditText == null) {
            return false;
        }
        Drawable clearIcon = phoneEditText.getCompoundDrawables()[2];
        if (clearIcon == null) {
            return false;
        }
        int iconStart = phoneEditText.getWidth() - phoneEditText.getPaddingRight() - clearIcon.getBounds().width();
        if (event.getX() < iconStart) {
            return false;
        }
        phoneEditText.setText("");
        return true;
    }
}
