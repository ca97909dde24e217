package seat

/**
 * One mic seat of a room as the seat manager holds it: its index and status (0 free to take,
 * others taken or locked).
 */
data class SeatInfo(val seatIndex: Int, val seatStatus: Int)
