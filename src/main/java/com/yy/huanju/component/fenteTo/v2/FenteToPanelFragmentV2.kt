package com.yy.huanju.component.fenteTo.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem
import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem
import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem
import com.yy.huanju.component.fenteTo.v2.view.tools.GameButlerItem
import com.yy.huanju.component.fenteTo.v2.view.tools.PlayMethodIntroItem
import com.yy.huanju.component.fenteTo.v2.view.tools.RalvoLorRankItem
import com.yy.huanju.component.fenteTo.v2.view.tools.TalriLixItem
import kotlinx.coroutines.launch

/**
 * The room's play panel: the room's plays in the upper grid and the tools of the room's play
 * template below them. The items are built again whenever the room's play switches change; the
 * tools show while the template asks for them.
 */
class FenteToPanelFragmentV2 : DialogFragment() {

    private var centerGrid: GridLayout? = null
    private var toolsGrid: GridLayout? = null

    /** The play switches, shared with the room's play entry. */
    private val viewModel: FenteToViewModel by lazy {
        ViewModelProvider(requireActivity())[FenteToViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        centerGrid = GridLayout(context).also {
            it.columnCount = COLUMN_COUNT
            root.addView(it)
        }
        toolsGrid = GridLayout(context).also {
            it.columnCount = COLUMN_COUNT
            root.addView(it)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildItems()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.playSwitchFlow.collect { onPanelRefresh(this@FenteToPanelFragmentV2, it) }
        }
        viewModel.batchQueryPlaySwitch()
    }

    override fun onDestroyView() {
        centerGrid = null
        toolsGrid = null
        super.onDestroyView()
    }

    private fun buildItems() {
        val activity = requireActivity() as SimpleBaseActivity
        fill(centerGrid, listOf(
            DigitBombItem(this, activity),
            MiniGameItem(this, activity),
            RalvoLorItem(this, activity),
            LiveVideoItem(this, activity)
        ))
        fill(toolsGrid, listOf(
            GameButlerItem(this, activity),
            RalvoLorRankItem(this, activity),
            PlayMethodIntroItem(activity),
            TalriLixItem(activity)
        ))
    }

    private fun fill(grid: GridLayout?, items: List<FenteToItem>) {
        grid ?: return
        grid.removeAllViews()
        items.forEach { grid.addView(it) }
    }

    companion object {

        private const val COLUMN_COUNT = 4

        /** The play switches changed: the items are built again. */
        @JvmStatic
        fun onPanelRefresh(fragment: FenteToPanelFragmentV2, unit: Unit) {
            if (fragment.view != null) {
                fragment.buildItems()
            }
        }

        /** Whether the room's play template wants its tools shown. */
        @JvmStatic
        fun onPanelFlagChanged(fragment: FenteToPanelFragmentV2, show: Boolean) {
            fragment.toolsGrid?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
