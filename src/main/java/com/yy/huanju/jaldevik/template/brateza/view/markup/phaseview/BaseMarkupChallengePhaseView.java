package com.yy.huanju.jaldevik.template.brateza.view.markup.phaseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState;

/**
 * One phase of the markup challenge (the room PK's sub-stages) as the room shows it: it shows the
 * state of its phase (bindState) and plays its entrance (startPhaseAnimation).
 */
public abstract class BaseMarkupChallengePhaseView<T extends RoomPkSubStageState> extends FrameLayout {

    public BaseMarkupChallengePhaseView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /** Shows the phase's state. */
    public abstract void bindState(T state);

    /** Plays the phase's entrance. */
    public abstract void startPhaseAnimation();
}
