package tasks;

import android.view.View;

import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

import love.effect.ChatDbHelper;

/**
 * A love effect step posted a second after its video ends (kind 2): unless a click has replayed
 * the effect meanwhile (the view shows again), the effect counts as ended. config is the effect's
 * timing; this step does not read it.
 */
public final class DelayedHideTask implements Runnable {
    public final int kind;
    public final LoveEffectView view;
    public final ChatDbHelper config;

    public DelayedHideTask(int kind, LoveEffectView view, ChatDbHelper config) {
        this.kind = kind;
        this.view = view;
        this.config = config;
    }

    @Override
    public final void run() {
        if (kind == 2 && view.getVisibility() != View.VISIBLE) {
            LoveEffectView.effectState = LoveEffectView.STATE_ENDED;
        }
    }
}
