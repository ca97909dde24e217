package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The dialog of a random PK match offered to the room (layout receive_random_match): its title,
 * the hint of the PK's length, the box that stops random matches, and the accept and refuse
 * buttons.
 */
public final class ReceiveRandomMatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView pkTimeHint;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View acceptButton;
    @NonNull
    public final TextView refuseButton;

    private ReceiveRandomMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView pkTimeHint, @NonNull CheckBox checkBox, @NonNull View acceptButton,
            @NonNull TextView refuseButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.pkTimeHint = pkTimeHint;
        this.checkBox = checkBox;
        this.acceptButton = acceptButton;
        this.refuseButton = refuseButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveRandomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.receive_random_match, parent, false));
    }

    @NonNull
    public static ReceiveRandomMatchBinding bind(@NonNull View rootView) {
        return new ReceiveRandomMatchBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.pk_time_hint),
                rootView.findViewById(R.id.check_box),
                rootView.findViewById(R.id.accept_button),
                rootView.findViewById(R.id.refuse_button));
    }
}
