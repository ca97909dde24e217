/*
 * Asks the highlight service, on the view model's coroutine scope, to change one highlight's
 * visibility, and publishes the new flag through highlightVisible only when the reply's rescode is
 * 0.
 */
package com.yy.huanju.calrolin.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import service.ServiceLocator
import service.HighlightService

class CalroLinDetailViewModel : ViewModel() {

    val highlightVisible = MutableLiveData<Int>()

    /**
     * 设置高光时刻“隐藏”状态
     */
    fun setHighlightVisible(highlightId: Int, isVisible: Int) {
        viewModelScope.launch {
            val highlightService = ServiceLocator.get(HighlightService::class.java)
            val res = highlightService?.setHighlightVisible(highlightId, isVisible)
            // A missing service or reply makes this comparison false, so the LiveData keeps its
            // old value.
            if (res?.rescode == 0) {
                highlightVisible.value = isVisible
            }
        }
    }
}
