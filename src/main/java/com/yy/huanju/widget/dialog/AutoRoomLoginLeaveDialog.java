package com.yy.huanju.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Asked after the app took the user into a room on login: leave the room or stay. The listener
 * hears which one was chosen; either button closes the dialog.
 */
public class AutoRoomLoginLeaveDialog extends SafeDialogFragment {
    public static final String TAG = "AutoRoomLoginLeaveDialog";
    public static final String KEY_MESSAGE = "message";

    /** Hears the choice; a listener answers only the ones it cares about. */
    public interface Listener {
        default void onLeave() {
        }

        default void onStay() {
        }
    }

    @Nullable
    public Listener listener;
    private Button leaveButton;
    private Button stayButton;

    public static AutoRoomLoginLeaveDialog newInstance(CharSequence message) {
        AutoRoomLoginLeaveDialog dialog = new AutoRoomLoginLeaveDialog();
        Bundle args = new Bundle();
        args.putCharSequence(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.content.Context context = inflater.getContext();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setText(args.getCharSequence(KEY_MESSAGE));
        leaveButton = new Button(context);
        leaveButton.setText(android.R.string.ok);
        leaveButton.setOnClickListener(v -> onLeaveClick(this, v));
        stayButton = new Button(context);
        stayButton.setText(android.R.string.cancel);
        stayButton.setOnClickListener(v -> handleClick(this, v));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(stayButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(leaveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(message);
        root.addView(buttons);
        return root;
    }

    /** Leave: the listener leaves the room and the dialog closes. */
    public static void onLeaveClick(AutoRoomLoginLeaveDialog dialog, View view) {
        if (dialog.listener != null) {
            dialog.listener.onLeave();
        }
        dialog.dismissAllowingStateLoss();
    }

    /** The leave button leaves; any other view means stay. */
    public static void handleClick(AutoRoomLoginLeaveDialog dialog, View view) {
        if (view != null && view == dialog.leaveButton) {
            onLeaveClick(dialog, view);
            return;
        }
        if (dialog.listener != null) {
            dialog.listener.onStay();
        }
        dialog.dismissAllowingStateLoss();
    }
}
