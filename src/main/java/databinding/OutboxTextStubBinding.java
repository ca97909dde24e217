package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.widget.textview.VariableFontTextView;

/** The text part of a sent message's row (stub_outbox_message_text): the message's text (target). */
public final class OutboxTextStubBinding implements ViewBindingHolder {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final VariableFontTextView target;

    public OutboxTextStubBinding(@NonNull LinearLayout rootView, @NonNull VariableFontTextView target) {
        this.rootView = rootView;
        this.target = target;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
