package com.yy.huanju.mvvm

/**
 * State of a switch: on, off, or not usable.
 */
enum class SwitchState {
    Open,
    Close,
    Disable
}
