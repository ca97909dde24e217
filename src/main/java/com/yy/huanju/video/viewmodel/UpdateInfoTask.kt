/*
 * Mirrors the debug view model's messages into debugText once a second. The loop emits on the io
 * dispatcher through flowOn, while the collector writes debugText in the caller's context; run
 * returns only on cancellation.
 */
package com.yy.huanju.video.viewmodel

import dispatchers.AppDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import livedata.updateValue
import videomodel.VideoDebugVM

class UpdateInfoTask(private val vm: VideoDebugVM) {

    suspend fun run() {
        buildFlow().collect(UpdateInfoCollector(vm))
    }

    private fun buildFlow(): Flow<String> = flow {
        while (true) {
            emit(vm.messages.toString())
            delay(1000L)
        }
    }.flowOn(AppDispatchers.io())

    private class UpdateInfoCollector(private val vm: VideoDebugVM) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            vm.debugText.updateValue(value)
        }
    }
}
