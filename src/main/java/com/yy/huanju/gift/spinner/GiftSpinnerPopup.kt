package com.yy.huanju.gift.spinner

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import sg.bigo.orangy.R

/**
 * The gift board's mic seat picker: a drop-down as wide as anchor (once anchor is laid out)
 * listing the seats of list ("gift_mic_no" with the seat's number); picking one tells the
 * listener and closes the popup.
 */
class GiftSpinnerPopup(
    private val context: Context,
    anchor: LinearLayout,
    list: List<SimpleJaldeVikInfo>?
) : PopupWindow(context) {

    /** Told which seat the user picked. */
    interface OnUserSelectedListener {
        fun onUserSelected(selectedUser: SimpleJaldeVikInfo)
    }

    private var onUserSelectedListener: OnUserSelectedListener? = null

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (info in list.orEmpty()) {
            val item = TextView(context)
            item.text = context.getString(R.string.gift_mic_no, info.no)
            item.setOnClickListener {
                onUserSelectedListener?.onUserSelected(info)
                dismiss()
            }
            content.addView(item)
        }
        contentView = content
        width = if (anchor.width > 0) anchor.width else ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setOnUserSelectedListener(listener: OnUserSelectedListener?) {
        onUserSelectedListener = listener
    }

    /** The context the popup was made with, for its texts. */
    fun getPopupContext(): Context = context
}
