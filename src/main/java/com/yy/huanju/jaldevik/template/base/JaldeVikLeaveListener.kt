package com.yy.huanju.jaldevik.template.base

/** A seat view that wants to know that the user of mic number micLeave left it (BaseDefaultSeatView). */
interface JaldeVikLeaveListener {
    fun onJaldeVikLeave(micLeave: Int)
}
