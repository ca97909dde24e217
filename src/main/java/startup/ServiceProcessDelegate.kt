package startup

import app.startup.BaseProcessDelegate
import com.cm.MyApplication

/** The startup of the service process. */
class ServiceProcessDelegate(app: MyApplication) : BaseProcessDelegate(app) {
    override fun getProcessName(): String = "ServiceProcess"
}
