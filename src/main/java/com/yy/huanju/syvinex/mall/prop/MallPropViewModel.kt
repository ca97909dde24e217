package com.yy.huanju.syvinex.mall.prop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.syvinex.mall.MallPropItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The prop shelf's list: nothing (before and while loading, or after a failure) or the props. */
sealed class MallPropsState {
    object Empty : MallPropsState()

    data class Success(val properties: List<MallPropItem>) : MallPropsState()
}

/**
 * The mall's prop shelf: the props on sale (getMallProps), the load's done and error signals, and
 * the purchase outcome (onBuyProp marks a bought prop owned or signals the failure). The list is
 * asked for when the model is made.
 */
class MallPropViewModel : ViewModel() {

    @Suppress("PropertyName")
    val _props = MutableStateFlow<MallPropsState>(MallPropsState.Empty)

    val props: StateFlow<MallPropsState> = _props.asStateFlow()

    /** True once a list request came back, whatever its outcome. */
    val loadDoneLiveData = MutableLiveData<Boolean>()

    /** True when the list could not be loaded. */
    val loadErrorLiveData = MutableLiveData<Boolean>()

    /** True when a purchase failed for a reason the user is told about. */
    val buyErrorLiveData = MutableLiveData<Boolean>()

    /** Where a purchase's request runs: the model's scope, so it ends with the shelf. */
    val purchaseHelper get() = viewModelScope

    init {
        getMallProps()
    }
}
