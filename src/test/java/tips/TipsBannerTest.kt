package tips

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A banner given a second adapter shows that adapter's items in that adapter's own views. */
@RunWith(RobolectricTestRunner::class)
class TipsBannerTest {

    private class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private class ImageAdapter : RecyclerView.Adapter<ImageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(ImageView(parent.context))
        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.imageView.contentDescription = "image $position"
        }
        override fun getItemCount() = 2
    }

    @Test
    fun secondAdapterBindsItsOwnView() {
        val banner = TipsBanner(RuntimeEnvironment.getApplication())
        banner.setAdapter(TipsAdapter().apply { items = mutableListOf("first tip") })
        banner.setAdapter(ImageAdapter())

        assertEquals(0, banner.currentPosition)
        val shown = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ImageView>()
        assertEquals(listOf<CharSequence>("image 0"), shown.map(View::getContentDescription))
        assertEquals(2, banner.childCount)
        banner.release()
    }
}
