// Members of androidx.camera.core.cmic75_2's companion (a holder of unrelated static helpers), moved
// here unchanged because they need what exists nowhere: cmel65 calls NetworkTimeouts.getTimeout(),
// which telvetia.NetworkTimeouts does not have (it has getConnectTimeout/getRetryTimeout/
// getCappedTimeout and nothing says which is meant; its one caller, app/config2/DiscoveryValidator.kt,
// is unbuilt), and cmqv9s logs through Huawei HMS's com.huawei.hms.support.log.HMSLog (Huawei's SDK,
// not served by Maven Central; nothing calls cmqv9s). This file waits for them and stays out of the build.
package androidx.compose.ui.node

import com.huawei.hms.support.log.HMSLog
import telvetia.NetworkTimeouts
import request.RequestSender

object CameraCoreHelperLeftovers {
        @JvmStatic
        fun cmel65(usStartOffsetNanos: String): Int {
            RequestSender.get()
            return NetworkTimeouts.getTimeout()
        }

        @JvmStatic
        fun cmqv9s(raw: Exception, total: StringBuilder, logMessage: String) {
            // A null message is appended as the text "null".
            total.append(raw.message)
            HMSLog.e(logMessage, total.toString())
        }
}
