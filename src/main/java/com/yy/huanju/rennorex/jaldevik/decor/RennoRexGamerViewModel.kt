package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The gamer status of a seat in the grab-sing room (rennorex.decor2.RennoRexGamerDecor): each
 * eliminate action posted for the seat plays the eliminated animation once.
 */
class RennoRexGamerViewModel : BaseDecorateViewModel() {

    private val eliminateActionLD = MutableLiveData<Unit>()

    /** The seat's eliminate actions. */
    fun getEliminateActionLD(): MutableLiveData<Unit> = eliminateActionLD
}
