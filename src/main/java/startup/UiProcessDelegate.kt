package startup

import app.startup.BaseProcessDelegate
import com.cm.MyApplication

/** The startup of the main (UI) process, whose name has no ":". */
class UiProcessDelegate(app: MyApplication) : BaseProcessDelegate(app) {
    override fun getProcessName(): String = "UiProcess"
}
