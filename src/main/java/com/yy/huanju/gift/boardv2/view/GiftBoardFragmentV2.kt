package com.yy.huanju.gift.boardv2.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.giftboard.GiftBoardState
import com.yy.huanju.R
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.model.GiftBoardFragmentViewModel
import com.yy.huanju.gift.model.CouponInfoData
import com.yy.huanju.widget.dialog.SafeDialogFragment
import giftboard.GiftBoardHolder
import protocol2.GiftExtraInfo

/**
 * The gift board: lists the gifts it is given, lets the user pick one and a message, and keeps
 * the send request its callers fill in. Sending itself is left to the callers, which read
 * [sendGiftInfo] and are told through the board's state (sending, failed, succeeded).
 */
open class GiftBoardFragmentV2 : SafeDialogFragment() {

    var isFromRoom = false
    var subPageType = 0
    var sendGiftInfo: GiftReqHelper.SendGiftInfo? = null
    var isFromNumeric = false
    var isNeedShowUserBar = false
    var preSelectedGift: Pair<Int, Int>? = null
    var recipientType = 0
    var sendCount = 1
    var dispatchId: String? = null
    var source = 0
    var couponInfoData: CouponInfoData? = null
    var boardState: GiftBoardState? = null

    /** True from a send until its result (success, failure or reset) arrives. */
    var isSendingGift = false
        private set
    var lastFailCode = 0
        private set
    var selectedGiftId = 0L
        private set
    var selectedPage = 0
        private set
    var message: String = ""
        private set
    val gifts: MutableList<Any?> = ArrayList()

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var listAdapter: ArrayAdapter<Any?>? = null
    private var statusView: TextView? = null

