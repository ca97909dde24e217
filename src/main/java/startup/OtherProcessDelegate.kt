package startup

import app.startup.BaseApplication2
import com.cm.MyApplication

/** The startup of any other process of the app. */
class OtherProcessDelegate(app: MyApplication) : BaseApplication2(app) {
    override fun getProcessName(): String = "OtherProcess"
}
