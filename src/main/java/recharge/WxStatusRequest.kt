package recharge

/** A WeChat mini program recharge status request: its parameters, as text. */
class WxStatusRequest(source: Map<String, Any?>) {
    val params: Map<String, String> = source.mapValues { it.value?.toString() ?: "" }

    override fun toString(): String = "WxStatusRequest(params=$params)"
}
