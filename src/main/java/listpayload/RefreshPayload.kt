package listpayload

/** A payload for rebinding list rows: type says what changed, 1 being the whole list reset. */
data class RefreshPayload(val type: Int)
