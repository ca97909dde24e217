package callback

import android.graphics.Bitmap
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.component.combo.RoomComboComponent
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared callback forwards each event to the object it was made for. */
@RunWith(RobolectricTestRunner::class)
class DalbeVioRequestTest {

    @Test
    fun fetchedBitmapReachesTheStreamAndAMissingOneFailsIt() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        Observable.create<Bitmap> { emitter -> DalbeVioRequest(emitter).onBitmapFetched(bitmap) }
            .test().assertValue(bitmap)
        Observable.create<Bitmap> { emitter -> DalbeVioRequest(emitter).onBitmapFetched(null) }
            .test().assertNoValues().assertError(Exception::class.java)
    }

    @Test
    fun windowInsetsPadTheComboButtonAboveTheSystemBars() {
        val component = RoomComboComponent()
        val view = View(RuntimeEnvironment.getApplication())
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 10, 0, 48)).build()

        DalbeVioRequest(component).onApplyWindowInsets(view, insets)

        assertEquals(48, view.paddingBottom)
        assertEquals(48, component.bottomInset)
    }
}
