/*
 * Shared base for first-kill phase views in the markup challenge; when the phase animation starts,
 * the view gets a click listener that builds a BrateZaProvider with 3 and invokes it.
 */
package com.yy.huanju.jaldevik.template.brateza.view.markup.phaseview;

import android.content.Context;
import android.util.AttributeSet;

import app.media.ui.BrateZaProvider;

import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState;

//拼点阶段初杀共用部分
public abstract class BaseFirstKillPhaseView<T extends RoomPkSubStageState> extends BaseMarkupChallengePhaseView<T> {
    public static final int PHASE_TYPE = 0;

    @Override
    public void startPhaseAnimation() {
        // Each call replaces any earlier click listener, so repeated starts never stack handlers.
        setOnClickListener(v -> new BrateZaProvider(3).invoke());
    }

    public BaseFirstKillPhaseView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
