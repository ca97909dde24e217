package com.yy.huanju.paperplane.fly

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.ScopedViewModel
import com.yy.huanju.paperplane.fly.record.RecordState
import kotlinx.coroutines.launch
import planeconfig.PlaneTimeConfig
import quarovio.PaperPlaneApi
import service.ServiceLocator

/**
 * The state that the components of the fly-one paper plane page share through the activity: the
 * voice recording the plane is to carry, idle until one is recorded, and the flight times the
 * tips tell of, once the server has sent them.
 */
class PaperPlaneFlyOneViewModel : ScopedViewModel() {

    val recordState = MutableLiveData<RecordState>(RecordState.Idle)

    val tipsState = MutableLiveData<PlaneTimeConfig>()

    /** Asks the server for the flight times; tipsState gets them, and nothing changes on a failure. */
    fun getPlaneTimeConfig() {
        viewModelScope.launch {
            ServiceLocator.get(PaperPlaneApi::class.java)?.fetchPlaneTimeConfig()?.let { tipsState.value = it }
        }
    }
}
