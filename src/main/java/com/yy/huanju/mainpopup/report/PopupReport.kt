package com.yy.huanju.mainpopup.report

/**
 * The events of a main page popup's life that are reported, each with its action number;
 * [UNKNOWN] is never sent.
 */
enum class PopupReport(val action: Int) {
    UNKNOWN(0),
    POPUP_LOADING(1),
    POPUP_SUSPEND(2),
    POPUP_DONE(3),
    LOADING_TIME_OUT(4),
    SUSPEND_TIME_OUT(5),
    CALLBACK_AFTER_DONE(6)
}
