package startup

import app.startup.BaseApplication2
import com.cm.MyApplication

/** The startup of the main (UI) process, whose name has no ":". */
class UiProcessDelegate(app: MyApplication) : BaseApplication2(app) {
    override fun getProcessName(): String = "UiProcess"
}
