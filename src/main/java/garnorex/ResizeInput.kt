package garnorex

/**
 * What a [Resizer] fits a picture into: the view it is shown in ([target]) and the bounds the
 * picture may take ([bounds]), each given by its smaller side.
 */
class ResizeInput(val target: Extent, val bounds: Extent) {
    /** A box given by the length of its smaller side, in pixels. */
    class Extent(val minExtent: Int)
}
