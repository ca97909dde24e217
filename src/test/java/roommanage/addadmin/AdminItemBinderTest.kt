package roommanage.addadmin

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdViewModel
import durationoption.DurationOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Tapping a duration chip selects its duration, and the chip then shows as selected. */
@RunWith(RobolectricTestRunner::class)
class AdminItemBinderTest {

    @Test
    fun tappedChipIsSelected() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = AddAdminByIdViewModel(RoomAdminType.SIMPLE_ROOM_ADMIN)
        val binder = AdminItemBinder(viewModel)
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val week = DurationOption(7)
        binder.onBindViewHolder(holder, week)

        holder.binding.duration.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(week, viewModel.selectedDurationState.value)
        assertTrue(holder.binding.duration.isSelected)
    }
}
