package com.yy.huanju.contactinfo.display.norlevia

/**
 * Settings of the bosom-friend tab: the address of its help page (the "?" beside the title).
 */
object NorleViaConfig {
    private const val TIP_URL = "https://web.example/hello/bosom_friend/help.html"

    @JvmStatic
    fun getTipUrl(): String = TIP_URL
}
