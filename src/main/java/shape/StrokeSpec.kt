package shape

/** A shape's outline: its width in pixels and its colour. */
class StrokeSpec(val width: Int, val color: Int)
