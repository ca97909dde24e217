package com.yy.huanju.mainpage.util

/**
 * The real-name (id card) check status the server last gave for the user: statuses 3 and 4 have
 * their own states, every other status is OtherStatus.
 */
enum class IdCardAuthCheckState {
    StatusThree,
    StatusFour,
    OtherStatus
}
