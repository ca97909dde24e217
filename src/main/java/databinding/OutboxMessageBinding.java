package databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/** The row of a sent message (layout tk_): its report box and its text part. */
public final class OutboxMessageBinding implements ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox reportBox;
    @NonNull
    public final OutboxTextStubBinding outboxStub;

    public OutboxMessageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox reportBox,
            @NonNull OutboxTextStubBinding outboxStub) {
        this.rootView = rootView;
        this.reportBox = reportBox;
        this.outboxStub = outboxStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
