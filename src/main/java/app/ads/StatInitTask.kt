package app.ads

import androidx.activity.dornerio_2
import com.cm.MyApplication

/**
 * Runs dornerio_2.cmbiy6 on the application. AppInitTask queues it as a background task.
 */
class StatInitTask : Runnable {
    override fun run() {
        dornerio_2.cmbiy6(MyApplication.instance)
    }
}
