package app.gift.send

import android.net.Uri
import android.os.Looper
import com.yy.huanju.socialintimacy.viewmodel.TieTieViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** An uploaded tie-tie photo is reported and its preview dropped; an answer without a url keeps it. */
@RunWith(RobolectricTestRunner::class)
class UploadCallbackTest {

    @Test
    fun uploadedPhotoClearsThePreviewAndAnAnswerWithoutUrlKeepsIt() {
        val viewModel = TieTieViewModel()
        val photo = Uri.parse("file:///data/tmp/tie.jpg")
        viewModel.tempPhotoUri.value = photo

        UploadCallback(viewModel).onSuccess(0, "{\"thumb_url\":\"http://img/t.jpg\"}")
        assertEquals(photo, viewModel.tempPhotoUri.value)

        UploadCallback(viewModel).onSuccess(0, "{\"url\":\"http://img/p.jpg\"}")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.tempPhotoUri.value)
        assertEquals("nza", viewModel.resultState.value)
    }
}
