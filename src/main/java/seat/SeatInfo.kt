package seat

/**
 * One mic seat of a room as the seat manager holds it: its index and status (0 free to take,
 * others taken or locked), and the secondary label of the play the seat belongs to (0 when none).
 */
data class SeatInfo(val seatIndex: Int, val seatStatus: Int, val secLabelId: Byte = 0) {
    /** The seat's number, as the pending enter flow compares it with a play method's seat. */
    fun getSeatNo(): Int = seatIndex
}
