package com.yy.huanju.mvvm

/**
 * How a button shows: usable, shown but not usable, or hidden.
 */
enum class ButtonState {
    Enable,
    Disable,
    Invisible
}
