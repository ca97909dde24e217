package seatconfig

/**
 * Where a seat decoration sits beside the mic avatar: its gap to the avatar's side and to its
 * bottom edge, and its square size, all in pixels.
 */
data class SeatConfig(val horizontalMargin: Int, val bottomMargin: Int, val size: Int)
