/*
 * Toggles a ripple's in-use state by sending setUsing 0 if the item is in use, otherwise its id,
 * then emits buildUsingResult's output on switchResult.
 */
package com.yy.huanju.syvinex.pack.speakingripple

import androidx.lifecycle.viewModelScope
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import app.navigation.DialogUtils.buildUsingResult
import livedata.emitAsync
import kotlinx.coroutines.launch
import mall.setUsing

fun PackSpeakingRippleViewModel.switchUsing(item: PackSpeakingRippleItem) {
    viewModelScope.launch {
        val result = setUsing(43, if (item.isUsing) 0 else item.id)
        switchResult.emitAsync(buildUsingResult(result, 1, 0, item.isUsing))
    }
}
