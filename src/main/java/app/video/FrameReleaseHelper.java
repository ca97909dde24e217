package app.video;

/**
 * The display's vsync timing that video frames are released against: the refresh period and the
 * offset into it, both in nanoseconds, set from the display's refresh rate.
 */
public final class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
