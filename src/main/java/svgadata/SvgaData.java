package svgadata;

/**
 * The SVGA animation data a ralvabex.DataView is handed through setData.
 */
public final class SvgaData {
}
