package androidx.camera.camera2.internal.compat;

import android.view.View;

import databinding.CardMsgBinding;

/**
 * Sets a text on the main thread. Kind 2: the location line of a received card message
 * (CardMsgBinding); a null text hides the line.
 */
public final class TextUpdateTask implements Runnable {
    public final int kind;
    public final String text;
    public final Object target;

    public TextUpdateTask(int kind, String text, Object target) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        CardMsgBinding binding = (CardMsgBinding) this.target;
        if (this.text == null) {
            binding.locationText.setVisibility(View.GONE);
            return;
        }
        binding.locationText.setVisibility(View.VISIBLE);
        binding.locationText.setText(this.text);
    }
}
