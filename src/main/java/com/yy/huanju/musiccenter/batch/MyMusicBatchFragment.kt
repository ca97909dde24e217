package com.yy.huanju.musiccenter.batch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import sg.bigo.orangy.R
import share.ShareTarget

/**
 * 我的音乐批量管理
 *
 * Picks songs of the user's music list for a batch action: the list with a check a song, the count
 * picked, and a delete button that asks before the picked songs go.
 */
class MyMusicBatchFragment : Fragment() {

    /** The songs of the list, in their order. */
    val songs = ArrayList<Any?>()

    /** The songs picked. */
    val selected = LinkedHashSet<Any?>()

    private var listView: ListView? = null
    private var countView: TextView? = null
    private var coverView: TextView? = null
    private var selectAllView: TextView? = null
    private var deleteView: TextView? = null
    private var closeView: TextView? = null

    /** Asked to delete the songs picked, once the user confirmed. */
    var onDeleteListener: ((Set<Any?>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        closeView = TextView(context).also { bar.addView(it) }
        coverView = TextView(context).also { bar.addView(it) }
        countView = TextView(context).also { bar.addView(it) }
        selectAllView = TextView(context).also { bar.addView(it) }
        closeView?.text = "×"
        selectAllView?.text = "✓"
        root.addView(bar)
        listView = ListView(context).also { list ->
            list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            list.setOnItemClickListener { _, _, position, _ -> toggle(songs.getOrNull(position)) }
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        deleteView = TextView(context).also {
            it.text = getString(R.string.my_music_batch_fragment_delete)
            root.addView(it)
        }
        for (view in listOf(closeView, selectAllView, deleteView)) {
            view?.setOnClickListener { onViewClick(this, it) }
        }
        showSongs()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        countView = null
        coverView = null
        selectAllView = null
        deleteView = null
        closeView = null
    }

    fun setSongs(list: List<*>) {
        songs.clear()
        songs.addAll(list)
        selected.retainAll(songs.toSet())
        showSongs()
    }

    private fun toggle(song: Any?) {
        if (!selected.remove(song)) {
            selected.add(song)
        }
        showSelection()
    }

    private fun showSongs() {
        val list = listView ?: return
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_multiple_choice, songs.map { it.toString() })
        showSelection()
    }

    /** The checks, the count picked; delete works only with a song picked. */
    private fun showSelection() {
        songs.forEachIndexed { index, song -> listView?.setItemChecked(index, song in selected) }
        countView?.text = selected.size.toString()
        deleteView?.isEnabled = selected.isNotEmpty()
    }

    private fun close() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "MyMusicBatchFragment"

        /** Picks [target] or takes it back. */
        @JvmStatic
        fun onBatchAction(fragment: MyMusicBatchFragment, target: ShareTarget): Any {
            fragment.toggle(target)
            return Unit
        }

        /** The songs were deleted: the page closes. */
        @JvmStatic
        fun onEvent(fragment: MyMusicBatchFragment, event: Unit): Any {
            fragment.close()
            return Unit
        }

        /** Shows the cover of the list the songs come from. */
        @JvmStatic
        fun onCoverChanged(fragment: MyMusicBatchFragment, cover: String?) {
            fragment.coverView?.text = cover.orEmpty()
        }

        /** Takes [selection] as the songs picked. */
        @JvmStatic
        fun onSelectionChanged(fragment: MyMusicBatchFragment, selection: Set<*>): Any {
            fragment.selected.clear()
            fragment.selected.addAll(selection)
            fragment.showSelection()
            return Unit
        }

        /**
         * The close view closes the page; the select-all view picks every song, or none when all
         * are picked; the delete view asks before the picked songs go.
         */
        @JvmStatic
        fun onViewClick(fragment: MyMusicBatchFragment, view: View?) {
            when {
                view == null -> return
                view === fragment.closeView -> fragment.close()
                view === fragment.selectAllView -> {
                    if (fragment.selected.size == fragment.songs.size) {
                        fragment.selected.clear()
                    } else {
                        fragment.selected.addAll(fragment.songs)
                    }
                    fragment.showSelection()
                }
                view === fragment.deleteView -> {
                    if (fragment.selected.isEmpty()) {
                        return
                    }
                    val picked = LinkedHashSet(fragment.selected)
                    MyMusicBatchDeleteDialog.show(fragment.childFragmentManager, picked.size) {
                        fragment.onDeleteListener?.invoke(picked)
                    }
                }
            }
        }

        @JvmStatic
        fun onViewClicked(fragment: MyMusicBatchFragment, view: View?) {
            onViewClick(fragment, view)
        }

        @JvmStatic
        fun onMusicBatchClick(fragment: MyMusicBatchFragment, view: View?) {
            onViewClick(fragment, view)
        }
    }
}
