package com.yy.huanju.paperplane.fly

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.paperplane.fly.record.RecordState

/**
 * The state that the components of the fly-one paper plane page share through the activity: the
 * voice recording the plane is to carry, idle until one is recorded.
 */
class PaperPlaneFlyOneViewModel : ScopedViewModel() {

    val recordState = MutableLiveData<RecordState>(RecordState.Idle)
}
