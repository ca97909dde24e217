package decorstyle

/** The outline a seat's frame is drawn along. */
enum class DecorShape {
    DEFAULT
}
