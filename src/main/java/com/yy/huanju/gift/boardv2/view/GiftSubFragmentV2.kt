package com.yy.huanju.gift.boardv2.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.friend.request.ClickActionListener
import app.roomlock.ClickDispatcher
import com.yy.huanju.commonView.BaseFragment
import sg.bigo.orangy.R

/**
 * One page of the gift board: the gifts of the user's package in a grid, or the state of their
 * loading (loading, failed, empty), and a link to the page where gifts are exchanged.
 */
class GiftSubFragmentV2 : BaseFragment() {

    enum class DataStatus {
        LOADING,
        LOAD_FAIL,
        LOADED_EMPTY,
        LOAD_SUCCESS
    }

    @JvmField
    var mDataStatus = DataStatus.LOADING

    /**
     * The package gifts last loaded, or null before the first answer.
     */
    @JvmField
    var mPackageGiftInfo: List<*>? = null

    /**
     * The position of the selected gift, or -1 when none is selected.
     */
    var selectedPosition = -1
        private set

    private var statusView: TextView? = null
    private var exchangeView: TextView? = null
    private val adapter = PackageGiftAdapter()

    fun isDetach(): Boolean = isDetached

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val status = TextView(context)
        status.gravity = Gravity.CENTER
        root.addView(status, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        recyclerView.adapter = adapter
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val exchange = TextView(context)
        exchange.setText(R.string.gift_sub_fragment_v2_exchange)
        exchange.setOnClickListener(ClickActionListener(this, 2))
        root.addView(exchange, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        statusView = status
        exchangeView = exchange
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePackageGiftInfo()
    }

    override fun onDestroyView() {
        statusView = null
        exchangeView = null
        super.onDestroyView()
    }

    /**
     * Shows the package gifts, or a line that says why there are none.
     */
    fun updatePackageGiftInfo() {
        adapter.notifyDataSetChanged()
        val status = statusView ?: return
        when (mDataStatus) {
            DataStatus.LOADING -> status.setText(R.string.gift_sub_fragment_v2_loading)
            DataStatus.LOAD_FAIL -> status.setText(R.string.gift_sub_fragment_v2_load_fail)
            DataStatus.LOADED_EMPTY -> status.setText(R.string.gift_sub_fragment_v2_empty)
            DataStatus.LOAD_SUCCESS -> status.text = ""
        }
        status.visibility = if (mDataStatus == DataStatus.LOAD_SUCCESS) View.GONE else View.VISIBLE
    }

    /**
     * Selects the gift the board was opened for, the position given in the arguments; a position
     * outside the loaded gifts selects nothing.
     */
    fun handlePreSelectedGift() {
        val position = arguments?.getInt(KEY_PRE_SELECTED_POSITION, -1) ?: -1
        val count = mPackageGiftInfo?.size ?: 0
        selectedPosition = if (position in 0 until count) position else -1
        adapter.notifyDataSetChanged()
    }

    private inner class PackageGiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = mPackageGiftInfo?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            textView.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            textView.text = mPackageGiftInfo?.getOrNull(position)?.toString() ?: ""
            val selected = position == selectedPosition
            textView.isSelected = selected
            textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            textView.tag = position
            textView.setOnClickListener(ClickDispatcher(this@GiftSubFragmentV2, 5))
        }
    }

    companion object {
        const val KEY_PRE_SELECTED_POSITION = "key_pre_selected_position"
        private const val SPAN_COUNT = 4

        /**
         * The board was refreshed: the page shows its gifts again.
         */
        @JvmStatic
        fun onGiftBoardRefresh(fragment: GiftSubFragmentV2, unit: Unit?): Any {
            fragment.updatePackageGiftInfo()
            return Unit
        }

        /**
         * Forgets the loaded gifts, so a page made again starts from loading.
         */
        @JvmStatic
        fun onDestroy(fragment: GiftSubFragmentV2): Any {
            fragment.mPackageGiftInfo = null
            fragment.mDataStatus = DataStatus.LOADING
            fragment.selectedPosition = -1
            return Unit
        }

        /**
         * A click on a gift selects it; clicks on other views change nothing.
         */
        @JvmStatic
        fun handleClick(fragment: GiftSubFragmentV2, view: View?) {
            val position = view?.tag as? Int ?: return
            if (position in 0 until (fragment.mPackageGiftInfo?.size ?: 0)) {
                fragment.selectedPosition = position
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
