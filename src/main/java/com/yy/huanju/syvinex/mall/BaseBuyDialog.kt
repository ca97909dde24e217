package com.yy.huanju.syvinex.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The dialog that buys one good of the mall: the subclass builds the content as a view binding and
 * draws the good's tag; the good is set before the dialog is shown.
 */
abstract class BaseBuyDialog<T : Any, VB : ViewBinding> : SafeDialogFragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is used outside the view's lifetime")

    /** The good to buy. */
    lateinit var item: T

    /** The page the purchase is reported under. */
    var secondPageName: String = ""

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Draws item's tag on tagImageView. */
    abstract fun updateTagImage(item: T, tagImageView: HelloImageView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = createViewBinding(inflater, container)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** A buy click closes the dialog; the purchase itself runs in the subclass's own listener. */
        @JvmStatic
        fun onBuyClick(dialog: BaseBuyDialog<*, *>, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** Cancel and close end the purchase. */
        @JvmStatic
        fun onViewClick(dialog: BaseBuyDialog<*, *>, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
