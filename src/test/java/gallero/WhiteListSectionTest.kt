package gallero

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import bindings.WhiteListItemBinding
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewholder.BindingViewHolder

/** The room white list's rows: each shows its user and the section's action; a row tap picks it. */
@RunWith(RobolectricTestRunner::class)
class WhiteListSectionTest {

    @Test
    fun rowShowsUserAndActionAndATapTogglesItsPick() {
        val vm = PrinoVoWhiteListVM()
        val section = WhiteListSection(vm)
        val context = RuntimeEnvironment.getApplication()
        val holder = section.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val item = ItemInfo(7, 3, "", "", "", "ann")
        section.onBindViewHolder(holder, item)

        val binding = (holder as BindingViewHolder<*>).binding as WhiteListItemBinding
        assertEquals("ann", binding.nickname.text.toString())
        assertEquals(View.VISIBLE, binding.actionBtn.visibility)
        assertEquals(WhiteListSection.TITLE, binding.actionBtn.text.toString())

        binding.layout.performClick()
        assertEquals(listOf(item), vm.selectedLiveData.value)
        binding.layout.performClick()
        assertEquals(emptyList<ItemInfo>(), vm.selectedLiveData.value)
    }
}
