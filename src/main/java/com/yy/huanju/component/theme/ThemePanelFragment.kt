package com.yy.huanju.component.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theme3.ThemeAdapter

/**
 * The room's theme panel, shown under the tag "ThemePanelFragment". The theme preview closes it
 * before it opens (ThemePreviewViewComponent.dismissAboveDialog). It lists the ThemeService's
 * themes, opened at the place ThemeComponent asked for; a tap applies a theme through the host's
 * ThemeViewModel, whose done request closes the panel.
 */
class ThemePanelFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]
        val adapter = ThemeAdapter(viewModel)
        adapter.setThemes(viewModel.themeService()?.getThemeList() ?: emptyList())
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        if (viewModel.panelThemeConfig in 0 until adapter.itemCount) {
            list.scrollToPosition(viewModel.panelThemeConfig)
        }
        viewModel.doneRequest.observe(this) { dismissAllowingStateLoss() }
        return list
    }
}
