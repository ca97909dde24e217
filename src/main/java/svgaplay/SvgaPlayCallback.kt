package svgaplay

/** Told when an SVGA play starts and when it ends; [id] tells the plays of one caller apart. */
abstract class SvgaPlayCallback(val id: Int) {
    open fun onPlayStart() {}

    open fun onPlayFinish() {}
}
