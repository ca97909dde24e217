package protocol

/**
 * A medal level entry as the server sends it: a result code (0 when there is none) and its string
 * extras, such as "level" and "medal_image_new".
 */
class ProtocolData(
    @JvmField var code: Int = 0,
    @JvmField var extras: Map<String, String> = emptyMap(),
)
