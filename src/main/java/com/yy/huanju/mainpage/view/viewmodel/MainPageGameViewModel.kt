/*
 * Loads the function-block config for the main page's game tab and publishes it to observers.
 * onPrepare adds a listener to FgServiceManager's listener list, and releaseResources removes it,
 * clears the cached blocks and resets the pull flag. pullFunctionConfig fetches the config in
 * viewModelScope, keeps at most ten items, stores them in functionBlocks and posts them to
 * functionBlocksLiveData.
 */
package com.yy.huanju.mainpage.view.viewmodel

import com.yy.huanju.fgservice.FgServiceManager
import com.yy.huanju.mainpage.gametab.model.FunctionBlockItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import app.log.AppLog
import dalrivo.BaseViewModel
import viewmodel.PublishData as PublishLiveData
import lorrolin.MainPageGameListener
import repository.FunctionConfigRepository

class MainPageGameViewModel : BaseViewModel() {
    private val logTag = "MainPageGameViewModel"

    /**
     * Set while a pull is in flight and cleared at the end of the coroutine, whatever the result,
     * as well as by releaseResources.
     */
    private var isPulling: Boolean = false

    val functionBlocksLiveData = PublishLiveData<List<FunctionBlockItem>?>()

    var functionBlocks: MutableList<FunctionBlockItem> = mutableListOf()

    private val fgCallback = MainPageGameListener(this)

    val loadingState = SafeLiveData<Boolean>()

    override fun onPrepare() {
        val callbacks = FgServiceManager.listeners
        // The contains check stops repeated onPrepare calls from adding the same listener twice.
        if (!callbacks.contains(fgCallback)) {
            callbacks.add(fgCallback)
        }
    }

    override fun releaseResources() {
        isPulling = false
        functionBlocks.clear()
        val callbacks = FgServiceManager.listeners
        if (callbacks.contains(fgCallback)) {
            callbacks.remove(fgCallback)
        }
    }

    fun pullFunctionConfig() {
        // A call made while a request is running is dropped, not queued.
        if (isPulling) return
        isPulling = true
        viewModelScope.launch {
            val res = FunctionConfigRepository.getFunctionConfig(1)
            AppLog.logInfo(logTag, res.toString())
            if (res != null) {
                val configList = res.configs
                // Any other result code leaves functionBlocks and the published value unchanged.
                if (res.resCode == 200) {
                    // At most 10 function blocks are shown.
                    functionBlocks = configList.mapTo(ArrayList()) {
                        // Each item is given the size of the full list, so with 12 configs every
                        // kept item carries 12 even though only 10 are kept.
                        FunctionBlockItem(configList.size, it, tag = "0", extra = null)
                    }.let {
                        if (it.size > 10) {
                            it.subList(0, 10)
                        } else {
                            it
                        }
                    }
                    functionBlocksLiveData.setValue(functionBlocks)
                }

            }
            isPulling = false
        }
    }
}
