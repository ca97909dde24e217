package sg.bigo.kt.view

/** The four sides of a view. */
enum class Directions {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
