package com.yy.huanju.jaldevik.template.chat.decoration.combobox.viewmodel

import androidx.lifecycle.ViewModel
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import combobox.ComboBoxOptionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The options of a mic seat's combo box and the one picked; the box opens only for the user's own
 * seat. Picking an option marks it alone as picked.
 */
class ComboBoxViewModel : ViewModel() {

    private val mutableOptions = MutableStateFlow<List<ComboBoxOptionData>>(emptyList())
    val comboBoxOptions: StateFlow<List<ComboBoxOptionData>> = mutableOptions.asStateFlow()

    private val mutableSelected = MutableStateFlow<ComboBoxOptionEntity?>(null)
    val selectedOption: StateFlow<ComboBoxOptionEntity?> = mutableSelected.asStateFlow()

    private val myJaldeVik = MutableStateFlow<Boolean?>(null)

    /** Whether the seat is the user's own; null before it is known. */
    fun isMyJaldeVik(): StateFlow<Boolean?> = myJaldeVik

    fun setMyJaldeVik(mine: Boolean) {
        myJaldeVik.value = mine
    }

    /** Offers [options], the one with [selectedId] picked. */
    fun setOptions(options: List<ComboBoxOptionEntity>, selectedId: Int?) {
        mutableOptions.value = options.map { ComboBoxOptionData(it, it.id == selectedId) }
        mutableSelected.value = options.firstOrNull { it.id == selectedId }
    }

    /** Picks [item]; the list is rebuilt so the box shows the new marks. */
    fun optionClick(item: ComboBoxOptionData) {
        val picked = item.option
        mutableOptions.value = mutableOptions.value.map { ComboBoxOptionData(it.option, it.option.id == picked.id) }
        mutableSelected.value = picked
    }
}
