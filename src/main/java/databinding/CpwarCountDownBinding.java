package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The CP war's count-down: the text that shows the time left.
 */
public final class CpwarCountDownBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView countDownText;

    public CpwarCountDownBinding(@NonNull View rootView, @NonNull TextView countDownText) {
        this.rootView = rootView;
        this.countDownText = countDownText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
