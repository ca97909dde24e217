package app.mbti

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cm.paperplane.home.PaperPlaneHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.adapter.EmptyState

@RunWith(RobolectricTestRunner::class)
class EmptyStateAdapterTest {

    @Test
    fun theEmptyRowsRefreshOpensThePaperPlaneHome() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = EmptyStateAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), FrameLayout(activity))
        adapter.onBindViewHolder(holder, EmptyState.INSTANCE)

        holder.binding.emptyLayout.performClick()

        assertEquals(PaperPlaneHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
