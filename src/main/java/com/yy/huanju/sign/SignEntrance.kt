package com.yy.huanju.sign

/** The place the week sign-in is opened from. */
enum class SignEntrance {
    /** The "not enough gold" dialog of a purchase (car, avatar frame). */
    BUY_CAR
}
