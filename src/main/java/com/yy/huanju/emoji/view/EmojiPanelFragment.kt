/*
 * Hosts an emoji panel: a horizontal tab strip, a delete button and one child page per emoji
 * package, all driven by an EmojiViewModel. Arguments choose the package list and the recent-row
 * option, and onViewCreated passes them to the view model and subscribes to its LiveData. Changes
 * to showPkg and hidePkg show, add or hide the tagged child page and refresh the tabs, and showPkg
 * also decides whether the delete button is visible. Emoji selections and delete clicks are passed
 * on to emojiPanel.
 */
package com.yy.huanju.emoji.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.action.EmojiPanel
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.welvirex.emoji.data.Emoji
import com.welvirex.emoji.data.EmojiPkg
import com.welvirex.emoji.view.EmojiAdapter
import com.welvirex.emoji.view.EmojiSubFragment
import com.welvirex.emoji.viewmodel.EmojiViewModel
import emotion.DensityUtils
import emojipanel.EmojiPanelListener
import sg.bigo.orangy.R

/**
 * 表情面板
 */
class EmojiPanelFragment : Fragment(), EmojiPanelListener {

    /**
     * Set in onViewCreated, so it must not be touched before the view exists.
     */
    lateinit var tabs: RecyclerView
    lateinit var delBtn: View

    /**
     * Receives the forwarded callbacks; while null, selections and delete clicks are dropped.
     */
    var emojiPanel: EmojiPanel? = null

    private val recentlyOption: Boolean
        get() = arguments?.getBoolean("key_emoji_recent") ?: false

    private val source: String
        get() = arguments?.getString("key_emoji_source") ?: ""

    /**
     * Scoped to this fragment, so the tab adapter and every observer share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[EmojiViewModel::class.java] }
    private val tabAdapter by lazy { EmojiAdapter(viewModel) }

    /**
     * Null until the view model has posted a package to showPkg.
     */
    val currentShowEmojiPackage: EmojiPkg?
        get() = viewModel.showPkg.value

    /**
     * If no page has this package's tag, the transaction commits with nothing in it.
     */
    private fun hide(pkg: EmojiPkg) {
        val ft = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentByTag(getFrTag(pkg.id))?.let {
            ft.hide(it)
        }
        // Runs synchronously, so later tag lookups see the page as already hidden.
        ft.commitNow()
    }

    private fun show(pkg: EmojiPkg) {
        val ft = childFragmentManager.beginTransaction()
        // 表情页面超过3页后，将前面的页面rm掉
        val subFragments = childFragmentManager.fragments.mapNotNull { it as? EmojiSubFragment }
        // Counts only EmojiSubFragment pages. For example, with pages for A, B, C and D added,
        // showing E removes the first listed page and then adds E, while showing B again removes
        // nothing.
        if (subFragments.size == 4 && childFragmentManager.findFragmentByTag(getFrTag(pkg.id)) == null) {
            ft.remove(subFragments[0])
        }

        val tag = getFrTag(pkg.id)
        val frg = childFragmentManager.findFragmentByTag(tag)
        if (frg != null) {
            ft.show(frg)
        } else {
            // The tag from getFrTag is what later show and hide calls use to find this page.
            ft.add(R.id.sub_panel_container, buildSubFragment(pkg), tag)
        }

        ft.commitNow()
    }

    private fun buildSubFragment(pkg: EmojiPkg): Fragment =
        when (pkg.id) {
            "emotion_im_hi" -> {
                // The two IM ids produce the same page type, and each passes its id as a string.
                ImEmotionFragment().apply {
                    arguments = Bundle().apply { putString("emotion_pkg_id", pkg.id) }
                }
            }

            "emotion_im_customize" -> {
                ImEmotionFragment().apply {
                    arguments = Bundle().apply { putString("emotion_pkg_id", pkg.id) }
                }
            }
            else -> {
                // 判断下是否是Timeline表情
                if (EmotionPackageManager.getPackageIdTags().contains(pkg.id)) {
                    // Timeline pages take the trailing part of the id as an int, under the same
                    // argument key the IM pages use for a string.
                    val emotionPkgId = EmotionPackageManager.parseTrailingId(pkg.id)
                    TimelineEmotionFragment().apply {
                        arguments = Bundle().apply { putInt("emotion_pkg_id", emotionPkgId) }
                    }
                } else {
                    // The recent-row flag comes from this panel's own arguments and is copied to
                    // every plain emoji page.
                    val recent = recentlyOption
                    EmojiSubFragment().apply {
                        arguments = Bundle().apply {
                            putString("key_pkg_id", pkg.id)
                            putBoolean("key_emoji_recent", recent)
                        }
                    }
                }
            }
        }

    private fun updateDelBtn(pkgId: String) {
        // 仅【常用】和表情下面有删除按钮
        val isDeleteBtnVisible =
            when (pkgId) {
                "emotion_im_hi",
                "emotion_im_customize",
                -> false
                else -> {
                    // So the button is shown for any package that is neither an IM package nor a
                    // timeline package.
                    !EmotionPackageManager.getPackageIdTags().contains(pkgId)
                }
            }
        delBtn.isVisible = isDeleteBtnVisible
    }

    /**
     * For example, package "abc" maps to tag "emoji-fr-abc".
     */
    private fun getFrTag(pkgId: String): String = "emoji-fr-$pkgId"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.mm_, container, false)
    }

    override fun onDelete() {
    }

    override fun onTextChange(isEmpty: Boolean) {
        // The delete key is enabled only while the editor has text.
        viewModel.setEditorEmpty(isEmpty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs = view.findViewById(R.id.emojis_tabs)
        tabs.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tabs.adapter = tabAdapter

        delBtn = view.findViewById(R.id.emoji_del_btn)
        // Starts disabled, and only a delEnabled emission turns it on.
        delBtn.isEnabled = false
        delBtn.setOnClickListener {
            emojiPanel?.onDelete()
        }

        // If the argument is missing, no packages are loaded and the tabs stay empty.
        arguments?.getStringArray("key_emoji_pkgs")?.toList()?.let {
            viewModel.loadPkgs(it)
        }

        viewModel.pkgs.observe(
            this,
            Observer { tabAdapter.notifyDataSetChanged() },
        )

        viewModel.source = source

        // Each new package shown updates the tab highlight, brings up or creates its page, and
        // sets the delete button's visibility.
        viewModel.showPkg.observe(this) { shownPkg ->
            tabAdapter.notifyDataSetChanged()
            show(shownPkg)
            updateDelBtn(shownPkg.id)
        }

        viewModel.hidePkg.observe(this, Observer { hiddenPkg ->
            tabAdapter.notifyDataSetChanged()
            hide(hiddenPkg)
        })

        viewModel.delEnabled.observe(this) {
            delBtn.isEnabled = it
        }
    }

    override fun onEmojiSelect(emoji: Emoji) {
        emojiPanel?.onEmojiSelect(emoji)
    }

    override fun onImHiEmotionSelect(bean: DensityUtils, emotionPkgId: String) {
        emojiPanel?.onImHiEmotionSelect(bean, emotionPkgId)
    }

    object Factory {
        /** The panel with its package tabs and recent row option, kept in the arguments read above. */
        fun create(recentlyOption: Boolean, emojisPkgs: List<String>): EmojiPanelFragment {
            return EmojiPanelFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back by recentlyOption and
                    // onViewCreated.
                    putStringArray("key_emoji_pkgs", emojisPkgs.toTypedArray())
                    putBoolean("key_emoji_recent", recentlyOption)
                }
            }
        }
    }
}
