/*
 * Holds frame width, height, an alpha flag and a timestamp, all fixed at construction.
 */
package app.texture;

public final class RenderParams {
    public final int width;
    public final int height;
    public final boolean hasAlpha;
    public final long timestampUs;

    /**
     * The constructor takes timestampUs before hasAlpha, unlike the field order.
     */
    public RenderParams(int width, int height, long timestampUs, boolean hasAlpha) {
        this.width = width;
        this.height = height;
        this.hasAlpha = hasAlpha;
        this.timestampUs = timestampUs;
    }
}
