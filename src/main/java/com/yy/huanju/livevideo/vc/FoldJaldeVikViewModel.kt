package com.yy.huanju.livevideo.vc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state of the folded mic seats of a live video room: whether folding is allowed, whether
 * the seats are folded now and the seats to show.
 */
class FoldJaldeVikViewModel : ViewModel() {

    enum class FoldState {
        FOLDED,
        UNFOLDED
    }

    val foldState = MutableLiveData(FoldState.FOLDED)

    val seatList = MutableLiveData<List<*>>(emptyList<Any?>())

    /** Whether the room folds its seats at all. */
    val foldEnabled = MutableLiveData(false)

    fun toggleFold() {
        foldState.value = if (foldState.value == FoldState.FOLDED) FoldState.UNFOLDED else FoldState.FOLDED
    }

    fun fold() {
        foldState.value = FoldState.FOLDED
    }
}
