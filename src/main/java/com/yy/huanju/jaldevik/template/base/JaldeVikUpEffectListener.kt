package com.yy.huanju.jaldevik.template.base

/** A seat view that wants to know that an up-mic effect is to play on it (BaseDefaultSeatView). */
interface JaldeVikUpEffectListener {
    fun onJaldeVikUpEffect(upMicEffect: miceffect.UpMicEffectInfo)
}
