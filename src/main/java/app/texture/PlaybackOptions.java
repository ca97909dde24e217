/*
 * Holds enabled, looping and maxFrames values fixed at construction, with no checks on the range
 * of maxFrames.
 */
package app.texture;

public final class PlaybackOptions {
    public final boolean enabled;
    public final boolean looping;
    public final int maxFrames;

    public PlaybackOptions(boolean enabled, boolean looping, int maxFrames) {
        this.enabled = enabled;
        this.looping = looping;
        this.maxFrames = maxFrames;
    }
}
