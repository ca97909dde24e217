package cmd919

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.frame.DropFramesFrameScheduler
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The car preview closes once its animation has drawn its last frame. */
@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {

    @Test
    fun thePreviewClosesAfterTheLastFrame() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val manager = controller.get().supportFragmentManager
            val dialog = CarGifPreviewDialog()
            dialog.show(manager, "car")
            manager.executePendingTransactions()
            val backend = Proxy.newProxyInstance(AnimationBackend::class.java.classLoader, arrayOf(AnimationBackend::class.java)) { _, method, _ ->
                when (method.returnType) {
                    Int::class.javaPrimitiveType -> if (method.name == "getFrameCount") 3 else 0
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            } as AnimationBackend
            val drawable = AnimatedDrawable2(backend)
            val scheduler = DropFramesFrameScheduler(backend)
            val listener = CallbackAdapter(dialog, 0)

            listener.onDraw(drawable, scheduler, 1, true, true, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
            manager.executePendingTransactions()
            assertNotNull(manager.findFragmentByTag("car"))

            listener.onDraw(drawable, scheduler, 2, true, true, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
            manager.executePendingTransactions()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(manager.findFragmentByTag("car"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
