package com.yy.huanju.syvinex.mall.speakingripple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.syvinex.mall.BaseBuyDialog
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import net.melsatia.Outcome
import sg.bigo.orangy.R

/**
 * Buys a speaking ripple of the mall: shows its name, description and price; the buy button hands
 * the item to buyAction, which the opening page sets to run the purchase, and closes.
 */
class SpeakingRippleBuyDialog : BaseBuyDialog<MallSpeakingRippleItem, SpeakingRippleBuyDialog.Binding>() {

    class Binding(
        private val root: LinearLayout,
        val name: TextView,
        val desc: TextView,
        val price: TextView,
        val tagImage: HelloImageView,
        val okButton: Button,
        val cancelButton: Button
    ) : ViewBinding {
        override fun getRoot(): View = root
    }

    /** Runs the purchase of the item; set by the page that opens the dialog. */
    var buyAction: ((MallSpeakingRippleItem) -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tagImage = HelloImageView(context)
        val name = TextView(context)
        val desc = TextView(context)
        val price = TextView(context)
        val ok = Button(context)
        ok.setText(R.string.speaking_ripple_buy_dialog_ok)
        val cancel = Button(context)
        cancel.setText(R.string.speaking_ripple_buy_dialog_cancel)
        for (view in listOf(tagImage, name, desc, price, ok, cancel)) {
            root.addView(view)
        }
        val binding = Binding(root, name, desc, price, tagImage, ok, cancel)
        ok.setOnClickListener { handleClick(this, it) }
        cancel.setOnClickListener { handleClick(this, it) }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.name.text = item.name
        binding.desc.text = item.desc
        binding.price.text = item.price.toString()
        updateTagImage(item, binding.tagImage)
    }

    /** The tag shows only for items that have one. */
    override fun updateTagImage(item: MallSpeakingRippleItem, tagImageView: HelloImageView) {
        if (item.tag.isEmpty()) {
            tagImageView.visibility = View.GONE
        } else {
            tagImageView.visibility = View.VISIBLE
            tagImageView.setImageUrl(item.tag)
        }
    }

    companion object {
        /** The outcome of the last purchase through this dialog, null before any. */
        @Volatile
        var lastOutcome: Outcome? = null
            private set

        /** Keeps a purchase's outcome and passes it on. */
        @JvmStatic
        fun handleResult(outcome: Outcome): Outcome {
            lastOutcome = outcome
            return outcome
        }

        /** The buy button runs the purchase; both buttons close the dialog. */
        @JvmStatic
        fun handleClick(dialog: SpeakingRippleBuyDialog, view: View?) {
            if (view != null && view === dialog.binding.okButton) {
                dialog.buyAction?.invoke(dialog.item)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
