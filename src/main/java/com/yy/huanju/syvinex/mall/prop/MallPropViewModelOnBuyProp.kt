/*
 * Applies a purchase outcome to the view model's state. An Absent result signals a buy error
 * unless its code is null or 1001. A Present result marks the bought item as owned.
 */
package com.yy.huanju.syvinex.mall.prop

import androidx.lifecycle.viewModelScope
import com.yy.huanju.syvinex.mall.MallPropItem
import kotlinx.coroutines.launch
import livedata.emitAsync
import app.log.Optional

fun MallPropViewModel.onBuyProp(result: Optional<MallPropItem>) {
    viewModelScope.launch {
        when (result) {
            is Optional.Absent -> {
                val errorCode = result.value
                // A missing code or code 1001 is not reported as a buy error
                if (errorCode == null || errorCode == 1001) {
                    return@launch
                }
                buyErrorLiveData.emitAsync(true)
            }
            is Optional.Present -> {
                // Only a Success state is rewritten, and any other state is left as it is. Items
                // are matched by goodId, so every entry with that id gets alreadyHas = true. Copy
                // keeps the item's other fields.
                props.value.run {
                    if (this is MallPropsState.Success) {
                        _props.value = MallPropsState.Success(
                            properties.map {
                                if (it.goodId == result.value.goodId) {
                                    it.copy(alreadyHas = true)
                                } else {
                                    it
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
