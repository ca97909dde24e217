/*
 * Player whose start() only forwards to getCore().onStart(); pause, resume, stop, release and
 * notifyPlayStarted do nothing, and isLooping() always returns true. Construction passes core,
 * callback and options to BasePlayer unchanged.
 */
package app.texture;

public final class NoopPlayer extends BasePlayer {

    public NoopPlayer(PlayerCore core, TexturePlayerCallback callback, PlaybackOptions options) {
        super(core, callback, options);
    }

    @Override
    public final boolean isLooping() {
        return true;
    }

    @Override
    public final void notifyPlayStarted() {
    }

    @Override
    public final void start() {
        getCore().onStart();
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
    }

    // No base type declares seekTo; nothing calls it.
    public final void seekTo(int index) {
    }
}
