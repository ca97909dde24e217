package com.yy.huanju.veltenor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import gameui.GameStartListener
import gameui.SeatToggleAdapter

/**
 * The numeric game's setup page inside its dialog (arguments "extra_title", "extra_room_id" and
 * "extra_init_config"): shows the title and the config's settings. Once a config is shown the
 * dialog may start the game; starting it closes the dialog.
 */
class VelteNorPageFragment : Fragment(), View.OnClickListener {

    private var gameStartListener: GameStartListener? = null
    private val settings = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var titleView: TextView? = null

    /** The config the game was last started with. */
    var startedConfig: T_NumericalGameConfig? = null
        private set

    private val initConfig: T_NumericalGameConfig?
        get() = arguments?.getParcelable(KEY_INIT_CONFIG)

    fun setGameStartListener(listener: GameStartListener?) {
        gameStartListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(context).also {
            it.text = arguments?.getString(KEY_TITLE) ?: ""
            root.addView(it)
        }
        val listView = ListView(context)
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, settings)
        adapter = listAdapter
        listView.adapter = listAdapter
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        showConfig()
        return root
    }

    private fun showConfig() {
        val config = initConfig
        settings.clear()
        config?.settings?.entries?.mapTo(settings) { "${it.key}: ${it.value}" }
        adapter?.notifyDataSetChanged()
        gameStartListener?.onEnableChanged(config != null)
    }

    fun startGame(config: T_NumericalGameConfig) {
        startedConfig = config
        gameStartListener?.onDismiss()
    }

    /** A seat row of a SeatToggleAdapter was tapped: its seat is switched in or out. */
    override fun onClick(view: View) {
        val list = view.parent as? RecyclerView ?: return
        val seats = list.adapter as? SeatToggleAdapter ?: return
        val position = list.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        seats.selections[position] = !seats.selections[position]
        seats.notifyItemChanged(position)
    }

    companion object {
        const val KEY_TITLE = "extra_title"
        const val KEY_ROOM_ID = "extra_room_id"
        const val KEY_INIT_CONFIG = "extra_init_config"

        @JvmStatic
        fun newInstance() = VelteNorPageFragment()

        /** The config the page was opened with. */
        @JvmStatic
        fun supplyValue(fragment: VelteNorPageFragment): Any? = fragment.initConfig

        @JvmStatic
        fun refreshPage(fragment: VelteNorPageFragment): Any {
            fragment.showConfig()
            return Unit
        }
    }
}
