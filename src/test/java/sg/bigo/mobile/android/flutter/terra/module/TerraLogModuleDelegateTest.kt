package sg.bigo.mobile.android.flutter.terra.module

import app.channel.MethodChannelRegistry
import app.lifecycle2.Marker
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.log.AppLog
import app.log2.DataListener

@RunWith(RobolectricTestRunner::class)
class TerraLogModuleDelegateTest {
    private val answers = ArrayList<String>()
    private val result = object : MethodChannelRegistry.ChannelResult {
        override fun success(value: Any?) {
            answers.add("success:$value")
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            answers.add("error:$errorCode")
        }

        override fun notImplemented() {
            answers.add("notImplemented")
        }
    }

    @Test
    fun flutterLogLineGoesToTheAppLogAtItsLevelAndAnUnknownCallIsAnError() {
        val lines = ArrayList<String>()
        val target = object : DataListener {
            override fun log(level: Int, tag: String?, msg: String?, ex: Throwable?): Int {
                lines.add("$level $tag $msg")
                return 0
            }

            override fun flush() = Unit
        }
        AppLog.logSink.targets.add(target)
        val delegate = TerraLogModuleDelegate(TerraLogModule(object : Marker {}))
        delegate.handleMethodCall(MethodCall("TerraLog/w", mapOf("tag" to "flutter-tag", "message" to "low disk")), result)
        delegate.handleMethodCall(MethodCall("TerraLog/x", null), result)
        assertEquals(listOf("success:null", "error:no reg method TerraLog/x"), answers)
        AppLog.logSink.targets.remove(target)
        assertEquals(true, lines.contains("${android.util.Log.WARN} flutter-tag low disk"))
    }
}
