package app.emoji

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import com.yy.huanju.emotion.cache.EmotionDiskCache
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import emojistore.EmojiPackRepository
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.flutterservice.bridge.EmojiBridge
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The user's emotion packages become emoji packs once EmotionPackageManager holds them. */
@RunWith(RobolectricTestRunner::class)
class EmotionPkgEmojiLoaderTest {

    private fun pkg(pkgId: Int, vararg ids: Int) = HelloUserEmotionPkgInfo().apply {
        this.pkgId = pkgId
        ids.forEach { id -> emoticons.add(HelloEmotionInfo().apply { this.id = id; name = "e$id"; resourceUrl = "//img/$id.png" }) }
    }

    @Test
    fun theBridgeListsTheEmoticonsOfALoadedPackage() {
        EmotionPackageManager.diskCache = EmotionDiskCache().apply { userNewPkgs = listOf(pkg(5, 12, 13)) }
        val done = CountDownLatch(1)
        var answer: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result; done.countDown() }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorCode; done.countDown() }
            override fun notImplemented() {}
        }
        EmojiBridge().getEmojiList(cmwu5p_2(mapOf("emoji_pkg_id" to "EmotionPackageId-5"), "emoji/getEmojiList"), ResultCallback(result))
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("[12]", "[13]"), answer)
    }

    @Test
    fun theLoaderFollowsThePackageAndFindsBySentId() {
        EmotionPackageManager.diskCache = EmotionDiskCache().apply { userNewPkgs = listOf(pkg(6, 1)) }
        val loader = EmojiPackRepository.findPack("EmotionPackageId-6")!!.loader
        assertEquals("1", loader.findEmoji("[1]")!!.id)
        assertNull(loader.findEmoji("1"))
        assertEquals("https://img/1.png", loader.createKey(loader.findEmoji("[1]")!!))
        // A later load without the emoticon leaves the registered loader with nothing to find.
        EmotionPackageManager.diskCache = EmotionDiskCache().apply { userNewPkgs = listOf(pkg(6)) }
        assertNull(loader.findEmoji("[1]"))
    }
}
