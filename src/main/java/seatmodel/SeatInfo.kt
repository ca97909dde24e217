package seatmodel

/**
 * The seat of one user in a two-seat room, kept by that user's uid.
 */
data class SeatInfo(val uid: Int)
