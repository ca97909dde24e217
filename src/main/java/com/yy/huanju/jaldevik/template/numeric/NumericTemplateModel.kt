package com.yy.huanju.jaldevik.template.numeric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the room runs the numeric template, and the numbers of its seats. */
class NumericTemplateModel : ViewModel() {
    data class NumericTemplateState(val isOpen: Boolean, val gameType: Int)

    val templateState = MutableLiveData(NumericTemplateState(false, 0))
    val seatItem = MutableLiveData<NumericTemplateState.Item>()
}
