package startup

import app.startup.BaseApplication2
import com.cm.MyApplication

/** The startup of the service process. */
class ServiceProcessDelegate(app: MyApplication) : BaseApplication2(app) {
    override fun getProcessName(): String = "ServiceProcess"
}
