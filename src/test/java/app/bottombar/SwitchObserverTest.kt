package app.bottombar

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.video.view.LandScapeVideoPlayComponent
import com.yy.huanju.video.view.VideoTextureView
import com.yy.huanju.widget.CustomRotateView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import videobinding.VideoControllerLayout
import videobinding.VideoPlayBinding

/** The landscape player's controller visibility, as its observer (SwitchObserver mode 2) applies it to the quality text. */
@RunWith(RobolectricTestRunner::class)
class SwitchObserverTest {

    @Test
    fun shownControllerShowsTheHiddenQualityText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = ConstraintLayout(activity)
        val component = LandScapeVideoPlayComponent(
            activity,
            VideoPlayBinding(root, HelloImageView(activity), VideoTextureView(activity), View(activity))
        )
        val quality = TextView(activity).apply { visibility = View.GONE; alpha = 0f }
        component.videoControllerLayout = VideoControllerLayout(
            root, null, ImageView(activity), TextView(activity), null, null, quality, null,
            CustomRotateView(activity), SeekBar(activity), null
        )
        SwitchObserver(component, 2).onChanged(true)
        assertEquals(View.VISIBLE, quality.visibility)
        assertEquals(1f, quality.alpha)
    }
}
