package com.yy.huanju.jaldevik.template.base

/** A seat view that wants to know that its seat data changed (BaseDefaultSeatView). */
interface JaldeVikChangeListener {
    fun onJaldeVikChange(jaldeVikChange: com.yy.huanju.chatroom.model.JaldeVikData)
}
