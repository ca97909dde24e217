package com.yy.sdk.call;

/**
 * The states and play modes of the media engine's players.
 */
public interface IPlayer {

    /** Whether a player starts the media again when it ends. */
    enum PlayMode {
        REPEAT,
        NO_REPEAT
    }

    /** Where a player stands: nothing loaded, loading, playing or able to, or at the end. */
    enum PlayState {
        IDLE,
        BUFFERING,
        READY,
        ENDED
    }
}
