package com.yy.huanju.jaldevik.template.numeric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.SwitchObserver
import app.jaldevik.view.FragmentObserver
import app.jaldevik.view.SeatIconObserver
import app.observers.ObserverDispatcher
import ixlebex.ChangeObserver
import ixlebex.KindObserver
import sg.bigo.orangy.R

/**
 * The numeric play method template of the room: while the room runs it, it shows the chosen play
 * method, the game's status, the current number and the number each seat holds. The state comes
 * from the activity's NumericPlayModel and NumericTemplateModel.
 */
class NumericPlayMethodTemplateComponent : Fragment() {

    private var root: View? = null
    private var methodText: TextView? = null
    private var statusText: TextView? = null
    private var valueText: TextView? = null
    private var seatsText: TextView? = null

    /** The number of each seat, by seat index. */
    val seatValues = sortedMapOf<Int, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        methodText = TextView(context).also { layout.addView(it) }
        statusText = TextView(context).also { layout.addView(it) }
        valueText = TextView(context).also { layout.addView(it) }
        seatsText = TextView(context).also { layout.addView(it) }
        layout.visibility = View.GONE
        root = layout
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provider = ViewModelProvider(requireActivity())
        val playModel = provider[NumericPlayModel::class.java]
        val templateModel = provider[NumericTemplateModel::class.java]
        val owner = viewLifecycleOwner
        templateModel.templateState.observe(owner, KindObserver(this, 5))
        templateModel.seatItem.observe(owner, ChangeObserver(this, 6))
        playModel.state.observe(owner, SwitchObserver(this, 8))
        playModel.status.observe(owner, FragmentObserver(this, 5))
        playModel.playMethod.observe(owner, SeatIconObserver(this, 4))
        playModel.value.observe(owner, ObserverDispatcher(this, 5))
    }

    override fun onDestroyView() {
        root = null
        methodText = null
        statusText = null
        valueText = null
        seatsText = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun `observeData$lambda$3`(component: NumericPlayMethodTemplateComponent, state: NumericTemplateModel.NumericTemplateState) {
            component.root?.visibility = if (state.isOpen) View.VISIBLE else View.GONE
            if (!state.isOpen) {
                component.seatValues.clear()
                component.seatsText?.text = ""
            }
        }

        @JvmStatic
        fun onSeatItem(component: NumericPlayMethodTemplateComponent?, item: NumericTemplateState.Item?) {
            component ?: return
            item ?: return
            component.seatValues[item.seatIndex] = item.value
            component.seatsText?.text = component.seatValues.entries.joinToString("  ") { "${it.key + 1}: ${it.value}" }
        }

        @JvmStatic
        fun onNumericStateChanged(component: NumericPlayMethodTemplateComponent, state: NumericPlayModel.State) {
            component.valueText?.visibility = if (state == NumericPlayModel.State.IDLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onNumericStatusChanged(component: NumericPlayMethodTemplateComponent, status: NumericPlayState.Status) {
            component.statusText?.setText(
                when (status.status) {
                    2 -> R.string.velte_nor_view_playing
                    3 -> R.string.velte_nor_view_result
                    else -> R.string.velte_nor_view_waiting
                }
            )
        }

        @JvmStatic
        fun setPlayMethodItem(component: NumericPlayMethodTemplateComponent, item: NumericPlayState.Item) {
            component.methodText?.text = item.name
        }

        @JvmStatic
        fun onValueChanged(component: NumericPlayMethodTemplateComponent, value: Int?) {
            component.valueText?.text = value?.toString() ?: ""
        }
    }
}
