/*
 * Declares how layers are shown, styled and removed by id, how an activity is attached and
 * detached, how state is observed with a presenter, and suspending readiness.
 */
package bralezo

import android.app.Activity
import androidx.compose.foundation.layout.cmldap_2
import androidx.compose.runtime.cmob19_2
import androidx.lifecycle.Lifecycle
import app.gift3.CarBoardPresenter

interface LayerController {
    fun removeLayer(layerId: Int)

    fun attachActivity(activity: Activity)

    fun showLayer(layerId: Int, options: cmldap_2)

    fun detachActivity(activity: Activity)

    fun applyStyle(layerId: Int, style: cmob19_2)

    fun observeState(lifecycle: Lifecycle, presenter: CarBoardPresenter)

    suspend fun awaitReady(): Any
}
