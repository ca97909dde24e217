package com.yy.huanju.sign

/** Opens the week sign-in, where the user earns gold. */
interface SignHandler {
    fun open(entrance: SignEntrance)
}
