package gameui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.jaldevik.love.LovePickingGuideLineDecorate;

/**
 * An observer of the love template's choosing stage, selected by kind. Kind 3: a seat's picking
 * guide line shows while the seat takes part in the choosing (true) and is gone otherwise.
 */
public final class PickingVisibleObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public PickingVisibleObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
                boolean visible = Boolean.TRUE.equals(value);
                ((LovePickingGuideLineDecorate) target).getView().setVisibility(visible ? View.VISIBLE : View.GONE);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
