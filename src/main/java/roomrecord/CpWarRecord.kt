package roomrecord

/**
 * One record of a room's CP war: its type and its parameters (relation table and cartoon, the
 * game's pb_info json, ...).
 */
class CpWarRecord(
    @JvmField val type: Int = 0,
    @JvmField val params: Map<String, String> = emptyMap()
)
