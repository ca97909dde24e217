/*
 * Runnable that dispatches on an integer tag. 0 shuts down an ExecutorService target; 3 destroys a
 * full-screen video view and advances the effect queue; 4 runs queued tasks from a TaskMap one per
 * handler message; 1 and 2 do nothing; every other value refreshes a PackSpeakingRippleFragment.
 * The constructor takes the target first and the tag second.
 */
package androidx.camera.core;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public final class cmmfci_2 implements Runnable {

    public final int kind;

    public final Object target;

    public cmmfci_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Reached by every tag other than 0 to 4, negative values included.
                            PackSpeakingRippleFragment.runPostedRefresh((PackSpeakingRippleFragment) this.target);
                            return;
                        }
                        app.texture.TaskMap taskMap = (app.texture.TaskMap) this.target;
                        LinkedHashMap linkedHashMap = taskMap.tasks;
                        // An empty map ends the chain: released is cleared and no further post is
                        // made.
                        if (linkedHashMap.isEmpty()) {
                            taskMap.released = false;
                            return;
                        }
                        // LinkedHashMap keeps insertion order, so the oldest queued task is
                        // removed and run first.
                        Runnable remove = (Runnable) linkedHashMap.remove(kotlin.collections.CollectionsKt.first((Iterable) linkedHashMap.keySet()));
                        if (remove != null) {
                            remove.run();
                        }
                        // Reposts itself with tag 4, so three queued tasks take three runs plus
                        // one more that finds the map empty and clears released.
                        taskMap.handler.post(new cmmfci_2(taskMap, 4));
                        return;
                    }
                    // The target is the effect callback; the work is done on its enclosing
                    // component.
                    FullScreenGiftComponent component = ((FullScreenGiftComponent.EffectCallback) this.target).this$0;
                    FullScreenGiftComponent.callDestroyFullScreenVideoView(component);
                    // The queue advances only after the current video view has been destroyed.
                    component.effectQueue.next();
                    return;
                }
                // Kind 2 is built by nothing; kept out, in
                // androidx.compose.ui.node.CameraCoreCmmfciLeftovers.
                return;
            }
            // Kind 1 (BottomBarComponentV2.runPostedUpdate) is built by nothing; kept out, in
            // androidx.compose.ui.node.CameraCoreCmmfciLeftovers.
            return;
        }
        ((ExecutorService) this.target).shutdown();
    }
}
