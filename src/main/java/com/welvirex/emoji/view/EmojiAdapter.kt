package com.welvirex.emoji.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.data.Emoji
import com.welvirex.emoji.viewmodel.EmojiPkgViewModel
import com.welvirex.emoji.viewmodel.EmojiViewModel

/**
 * The emoji panel's tab row (one tab a package, the shown one selected; a tap shows that package),
 * or a package page's emoji grid or recent row (one item each; a tap picks the emoji).
 */
class EmojiAdapter private constructor(
    private val viewModel: EmojiViewModel?,
    private val source: EmojiDataSource?,
    private val pkgViewModel: EmojiPkgViewModel?
) : RecyclerView.Adapter<EmojiAdapter.TabHolder>() {

    constructor(viewModel: EmojiViewModel) : this(viewModel, null, null)

    constructor(source: EmojiDataSource, pkgViewModel: EmojiPkgViewModel) : this(null, source, pkgViewModel)

    class TabHolder(val tab: TextView) : RecyclerView.ViewHolder(tab)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        if (source != null && pkgViewModel != null) {
            val info = source.get(position)
            holder.tab.text = (info as? Emoji)?.spannable ?: info.id
            holder.tab.setOnClickListener { pkgViewModel.select(info) }
            return
        }
        val tabs = viewModel ?: return
        val pkg = tabs.pkgs.value?.getOrNull(position) ?: return
        holder.tab.text = pkg.id
        holder.tab.isSelected = pkg == tabs.selectedPkg
        holder.tab.setOnClickListener { tabs.select(pkg) }
    }

    override fun getItemCount(): Int =
        source?.count() ?: viewModel?.pkgs?.value?.size ?: 0
}
