/*
 * Publishes whether the assist panel should show: true only while the session state is
 * PkState.Start, and false for any other state and before the first emission.
 */
package com.yy.huanju.jaldevik.template.brateza.brabeza.component.assist

import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import flowext.stateInVm
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.lifecycle.ScopedViewModel

class BrabeZaAssistViewModel : ScopedViewModel() {

    val visible: StateFlow<Boolean> = BrateZaSessionManager.sessionStateFlow
        .map { it is PkState.Start }
        .stateInVm(coroutineScope, false)
}
