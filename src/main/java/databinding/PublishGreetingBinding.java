package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The publish-greeting sheet (layout osb): its root layout and the text and voice choices.
 */
public final class PublishGreetingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView voice;

    public PublishGreetingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull TextView text, @NonNull TextView voice) {
        this.rootView = rootView;
        this.layout = layout;
        this.text = text;
        this.voice = voice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
