package com.yy.huanju.ralvolor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.func.UnaryFunction
import com.yy.huanju.ralvolor.viewmodel.RalvolorProcessDialogViewModel
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The owner's panel for the CP play's process: adds PK time through its view model and shows the
 * view model's messages; cancel closes it, and so does a successful relation choice.
 */
class RalvolorProcessDialog : SafeDialogFragment() {

    private val viewModel: RalvolorProcessDialogViewModel by lazy {
        ViewModelProvider(this).get(RalvolorProcessDialogViewModel::class.java)
    }

    private var messageView: TextView? = null
    private var addTimeButton: Button? = null
    private var cancelButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        messageView = TextView(context).also { root.addView(it) }
        addTimeButton = Button(context).also {
            it.text = "+"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        cancelButton = Button(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toastMessage.observe(viewLifecycleOwner) { messageView?.text = it }
        viewModel.chooseRelationSuccess.observe(viewLifecycleOwner) { onBooleanChanged(this, it) }
    }

    companion object {
        /** Hands a request's result to the function waiting for it. */
        @JvmStatic
        fun `performRequest$lambda$1$lambda$0`(function: UnaryFunction<Any?, *>, result: Any?) {
            function.invoke(result)
        }

        @JvmStatic
        fun updateData(function: UnaryFunction<Any?, *>, data: Any?) {
            function.invoke(data)
        }

        @JvmStatic
        fun handleAccept(function: UnaryFunction<Any?, *>, value: Any?) {
            function.invoke(value)
        }

        @JvmStatic
        fun handleResult(function: UnaryFunction<Any?, *>, result: Any?) {
            function.invoke(result)
        }

        /** The dialog's view model, made on first use. */
        @JvmStatic
        fun provideValue(dialog: RalvolorProcessDialog): Any = dialog.viewModel

        @JvmStatic
        fun onAction(dialog: RalvolorProcessDialog): Any = dialog.viewModel

        @JvmStatic
        fun onCancelClick(dialog: RalvolorProcessDialog, unit: Unit?) {
            dialog.dismissAllowingStateLoss()
        }

        /** A process event (the stage moved on) ends the panel's use. */
        @JvmStatic
        fun onProcessEvent(dialog: RalvolorProcessDialog?, unit: Unit?): Any {
            dialog?.dismissAllowingStateLoss()
            return Unit
        }

        @JvmStatic
        fun onProcessResult(dialog: RalvolorProcessDialog, unit: Unit?) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onBooleanChanged(dialog: RalvolorProcessDialog, success: Boolean) {
            if (success) {
                dialog.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onViewClick(dialog: RalvolorProcessDialog, view: View) {
            when {
                view === dialog.addTimeButton -> dialog.viewModel.addPkTime()
                view === dialog.cancelButton -> dialog.dismissAllowingStateLoss()
            }
        }
    }
}
