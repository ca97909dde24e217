package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.callbacks2.ActionClickListener
import sg.bigo.orangy.R
import java.lang.reflect.ParameterizedType

/**
 * A dialog in the middle of the screen. Its frame is the binding VB, made by VB's static
 * inflate(LayoutInflater, ViewGroup, boolean); the frame's layout holds the title, the container
 * the subclass puts its own view into (onCreateCustomView), and the negative and positive
 * buttons. The texts come from the arguments args_title, args_positive_text and
 * args_negative_text; args_force_dark_theme asks for the dark colours. The negative button
 * closes the dialog, the positive one calls onPositiveClick.
 */
abstract class CommonCenterDialogFragment<VB : ViewBinding> : SafeDialogFragment() {

    protected lateinit var binding: VB

    var isForceDarkTheme: Boolean = false
        private set

    abstract fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup)

    /** The positive button was clicked; closes the dialog unless a subclass does otherwise. */
    open fun onPositiveClick() {
        dismiss()
    }

    /** The negative button was clicked; closes the dialog. */
    open fun onNegativeClick() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        val root = binding.root
        val args = arguments
        isForceDarkTheme = args?.getBoolean("args_force_dark_theme", false) ?: false
        root.findViewById<TextView>(R.id.center_title)?.text = args?.getString("args_title")
        root.findViewById<TextView>(R.id.center_positive)?.let {
            it.text = args?.getString("args_positive_text")
            it.setOnClickListener(ActionClickListener(this, 14))
        }
        root.findViewById<TextView>(R.id.center_negative)?.let {
            it.text = args?.getString("args_negative_text")
            it.setOnClickListener(ActionClickListener(this, 14))
        }
        val content = root.findViewById<ViewGroup>(R.id.center_content)
        if (content != null) {
            onCreateCustomView(inflater, content)
        }
        return root
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type = javaClass.genericSuperclass
        var owner: Class<*>? = javaClass
        while (type !is ParameterizedType || type.rawType != CommonCenterDialogFragment::class.java) {
            owner = owner?.superclass ?: throw IllegalStateException("No binding type for " + javaClass.name)
            type = owner.genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<VB>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    companion object {
        /** A click on one of the dialog's buttons, routed by the button's id. */
        @JvmStatic
        fun onCenterViewClick(fragment: CommonCenterDialogFragment<*>, view: View?) {
            when (view?.id) {
                R.id.center_positive -> fragment.onPositiveClick()
                R.id.center_negative -> fragment.onNegativeClick()
            }
        }
    }
}
