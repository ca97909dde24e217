package animation.video.vap;

import video.decode.PlayResource;

/**
 * Playback listener. Every method but onError defaults to a no-op, so implementers override only
 * what they need.
 */
public interface PlayerCallback {

    default void onStart() {
    }

    default void onResourceReady(PlayResource resource) {
    }

    default void onFailed() {
    }

    default void onPrepared() {
    }

    /** The animation has played to its end. */
    default void onComplete() {
    }

    /** The player failed while playing; unless overridden, this is handled as onFailed. */
    default void onError() {
        onFailed();
    }
}
