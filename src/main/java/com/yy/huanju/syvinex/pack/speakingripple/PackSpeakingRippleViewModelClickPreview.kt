/*
 * Launches a coroutine in viewModelScope that emits the tapped ripple item on previewEvent for
 * observers.
 */
package com.yy.huanju.syvinex.pack.speakingripple

import androidx.lifecycle.viewModelScope
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import livedata.emitAsync
import kotlinx.coroutines.launch

fun PackSpeakingRippleViewModel.clickPreview(item: PackSpeakingRippleItem) {
    viewModelScope.launch {
        previewEvent.emitAsync(item)
    }
}
