package com.yy.huanju.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.contact2.GiftListRequest
import app.gift.PullGiftInfoRes
import app.log.AppLog
import com.yy.huanju.R
import com.yy.sdk.module.gift.GiftRevAndSendInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

/**
 * The gifts a user received and sent: one row per gift (sender uid and gift id) with a send button
 * that is enabled only while sending is allowed. The list comes from the gift list request
 * (GiftListRequest), asked when the page is shown (the mine tab's my gifts, MY_GIFT).
 */
class GiftRevAndSendFragment : Fragment() {

    /** Told of one page of the received/sent list: the next page's start id and its rows, or a failure code. */
    interface ListCallback {
        fun onFailure(code: Int)

        fun onSuccess(nextPageStartId: Int, list: ArrayList<GiftRevAndSendInfo>)
    }

    /** Handles the page's close button: leaves the page. */
    class ClickHandler(private val fragment: GiftRevAndSendFragment) {
        fun onClick(view: View) = handleClick(view)

        fun handleClick(view: View) {
            if (fragment.isAdded) {
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    val gifts: MutableList<Any?> = ArrayList()
    var selectedGiftId = 0L
        private set
    var isSendEnabled = false
        private set
    var isVapGift = false
        private set
    var originalMicOnThePlane = 0
        private set

    private var listAdapter: ArrayAdapter<String>? = null
    private var sendButton: Button? = null
    private var giftListRequest: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.setText(R.string.gift_board_v2_close)
        close.setOnClickListener(ClickHandler(this)::onClick)
        root.addView(close)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            (gifts.getOrNull(position) as? GiftRevAndSendInfo)?.let { onGiftIdChanged(this, it.mGiftId.toLong()) }
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val send = Button(context)
        send.setText(R.string.gift_board_v2_send)
        sendButton = send
        root.addView(send)
        showGifts()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The gifts the user received: the answer's list is shown, a failure leaves the list as it is.
        giftListRequest = Observable.create(GiftListRequest(0, Ref.ObjectRef()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onGiftListLoaded(this, (it as PullGiftInfoRes).giftIds) },
                { AppLog.logError("GiftRevAndSendFragment", "gift list: $it") })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        giftListRequest?.dispose()
        listAdapter = null
        sendButton = null
    }

    private fun showGifts() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(gifts.map { if (it is GiftRevAndSendInfo) "${it.mUid}: ${it.mGiftId}" else it.toString() })
        sendButton?.isEnabled = isSendEnabled && selectedGiftId != 0L
    }

    companion object {
        /** The page title as shown. */
        @JvmStatic
        fun getGiftRevAndSendTitle(title: CharSequence): String = title.toString()

        @JvmStatic
        fun onGiftListLoaded(fragment: GiftRevAndSendFragment, list: List<*>?): Any {
            fragment.gifts.clear()
            if (list != null) {
                fragment.gifts.addAll(list)
            }
            fragment.showGifts()
            return Unit
        }

        @JvmStatic
        fun onGiftIdChanged(fragment: GiftRevAndSendFragment, giftId: Long) {
            fragment.selectedGiftId = giftId
            fragment.showGifts()
        }

        @JvmStatic
        fun setSendEnabled(fragment: GiftRevAndSendFragment, enabled: Boolean) {
            fragment.isSendEnabled = enabled
            fragment.showGifts()
        }

        @JvmStatic
        fun onBooleanUpdate(fragment: GiftRevAndSendFragment, isVapGift: Boolean?): Any {
            fragment.isVapGift = isVapGift == true
            return Unit
        }

        @JvmStatic
        fun onIntUpdate(fragment: GiftRevAndSendFragment, isOriginalMicOnThePlane: Int?): Any {
            fragment.originalMicOnThePlane = isOriginalMicOnThePlane ?: 0
            return Unit
        }
    }
}
