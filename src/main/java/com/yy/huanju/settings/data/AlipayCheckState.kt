package com.yy.huanju.settings.data

/** What a recharge goes on to after the one-step pay check. */
enum class AlipayCheckState {
    GO_ORDINARY_PAY,
    SHOW_ONE_STEP_DIALOG
}
