package com.yy.huanju.karaokemusic.search

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import cmew79.OrderSongEntity

/**
 * The song search of the karaoke room: a search box over the search pages. The search runs on
 * the keyboard's search key; ordering a song from the results closes the dialog.
 */
class KaraokeMusicSearchDialog : DialogFragment() {

    private var searchEdit: EditText? = null
    private var pageContainer: FrameLayout? = null

    /** The keyword of the last search. */
    var searchKeyword: String = ""
        private set

    /** Told of every search with its keyword; the search pages listen here. */
    var onSearchListener: ((String) -> Unit)? = null

    /** Told of the song ordered from the results. */
    var onMusicOrderedListener: ((OrderSongEntity) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val edit = EditText(context)
        edit.setSingleLine(true)
        edit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        edit.setOnEditorActionListener { textView, actionId, keyEvent -> onSearchEditorAction(this, textView, actionId, keyEvent) }
        val pages = FrameLayout(context)
        pages.id = View.generateViewId()
        root.addView(edit)
        root.addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        searchEdit = edit
        pageContainer = pages
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets -> onApplyInsets(this, insets, emptyList<Any>()) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post { runDelayedTask(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchEdit = null
        pageContainer = null
    }

    /** Id of the container the search pages go into. */
    val pageContainerId: Int
        get() = pageContainer?.id ?: View.NO_ID

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        const val TAG = "KaraokeMusicSearchDialog"

        /** Puts the cursor in the search box and opens the keyboard. */
        @JvmStatic
        fun runDelayedTask(dialog: KaraokeMusicSearchDialog) {
            val edit = dialog.searchEdit ?: return
            edit.requestFocus()
            val manager = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }

        /** Keeps the pages above the keyboard: the root takes the keyboard's height as bottom padding. */
        @JvmStatic
        fun onApplyInsets(dialog: KaraokeMusicSearchDialog, insets: WindowInsetsCompat, runningAnimations: List<*>): WindowInsetsCompat {
            val root = dialog.view ?: return insets
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottom)
            return insets
        }

        /** A song was ordered from the results: the listener hears of it and the dialog closes. */
        @JvmStatic
        fun onMusicSelected(dialog: KaraokeMusicSearchDialog, song: OrderSongEntity?) {
            if (song == null) {
                return
            }
            dialog.onMusicOrderedListener?.invoke(song)
            dialog.dismissAllowingStateLoss()
        }

        /** The search key runs the search with the keyword in the box; other keys are left to the box. */
        @JvmStatic
        fun onSearchEditorAction(dialog: KaraokeMusicSearchDialog, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
            val searchKey = actionId == EditorInfo.IME_ACTION_SEARCH ||
                keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN
            if (!searchKey) {
                return false
            }
            onCallback(dialog)
            return true
        }

        /** Runs the search: an empty keyword is not searched. */
        @JvmStatic
        fun onCallback(dialog: KaraokeMusicSearchDialog) {
            val keyword = getSearchContent(dialog)
            if (keyword.isEmpty()) {
                return
            }
            dialog.searchKeyword = keyword
            ViewModelProvider(dialog)[KaraokeMusicSearchViewModel::class.java].searchKeyword = keyword
            dialog.searchEdit?.let { edit ->
                val manager = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                manager?.hideSoftInputFromWindow(edit.windowToken, 0)
            }
            dialog.onSearchListener?.invoke(keyword)
        }

        /** The keyword in the search box, without surrounding blanks. */
        @JvmStatic
        fun getSearchContent(dialog: KaraokeMusicSearchDialog): String =
            dialog.searchEdit?.text?.toString()?.trim().orEmpty()

        /** The keyword of the last search. */
        @JvmStatic
        fun createLazyValue(dialog: KaraokeMusicSearchDialog): String = dialog.searchKeyword
    }
}
