package animation;

import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;

/**
 * An animation's backend that plays its frames a given number of times: the room emotion's repeat
 * count takes the place of the loop count the image file gives.
 */
public final class AppContextProvider extends AnimationBackendDelegate<AnimationBackend> {
    private final int loopCount;

    public AppContextProvider(AnimationBackend backend, int loopCount) {
        super(backend);
        this.loopCount = loopCount;
    }

    @Override
    public int getLoopCount() {
        return loopCount;
    }
}
