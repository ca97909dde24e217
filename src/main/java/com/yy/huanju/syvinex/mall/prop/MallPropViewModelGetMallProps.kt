/*
 * Loads the props for type id 8 and publishes them as MallPropsState. The state is reset to Empty
 * first, and load-done is signalled whatever the outcome. A Present result becomes Success with
 * each entry passed through MallPropConverter, while Absent leaves Empty and raises a load error.
 */
package com.yy.huanju.syvinex.mall.prop

import androidx.lifecycle.viewModelScope
import goods.MallPropConverter
import hello.mall.`HelloMall$MallCommon`
import kotlinx.coroutines.launch
import livedata.emitAsync
import mall.MallRepository
import app.log.Optional

fun MallPropViewModel.getMallProps() {
    viewModelScope.launch {
        _props.value = MallPropsState.Empty
        val propTypeId = 8
        val result = MallRepository.getMallCommons(propTypeId)
        loadDoneLiveData.emitAsync(true)
        val propList: List<`HelloMall$MallCommon`> = when (result) {
            is Optional.Absent -> {
                _props.value = MallPropsState.Empty //通过使用兜底数据修复数据为空的UI显示，但依然发loadErrorLiveData通知外部有错误
                loadErrorLiveData.emitAsync(true)
                return@launch
            }
            else -> (result as Optional.Present).value ?: ArrayList()
        }

        _props.value = MallPropsState.Success(
            propList.map {
                MallPropConverter.convert(it)
            }
        )
    }
}
