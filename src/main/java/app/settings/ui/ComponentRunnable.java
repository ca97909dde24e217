/*
 * Runnable that picks its work by kind. Kind 0 hands the target to a settings fragment handler,
 * kind 1 hands it to a decoder method, and kind 2 ends a full-screen gift effect. Kind 3 and
 * unknown kinds throw.
 */
package app.settings.ui;

import com.tencent.qgame.animplayer.AdapterHardDecoder;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent.EffectTask;
import com.yy.huanju.settings.SettingsFragment;

public final class ComponentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the other dispatch classes here.
     */
    public ComponentRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: SettingsFragment.onPostedRun((SettingsFragment)target); break;
            // The target is an effect task; its component is told the effect ended first, then its
            // effect queue state is set to 2.
            case 2: FullScreenGiftComponent component = ((EffectTask)target).component; FullScreenGiftComponent.onEffectEnd(component); component.effectQueue.updateState(2); break;
            // Kind 3 and the default branch wait in ComponentRunnableLeftovers.
            case 3:
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 1: AdapterHardDecoder.cmwu5p((AdapterHardDecoder)target); break;
        }
    }
}
