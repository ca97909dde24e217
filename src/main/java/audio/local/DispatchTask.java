package audio.local;

import com.tencent.qgame.animplayer.AdapterHardDecoder;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent.EffectTask;

// Runs one of several deferred actions on its payload, chosen by kind.
public final class DispatchTask implements Runnable {
    /**
     * Selects how payload is cast. A payload of the wrong type throws ClassCastException in run.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocalAudioRecorder recorder = (LocalAudioRecorder) payload;
                // Re-reports the cached duration, always as playType 0.
                recorder.notifyDuration(recorder.fileDuration, 0);
                return;
            // Kind 1 (a pending result's completion) is built by nothing; it is kept out, in
            // androidx.compose.ui.node.LocalAudioDispatchLeftovers.
            case 1:
                return;
            case 2:
                AdapterHardDecoder.cmziba((AdapterHardDecoder) payload);
                return;
            // Every kind other than 0 to 2 lands here, so the payload must be an EffectTask.
            default:
                FullScreenGiftComponent component = ((EffectTask) payload).this$0;
                // The current effect is finished before the queue is asked for the next one.
                FullScreenGiftComponent.finishEffect(component);
                component.effectQueue.processNext(2);
                return;
        }
    }
}
