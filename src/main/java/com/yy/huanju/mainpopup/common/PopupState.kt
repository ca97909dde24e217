package com.yy.huanju.mainpopup.common

/**
 * Where a main page popup is in its life: waiting to show, loading its content, shown, put aside
 * for a later show, or done.
 */
enum class PopupState {
    IDLE,
    LOADING,
    ACTIVE,
    SUSPEND,
    DONE
}
