package app.karaoke.factory

import com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel.ControlPanelViewModel
import com.yy.huanju.chatroom.model.JaldeVikData
import kotlinx.coroutines.flow.FlowCollector

class PanelCollector<T>(@JvmField val panel: ControlPanelViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null values are skipped; a non-null value that is not JaldeVikData throws
        // ClassCastException.
        if ((value as JaldeVikData?) != null) {
            // Restart the job only while it is still running
            if (panel.job?.isActive == true) {
                panel.job?.cancel()
                panel.restartJob()
            }
        }
    }
}
