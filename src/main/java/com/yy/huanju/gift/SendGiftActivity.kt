package com.yy.huanju.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.gift.GiftPreconditionHostImpl
import app.gift.SendGiftInvoker
import app.gift.send.GiftSendListener
import app.gift.send.GiftSendViewModel
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.gift.widget.GiftPreconditionError
import sg.bigo.orangy.R

/**
 * The gift sending page that the gift board (GiftBoardFragment.sendGift) opens for the gift picked
 * ("send_gift_info", with "keyToUserName", "keyCoinType" and "keyFromWhere") and whose result it
 * waits for (request code 22). It shows to whom the gift goes, the gift and its price, and asks how
 * many; Send checks the gift as the send view model does (GiftSendViewModel.checkSendGift: a short
 * balance or a package gift that is used up or expired is told through the gift-send host's
 * dialog). A board opened in a room ("keyFromWhere" 1) gets the request back to send
 * ("backToSendGiftReq", "returnNums", "sendGiftReqModel", as ChatroomActivity reads them);
 * elsewhere the page sends the gift itself through the gift-send host's presenter
 * (SendGiftInvoker) and closes with RESULT_OK once the server took it; a refusal stays here and
 * is told by SendGiftResultHelper. Without a gift it closes. (No page of the first commit shows
 * that board yet: the rooms and the profile pages show GiftBoardFragmentV2 instead.)
 */
class SendGiftActivity : BaseActivity<Any>() {

    private lateinit var sendGiftInfo: GiftReqHelper.SendGiftInfo
    private lateinit var countInput: EditText
    private lateinit var sendButton: Button
    private val host by lazy { GiftPreconditionHostImpl(this) }
    private var requestModel: SendGiftRequestModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = intent.getSerializableExtra(EXTRA_SEND_GIFT_INFO) as? GiftReqHelper.SendGiftInfo
        val giftInfo = info?.giftInfo
        if (info == null || giftInfo == null) {
            finish()
            return
        }
        sendGiftInfo = info
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val toText = TextView(this)
        toText.text = getString(R.string.gift_send_to, intent.getStringExtra(EXTRA_TO_USER_NAME) ?: info.sendToName ?: "")
        val giftText = TextView(this)
        giftText.text = "${giftInfo.mName ?: giftInfo.mId} ${giftInfo.mMoneyCount} (${intent.getIntExtra(EXTRA_COIN_TYPE, giftInfo.mMoneyTypeId)})"
        countInput = EditText(this)
        countInput.inputType = InputType.TYPE_CLASS_NUMBER
        countInput.setText("1")
        sendButton = Button(this)
        sendButton.setText(R.string.gift_board_v2_send)
        sendButton.setOnClickListener { send() }
        root.addView(toText)
        root.addView(giftText)
        root.addView(countInput)
        root.addView(sendButton)
        setContentView(root)

        val viewModel = ViewModelProvider(this)[GiftSendViewModel::class.java]
        (host.helperLazy.value as GiftBoardPresenterV2).sendListener = GiftSendListener(viewModel)
        viewModel.sendResultLive.observe(this) { onSendResult(it as Triple<*, *, *>) }
    }

    private fun send() {
        val count = countInput.text.toString().toIntOrNull() ?: 0
        if (count <= 0) {
            return
        }
        val check = GiftSendViewModel.checkSendGift(sendGiftInfo)
        if (check != 0) {
            host.handlePreconditionCheckError(GiftPreconditionError.InvalidSelection(-check))
            return
        }
        val model = toRequestModel(sendGiftInfo, count)
        requestModel = model
        if (intent.getByteExtra(EXTRA_FROM_WHERE, 0.toByte()) == FROM_ROOM) {
            finishWith(model)
            return
        }
        sendButton.isEnabled = false
        SendGiftInvoker(host, model.giftTypeId, sendGiftInfo, model, null).invoke()
    }

    /** 5: the server took the gift; 6: it refused it (SendGiftResultHelper told the user). */
    private fun onSendResult(result: Triple<*, *, *>) {
        val model = requestModel
        if (result.third !== model || model == null) {
            return
        }
        if (result.first == 5) {
            finishWith(model)
        } else {
            sendButton.isEnabled = true
        }
    }

    private fun finishWith(model: SendGiftRequestModel) {
        val data = Intent()
        data.putExtra("backToSendGiftReq", true)
        data.putExtra("returnNums", model.giftCount)
        data.putExtra("sendGiftReqModel", model)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        const val EXTRA_SEND_GIFT_INFO = "send_gift_info"
        const val EXTRA_TO_USER_NAME = "keyToUserName"
        const val EXTRA_COIN_TYPE = "keyCoinType"
        const val EXTRA_FROM_WHERE = "keyFromWhere"
        private const val FROM_ROOM: Byte = 1

        /**
         * The request for [count] of the gift picked: to the one receiver, or to each of
         * [GiftReqHelper.SendGiftInfo.sendToUids] when the board chose several; a package gift is
         * taken from the package.
         */
        @JvmStatic
        fun toRequestModel(info: GiftReqHelper.SendGiftInfo, count: Int): SendGiftRequestModel {
            val model = SendGiftRequestModel()
            model.giftInfo = info.giftInfo
            model.giftTypeId = info.giftInfo.mId
            model.giftCount = count
            model.sendToUid = info.sendToUid
            info.sendToUids?.let { model.toUids.addAll(it) }
            model.entrace = info.entrance
            model.roomId = info.roomId
            model.usePackage = if (info.isFromGiftPkgPage()) 1 else 0
            return model
        }
    }
}
