package app.dallavex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.huanju.contact.FindStrangerActivity
import com.yy.huanju.contact.`FindStrangerActivity$ActivityHolder`
import com.yy.huanju.widget.textview.MultipleTextViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The tag filter of the stranger search: confirm hands the tags to the page, cancel puts back the confirmed ones. */
@RunWith(RobolectricTestRunner::class)
class StrangerFilterDialogTest {

    @Test
    fun confirmSetsThePageFilterAndCancelRestoresIt() {
        val controller = Robolectric.buildActivity(FindStrangerActivity::class.java).setup()
        val activity = controller.get()
        val dialog = StrangerFilterDialog(activity, 0).apply {
            activityRef = `FindStrangerActivity$ActivityHolder`(activity)
            originalItems = ArrayList<String>()
            selectedItems = arrayListOf("sing", "dance")
        }

        dialog.onClick(View(activity).apply { id = R.id.btn_ok })

        assertEquals(listOf("sing", "dance"), FindStrangerActivity.getFilterTags(activity))
        val group = findGroup(activity.findViewById<View>(R.id.rl_speciality))
        assertEquals(listOf("sing", "dance"), (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() })

        FindStrangerActivity.getFilterTags(activity).add("draw")
        dialog.onClick(View(activity).apply { id = R.id.btn_cancel })
        assertEquals(listOf("sing", "dance"), FindStrangerActivity.getFilterTags(activity))
        controller.destroy()
    }

    private fun findGroup(view: View): MultipleTextViewGroup =
        view as? MultipleTextViewGroup ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { findGroup(view.getChildAt(it)) }.getOrNull()
        }
}
