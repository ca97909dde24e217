package sg.bigo.mobile.android.flutter.terra.module

import app.channel.MethodChannelRegistry
import app.lifecycle2.Marker
import com.yy.huanju.account.AccountInfo
import config.ConfigManager
import io.flutter.plugin.common.MethodCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TerraUserInfoModuleDelegateTest {
    private val answers = ArrayList<Any?>()
    private val result = object : MethodChannelRegistry.ChannelResult {
        override fun success(value: Any?) {
            answers.add(value)
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            answers.add("error:$errorCode")
        }

        override fun notImplemented() {
            answers.add("notImplemented")
        }
    }

    @After
    fun signOut() {
        ConfigManager.clear()
        AccountInfo.saveProfile(null, null, null, false)
    }

    @Test
    fun flutterReadsTheSignedInUserAndAnUnknownCallIsAnError() {
        ConfigManager.getInstance().setMyUid(-2)
        AccountInfo.saveProfile("Mia", "http://avatar/mia.png", "10086", true)
        val delegate = TerraUserInfoModuleDelegate(TerraUserInfoModule(object : Marker {}))
        delegate.handleMethodCall(MethodCall("TerraUserInfo/getUserInfo", null), result)
        delegate.handleMethodCall(MethodCall("TerraUserInfo/getThirdPartyUserInfo", null), result)
        delegate.handleMethodCall(MethodCall("TerraUserInfo/getFriends", null), result)
        assertEquals(
            listOf(
                mapOf("uid" to "4294967294", "nickname" to "Mia", "avatarUrl" to "http://avatar/mia.png", "helloId" to "10086"),
                mapOf("uid" to "4294967294", "isThirdParty" to true),
                "error:no reg method TerraUserInfo/getFriends",
            ),
            answers,
        )
    }
}
