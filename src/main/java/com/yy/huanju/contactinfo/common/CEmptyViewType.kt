package com.yy.huanju.contactinfo.common

/**
 * What an empty contact list shows ([ContactEmptyView.setEmptyType]): another user's empty car
 * list, the own empty car list (with the button to get a car), or another user's empty gift wall
 * (with the button to send a gift).
 */
enum class CEmptyViewType {
    CAR_OTHER,
    CAR_MINE,
    GIFT_OTHER,
}
