package com.yy.huanju.webcomponent.jsaction.appbasejs

/**
 * What asked the web page to close, as the page is told in "key_close_from_action": the top bar's
 * close button or the system back.
 */
enum class CLOSE_ACTION_FROM {
    CLOSE_BUTTON,
    SYSTEM_CLOSE
}
