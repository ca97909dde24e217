/*
 * Holds a lottery notice's message and optional static and dynamic background URLs.
 */
package lottery.notice

internal data class LotteryNotice(val message: String, val staticBgUrl: String?, val dynamicBgUrl: String?) {
    override fun toString(): String =
        "LotteryNoticeInfo(message=$message, staticBgUrl=$staticBgUrl, dynamicBgUrl=$dynamicBgUrl)"
}
