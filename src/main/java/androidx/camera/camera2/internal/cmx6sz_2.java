package androidx.camera.camera2.internal;

import android.view.View;

import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;
import com.yy.huanju.jaldevik.template.love.anim.TaskHolder;

import jobs.TaskRunnable;
import love.effect.ChatDbHelper;

/**
 * The love effect's next step, posted once the view has waited its delay after the video ended
 * (kind 1): unless a click has replayed the effect meanwhile, the view lets go of its effect and
 * the full-screen effect task that showed it ends, so the next queued effect starts.
 */
public final class cmx6sz_2 implements Runnable {
    public final int cmcvte;
    public final LoveEffectView cmhkod;
    public final ChatDbHelper cmezzo;

    public cmx6sz_2(int kind, LoveEffectView view, ChatDbHelper config) {
        this.cmcvte = kind;
        this.cmhkod = view;
        this.cmezzo = config;
    }

    @Override
    public final void run() {
        if (cmcvte != 1 || cmhkod.getVisibility() == View.VISIBLE) {
            return;
        }
        TaskHolder taskHolder = cmhkod.taskHolder;
        cmhkod.release();
        if (taskHolder != null) {
            new TaskRunnable(taskHolder, 1).run();
        }
    }
}
