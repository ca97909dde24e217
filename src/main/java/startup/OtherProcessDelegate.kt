package startup

import app.startup.BaseProcessDelegate
import com.cm.MyApplication

/** The startup of any other process of the app. */
class OtherProcessDelegate(app: MyApplication) : BaseProcessDelegate(app) {
    override fun getProcessName(): String = "OtherProcess"
}
