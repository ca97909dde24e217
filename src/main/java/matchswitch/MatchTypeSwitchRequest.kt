package matchswitch

import seat.SeatBinder

/**
 * Binds a PK seat to the random match of [matchType] (0 or 1, the two kinds the switch dialog
 * offers); [confirmed] is set when the user confirmed the switch.
 */
data class MatchTypeSwitchRequest(val matchType: Int, val confirmed: Boolean) : SeatBinder
