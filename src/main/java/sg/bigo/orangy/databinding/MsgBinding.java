package sg.bigo.orangy.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

/**
 * A text-only row: its root is the text view, as the game select bar shows each game name.
 */
public final class MsgBinding implements ViewBindingHolder {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvText;

    private MsgBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.tvText = rootView;
    }

    /** Makes the row's text view; it is added to parent only when attachToParent is set. */
    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        TextView textView = new TextView(parent != null ? parent.getContext() : inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(textView);
        }
        return new MsgBinding(textView);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