    fun setIsFromRoom(fromRoom: Boolean) {
        isFromRoom = fromRoom
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val status = TextView(context)
        statusView = status
        root.addView(status)
        val list = ListView(context)
        val adapter = ArrayAdapter<Any?>(context, android.R.layout.simple_list_item_1, gifts)
        listAdapter = adapter
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> onPageSelected(position, this) }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val input = EditText(context)
        input.setText(message)
        input.setOnFocusChangeListener { v, hasFocus -> if (!hasFocus) onTextChanged(this, (v as EditText).text.toString()) }
        root.addView(input)
        val send = Button(context)
        send.id = VIEW_ID_SEND
        send.setText(R.string.gift_board_v2_send)
        send.setOnClickListener { onPrimaryClick(this, it) }
        root.addView(send)
        val close = Button(context)
        close.id = VIEW_ID_CLOSE
        close.setText(R.string.gift_board_v2_close)
        close.setOnClickListener { onSecondaryClick(this, it) }
        root.addView(close)
        updateStatus()
        GiftBoardHolder.attach(this)
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GiftBoardHolder.detach(this)
        listAdapter = null
        statusView = null
    }

    /**
     * The coupon the web page chose for the selected gift; null clears it. The send request
     * carries its id (0 for none).
     */
    fun setCouponIdFromWeb(coupon: CouponInfoData?) {
        couponInfoData = coupon
        sendGiftInfo?.couponId = coupon?.couponId ?: 0L
    }

    fun onGiftListUpdated(list: List<*>) {
        gifts.clear()
        gifts.addAll(list)
        listAdapter?.notifyDataSetChanged()
        updateStatus()
    }

    fun sendGiftSuccessForContact() {
        isSendingGift = false
        lastFailCode = 0
        updateStatus()
    }

    fun resetSendingGiftStatus() {
        isSendingGift = false
        updateStatus()
    }

    fun onSendGiftFailed(errorCode: Int, giftInfo: GiftExtraInfo?) {
        isSendingGift = false
        lastFailCode = errorCode
        updateStatus()
    }

    private fun updateStatus() {
        statusView?.text = when {
            isSendingGift -> "sending"
            lastFailCode != 0 -> "failed: $lastFailCode"
            else -> "${gifts.size}"
        }
    }

    private fun send(info: GiftReqHelper.SendGiftInfo?) {
        if (info == null || isSendingGift) {
            return
        }
        sendGiftInfo = info
        isSendingGift = true
        lastFailCode = 0
        updateStatus()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            VIEW_ID_SEND -> send(sendGiftInfo)
            VIEW_ID_CLOSE -> dismissAllowingStateLoss()
        }
    }

    companion object Companion_4 {
        const val TAG = "GiftBoardFragmentV2"
        private const val VIEW_ID_SEND = 0x7f0f0001
        private const val VIEW_ID_CLOSE = 0x7f0f0002

        /** A board opened from [source] with the coupon it should apply (may be null). */
        fun a(source: Int, couponInfoData: CouponInfoData?): GiftBoardFragmentV2 {
            val fragment = GiftBoardFragmentV2()
            fragment.source = source
            fragment.couponInfoData = couponInfoData
            return fragment
        }

        /** The board's list before any gifts arrive: empty. */
        @JvmStatic
        fun provideDefault(): Any = ArrayList<Any?>()

        @JvmStatic
        fun createValue(fragment: GiftBoardFragmentV2): Any? = fragment.gifts

        @JvmStatic
        fun supplyValue(fragment: GiftBoardFragmentV2): Any? = fragment.sendGiftInfo

        @JvmStatic
        fun onGiftSelected(fragment: GiftBoardFragmentV2, giftId: Long) {
            fragment.selectedGiftId = giftId
        }

        @JvmStatic
        fun onBoardEvent(fragment: GiftBoardFragmentV2, event: GiftBoardFragmentViewModel.BoardEvent?): Any {
            fragment.updateStatus()
            return Unit
        }

        @JvmStatic
        fun onPageSelected(position: Int?, fragment: GiftBoardFragmentV2): Any {
            fragment.selectedPage = position ?: 0
            return Unit
        }

        @JvmStatic
        fun handleTabClick(position: Int, fragment: GiftBoardFragmentV2) {
            fragment.subPageType = position
            fragment.selectedPage = position
        }

        @JvmStatic
        fun onIndexChanged(fragment: GiftBoardFragmentV2, index: Int?): Any {
            fragment.selectedPage = index ?: 0
            return Unit
        }

        @JvmStatic
        fun onGiftBoardStateChanged(fragment: GiftBoardFragmentV2, state: GiftBoardState?): Any {
            fragment.boardState = state
            fragment.updateStatus()
            return Unit
        }

        @JvmStatic
        fun onGiftListChanged(fragment: GiftBoardFragmentV2, list: List<*>?): Any {
            fragment.onGiftListUpdated(list ?: emptyList<Any?>())
            return Unit
        }

        @JvmStatic
        fun onAction(fragment: GiftBoardFragmentV2) {
            fragment.send(fragment.sendGiftInfo)
        }

        @JvmStatic
        fun onSendGiftInfo(fragment: GiftBoardFragmentV2, info: GiftReqHelper.SendGiftInfo?) {
            fragment.sendGiftInfo = info
            if (fragment.couponInfoData != null) {
                info?.couponId = fragment.couponInfoData?.couponId ?: 0L
            }
        }

        @JvmStatic
        fun sendGift(fragment: GiftBoardFragmentV2, info: GiftReqHelper.SendGiftInfo?): Any {
            fragment.send(info)
            return Unit
        }

        @JvmStatic
        fun onBoardRefresh(fragment: GiftBoardFragmentV2, unit: Unit?) {
            refreshBoard(fragment)
        }

        @JvmStatic
        fun refreshBoard(fragment: GiftBoardFragmentV2): Any {
            fragment.listAdapter?.notifyDataSetChanged()
            fragment.updateStatus()
            return Unit
        }

        @JvmStatic
        fun onCallback(fragment: GiftBoardFragmentV2) {
            fragment.resetSendingGiftStatus()
        }

        @JvmStatic
        fun onTextChanged(fragment: GiftBoardFragmentV2?, text: String?): Any {
            fragment?.message = text ?: ""
            return Unit
        }

        @JvmStatic
        fun onPkgItemClick(fragment: GiftBoardFragmentV2, item: GiftBoardFragmentViewModel.PkgItem?, view: View?) {
            fragment.selectedPage = fragment.gifts.indexOf(item).coerceAtLeast(0)
        }

        @JvmStatic
        fun handleClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)

        @JvmStatic
        fun onViewClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)

        @JvmStatic
        fun onPrimaryClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)

        @JvmStatic
        fun onSecondaryClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)

        @JvmStatic
        fun onOtherViewClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)

        @JvmStatic
        fun onTapClick(fragment: GiftBoardFragmentV2, view: View?) = fragment.onClick(view)
    }
}
