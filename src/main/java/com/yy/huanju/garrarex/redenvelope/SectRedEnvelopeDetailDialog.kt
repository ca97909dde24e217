package com.yy.huanju.garrarex.redenvelope

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import sect.redenvelope.DalbeVioRequest
import sect.redenvelope.RedEnvelopeItemViewBinder
import sg.bigo.orangy.R

/**
 * The room's red envelopes as full cards, one row each; the card's minimise, grab and avatar taps
 * go to [listener], and minimise also closes the dialog (the envelopes stay as the minimised
 * countdowns of the page).
 */
class SectRedEnvelopeDetailDialog(context: Context, private val listener: Listener) : Dialog(context) {

    /** What the host does on a card's taps. */
    interface Listener {
        fun onMinimize()

        fun onGrab(item: DalbeVioRequest)

        fun onAvatarClick(uid: Int)
    }

    private val adapter = HashRegistry<DalbeVioRequest>().apply {
        register(DalbeVioRequest::class.java, RedEnvelopeItemViewBinder(object : Listener {
            override fun onMinimize() {
                dismiss()
                listener.onMinimize()
            }

            override fun onGrab(item: DalbeVioRequest) = listener.onGrab(item)

            override fun onAvatarClick(uid: Int) = listener.onAvatarClick(uid)
        }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sect_red_envelope_detail_dialog)
        val list = findViewById<RecyclerView>(R.id.rv_red_envelope)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    /** Shows [envelopes] in place of the cards shown before. */
    fun setEnvelopes(envelopes: List<DalbeVioRequest>) {
        adapter.setItems(envelopes)
    }
}
