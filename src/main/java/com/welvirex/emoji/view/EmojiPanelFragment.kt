/*
 * Hosts the emoji panel UI: a horizontal tab strip of emoji packages, a delete button, and a
 * container that holds one child fragment per package. Package names from the arguments are loaded
 * into the view model. LiveData observers then refresh the tabs, show or hide a package's child
 * fragment, and toggle the delete button. Picks and delete presses go to the EmojiPanel set on
 * emojiPanel, and the editor's emptiness goes to the view model. Factory sets the arguments this
 * fragment reads.
 */
package com.welvirex.emoji.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.R
import com.welvirex.emoji.action.EmojiPanel
import com.welvirex.emoji.action.EmojiSelectListener
import com.welvirex.emoji.data.Emoji
import com.welvirex.emoji.data.EmojiPkg
import com.welvirex.emoji.viewmodel.EmojiViewModel

private const val KEY_EMOJI_PKGS = "key_emoji_pkgs"
private const val KET_EMOJI_RECENT = "key_emoji_recent"

class EmojiPanelFragment : Fragment(), EmojiSelectListener {
    /**
     * Set by EmojiPanel when this fragment's lifecycle reaches created; until then, picks and
     * delete presses are dropped.
     */
    var emojiPanel: EmojiPanel? = null
    /**
     * Built on first use and scoped to this fragment; the adapter reads from this same view model.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(EmojiViewModel::class.java) }
    private val tabAdapter by lazy { EmojiAdapter(viewModel) }

    lateinit var tabs: RecyclerView
    lateinit var delBtn: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.emoji_panel_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs = view.findViewById<RecyclerView>(R.id.emojis_tabs)!!
        tabs.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tabs.adapter = tabAdapter

        delBtn = view.findViewById<View>(R.id.emoji_del_btn)!!
        // Starts disabled; afterwards the view model's delEnabled value drives it.
        delBtn.isEnabled = false
        delBtn.setOnClickListener { emojiPanel?.onDelete() }

        // Nothing is loaded when the arguments or the array are missing.
        arguments?.getStringArray(KEY_EMOJI_PKGS)?.apply {
            viewModel.loadPkgs(asList())
        }
        viewModel.pkgs.observe(this, Observer {tabAdapter.notifyDataSetChanged() })
        // Each package the view model marks as shown refreshes the tabs and brings up its child
        // fragment; hidePkg does the reverse.
        viewModel.showPkg.observe(this, Observer {
            tabAdapter.notifyDataSetChanged()
            show(it) })
        viewModel.hidePkg.observe(this, Observer {
            tabAdapter.notifyDataSetChanged()
            hide(it) })

        viewModel.delEnabled.observe(this, Observer { delBtn.isEnabled = it })
    }

    private fun hide(pkgs: EmojiPkg) {
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentByTag(getFrTag(pkgs.id))?.let {
            transaction.hide(it)
        }
        // Applied at once; if no child has the package's tag, the commit changes nothing.
        transaction.commitNow()
    }

    private fun show(pkg: EmojiPkg) {
        val transaction = childFragmentManager.beginTransaction()
        val subFrs: List<EmojiSubFragment> = childFragmentManager.fragments
            .filterIsInstance(EmojiSubFragment::class.java)
        // At most four sub-fragments are kept. When four exist, the first one listed is removed
        // before the next one is shown or added, unless it is the one being shown.
        if (subFrs.size == 4 && subFrs[0].tag != getFrTag(pkg.id)) {
            transaction.remove(subFrs[0])
        }
        // For example, package id "a" gives the tag "emoji-fr-a", which is used to find an
        // existing child.
        val frTag = getFrTag(pkg.id)
        val inFrsManager = childFragmentManager.findFragmentByTag(frTag)
        if (inFrsManager != null) {
            transaction.show(inFrsManager)
        } else {
            // A new child receives the recent option and the package id.
            transaction.add(
                R.id.emoji_list_container,
                EmojiSubFragment.newInstance(recentlyOption, pkg.id),
                frTag
            )
        }
        transaction.commitNow()
    }

    /**
     * Read from the arguments on each access, and false when they are absent.
     */
    private val recentlyOption get() = arguments?.getBoolean(KET_EMOJI_RECENT) ?: false

    private fun getFrTag(pkgId: String): String {
        return "emoji-fr-$pkgId"
    }

    override fun onEmojiSelect(emoji: Emoji) {
        emojiPanel?.onEmojiSelect(emoji)
    }

    /**
     * The empty state is stored in the view model rather than acted on here.
     */
    override fun onTextChange(empty: Boolean) {
        viewModel.setEditorEmpty(empty)
    }

    override fun onDelete() {
    }

    /**
     * Puts the package names as an array and the recent flag into the arguments that onViewCreated
     * and recentlyOption read.
     */
    object Factory {
        fun create(recentlyOption: Boolean, emojisPkgs: List<String>): EmojiPanelFragment {
            return EmojiPanelFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(KEY_EMOJI_PKGS, emojisPkgs.toTypedArray())
                    putBoolean(KET_EMOJI_RECENT, recentlyOption)
                }
            }
        }
    }
}
