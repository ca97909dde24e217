package com.yy.huanju.contactinfo.tag.personal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.contactinfo.tag.common.PersonalTagList

/**
 * Picks the user's personal tags: every loaded tag is a button that toggles its selection, up to
 * PersonalTagList.MAX_SELECTED, and the chosen names are shown on top.
 */
class PersonalTagFragment : DialogFragment() {

    enum class OpenDialogSource(val source: Int) {
        MINE_PAGE(1),
        CONTACT_EDIT_PAGE(2),
        VISITOR(3),
    }

    private val selectedTags = LinkedHashSet<String>()
    private var tagData: PersonalTagList.TagData? = null
    private var tagCount = 0
    private var switchOn = false
    private var selectedView: TextView? = null
    private var tagsLayout: LinearLayout? = null

    val selected: List<String>
        get() = selectedTags.toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getStringArrayList(KEY_SELECTED_TAGS)?.let { tags ->
            selectedTags.addAll(tags.filter { it.isNotEmpty() })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        selectedView = TextView(inflater.context)
        tagsLayout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(selectedView)
        root.addView(tagsLayout)
        refresh()
        return root
    }

    private fun refresh() {
        selectedView?.text = selectedTags.joinToString(" ")
        val layout = tagsLayout ?: return
        layout.removeAllViews()
        tagData?.categories?.values?.flatten()?.forEach { item ->
            layout.addView(Button(layout.context).apply {
                text = item.name
                tag = item.name
                isSelected = item.name in selectedTags
                setOnClickListener { onTagClick(this@PersonalTagFragment, it) }
            })
        }
    }

    /** Toggles a tag; a new one is refused once MAX_SELECTED are chosen. */
    fun toggleTag(name: String): Boolean {
        if (name in selectedTags) {
            selectedTags.remove(name)
        } else if (selectedTags.size < PersonalTagList.MAX_SELECTED) {
            selectedTags.add(name)
        } else {
            return false
        }
        refresh()
        return true
    }

    companion object {
        private const val TAG = "PersonalTagFragment"
        const val KEY_SELECTED_TAGS = "selected_tags"
        const val KEY_SOURCE = "source"
        const val KEY_FROM = "from"
        const val KEY_GENDER_ANIMATOR = "gender_animator"

        /** When the user last cleared all personal tags, in elapsed-realtime milliseconds. */
        @JvmStatic
        var clearPersonalTagTime = 0L

        /** Whether new tags are marked as such. */
        @JvmStatic
        var newTagFlag = false
            private set

        @JvmStatic
        fun show(activity: Activity?, isGenderAnimator: Boolean) {
            show(activity, emptyList(), null, isGenderAnimator = isGenderAnimator)
        }

        @JvmStatic
        @JvmOverloads
        fun show(
            activity: Activity?,
            selectedTags: List<String>,
            source: Int?,
            from: String = "",
            isGenderAnimator: Boolean = false,
        ) {
            val fragmentActivity = activity as? FragmentActivity ?: return
            PersonalTagFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_SELECTED_TAGS, ArrayList(selectedTags))
                    putInt(KEY_SOURCE, source ?: 0)
                    putString(KEY_FROM, from)
                    putBoolean(KEY_GENDER_ANIMATOR, isGenderAnimator)
                }
            }.show(fragmentActivity.supportFragmentManager, TAG)
        }

        @JvmStatic
        fun showDialog(activity: Activity?, selectedTags: List<String>, source: Int) {
            show(activity, selectedTags, source)
        }

        @JvmStatic
        fun onFlagChanged(flag: Boolean?) {
            newTagFlag = flag == true
        }

        @JvmStatic
        fun onCountChanged(fragment: PersonalTagFragment, count: Int?) {
            fragment.tagCount = count ?: 0
        }

        @JvmStatic
        fun onTagListLoaded(fragment: PersonalTagFragment, data: PersonalTagList.TagData) {
            fragment.tagData = data
            fragment.selectedTags.addAll(data.selectedNames)
            fragment.refresh()
        }

        @JvmStatic
        fun onTagsChanged(fragment: PersonalTagFragment, tags: List<*>?) {
            fragment.selectedTags.clear()
            tags?.forEach { if (it is String && it.isNotEmpty()) fragment.selectedTags.add(it) }
            fragment.refresh()
        }

        @JvmStatic
        fun onSwitchChanged(fragment: PersonalTagFragment, on: Boolean?) {
            fragment.switchOn = on == true
        }

        @JvmStatic
        fun onTagClick(fragment: PersonalTagFragment, view: View) {
            val name = view.tag as? String ?: return
            fragment.toggleTag(name)
        }
    }
}
