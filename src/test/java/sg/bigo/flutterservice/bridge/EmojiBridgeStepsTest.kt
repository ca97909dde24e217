package sg.bigo.flutterservice.bridge

import android.view.View
import androidx.camera.core.cmxbx8_2
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.emoji.EmojiLoader
import app.lifecycle2.ResultCallback
import com.welvirex.emoji.data.EmoInfo
import emojistore.EmojiPack
import emojistore.EmojiPackRepository
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taskgroup.BridgeTaskRunnable
import workers.BridgeWorkerRunnable

/** The emoji bridge's steps: used emojis go first into the package's recent list, which the recent query reads back. */
@RunWith(RobolectricTestRunner::class)
class EmojiBridgeStepsTest {

    private class Answer : MethodChannel.Result {
        var value: Any? = null
        var errorCode: String? = null
        override fun success(result: Any?) {
            value = result
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            this.errorCode = errorCode
        }

        override fun notImplemented() {
        }
    }

    private class Loader : EmojiLoader {
        private val emojis = listOf(EmoInfo("smile"), EmoInfo("cry"), EmoInfo("wink"))
        override fun getEmojis(): List<EmoInfo> = emojis
        override fun findEmoji(emojiId: String): EmoInfo? = emojis.firstOrNull { it.id == emojiId }
        override fun getEmojiId(emoji: EmoInfo): String = emoji.id
        override fun createKey(emoji: EmoInfo): Any = emoji.id
        override fun bindView(target: View, emoji: EmoInfo) {
        }
    }

    private fun call(args: Map<String, Any?>) = cmwu5p_2(args, "emoji/call")

    @Test
    fun usedEmojisComeFirstInTheRecentListAndThePackListsItsEmojis() {
        EmojiPackRepository.register(EmojiPack("pkg_test", Loader()))

        val first = Answer()
        cmxbx8_2(1, call(mapOf("emoji_pkg_id" to "pkg_test", "emojis" to listOf("cry", "wink"))), ResultCallback<Boolean>(first)).run()
        val second = Answer()
        cmxbx8_2(1, call(mapOf("emoji_pkg_id" to "pkg_test", "emojis" to listOf("smile", "wink"))), ResultCallback<Boolean>(second)).run()
        assertEquals(true, second.value)

        val recent = Answer()
        BridgeTaskRunnable(1, call(mapOf("emoji_pkg_id" to "pkg_test")), ResultCallback<List<String>>(recent)).run()
        assertEquals(listOf("smile", "wink", "cry"), recent.value)

        val all = Answer()
        BridgeWorkerRunnable(2, call(mapOf("emoji_pkg_id" to "pkg_test")), ResultCallback<List<String>>(all)).run()
        assertEquals(listOf("smile", "cry", "wink"), all.value)

        val unknown = Answer()
        BridgeWorkerRunnable(2, call(mapOf("emoji_pkg_id" to "nope")), ResultCallback<List<String>>(unknown)).run()
        assertEquals("can not find loader by nope", unknown.errorCode)
    }
}
