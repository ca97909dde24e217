package app.helper

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class AudioPlayHelperTest {

    /** A buffer sealed with the helper's fixed IV opens again under the same key. */
    @Test
    fun decryptAesOpensWhatTheFixedIvSealed() {
        val key = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(AudioPlayHelper.iv))
        val plain = "room config".toByteArray()
        assertArrayEquals(plain, AudioPlayHelper.decryptAes(key, cipher.doFinal(plain)))
    }

    /** The owner set on an ancestor is found from a child; a view outside that tree finds none. */
    @Test
    fun savedStateOwnerIsFoundUpTheTree() {
        val context = RuntimeEnvironment.getApplication()
        val owner = object : SavedStateRegistryOwner {
            private val controller = SavedStateRegistryController.create(this)
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
            override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry
        }
        val root = FrameLayout(context)
        val child = View(context)
        root.addView(child)
        AudioPlayHelper.setSavedStateOwner(root, owner)
        assertSame(owner, AudioPlayHelper.findSavedStateOwner(child))
        assertNull(AudioPlayHelper.findSavedStateOwner(View(context)))
    }

    /** n choose k, with k past the middle folded back. */
    @Test
    fun binomialCoefficientFoldsK() {
        assertEquals(10, AudioPlayHelper.binomialCoefficient(5, 2))
        assertEquals(10, AudioPlayHelper.binomialCoefficient(5, 3))
    }
}
