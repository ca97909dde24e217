/*
 * Exposes the activity configs returned for id 30005 as a list state, and derives from it a flag
 * that says whether the list has any entry.
 */
package com.yy.huanju.mainpage.gametab.minigame

import app.binding.toStateFlow
import app.lifecycle.ScopedViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.fgservice.CommonActivityConfigManager
import com.yy.huanju.fgservice.getConfigFlow
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class MiniGameViewModel : ScopedViewModel() {

    /**
     * Null emissions are filtered out, so the list starts empty and changes only when a non-null
     * list arrives.
     */
    val configs: StateFlow<List<CommonActivityConfig>> =
        CommonActivityConfigManager.getInstance().getConfigFlow(30005)
            .filterNotNull()
            .toStateFlow(viewModelScope, emptyList())

    /**
     * Stays false until configs holds at least one entry.
     */
    val hasConfigs: StateFlow<Boolean> = configs
        .map { it.isNotEmpty() }
        .toStateFlow(scope = viewModelScope, initialValue = false)
}
