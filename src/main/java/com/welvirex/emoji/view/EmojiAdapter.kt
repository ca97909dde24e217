package com.welvirex.emoji.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.emoji.viewmodel.EmojiViewModel

/**
 * The emoji panel's tab row: one tab a package, the shown one selected; a tap shows that
 * package.
 */
class EmojiAdapter(private val viewModel: EmojiViewModel) : RecyclerView.Adapter<EmojiAdapter.TabHolder>() {

    class TabHolder(val tab: TextView) : RecyclerView.ViewHolder(tab)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val pkg = viewModel.pkgs.value?.getOrNull(position) ?: return
        holder.tab.text = pkg.id
        holder.tab.isSelected = pkg == viewModel.selectedPkg
        holder.tab.setOnClickListener { viewModel.select(pkg) }
    }

    override fun getItemCount(): Int = viewModel.pkgs.value?.size ?: 0
}
