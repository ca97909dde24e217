package com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import brabeza.BrabeZaStateCollector
import cmap16.SwitchClickListener
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.drop
import seldeto.DispatchClickListener
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * The team PK's operation buttons in the container given: surrender while the PK runs, exit once
 * it stopped. The click dispatchers call the view model (kind 14 of each).
 */
class BrabeZaOperationBtnComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ViewComponent(lifecycleOwner) {

    val viewModel: BrabeZaOperationBtnViewModel by lazy {
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner)[BrabeZaOperationBtnViewModel::class.java]
    }

    private var surrenderButton: Button? = null
    private var exitButton: Button? = null

    override fun onCreate() {
        super.onCreate()
        val row = LinearLayout(container.context)
        surrenderButton = Button(container.context).also {
            it.setText(R.string.brabeza_operation_surrender)
            it.setOnClickListener(SwitchClickListener(this, 14))
            row.addView(it)
        }
        exitButton = Button(container.context).also {
            it.setText(R.string.brabeza_operation_exit)
            it.setOnClickListener(DispatchClickListener(this, 14))
            row.addView(it)
        }
        container.addView(row)
        val owner = viewLifecycleOwner
        viewModel.pkState.observeFlow(owner) { showButtons(it) }
        viewModel.toastEvents.observeFlow(owner) { Toast.makeText(container.context, it, Toast.LENGTH_SHORT).show() }
        // (old, new) pairs of the PK state, for the surrender toast.
        viewModel.pkState
            .runningFold(PkState.Idle as PkState to PkState.Idle as PkState) { pair, state -> pair.second to state }
            .drop(1)
            .observeFlow(owner, BrabeZaStateCollector(viewModel))
    }

    private fun showButtons(state: PkState) {
        surrenderButton?.visibility = if (state is PkState.Start) View.VISIBLE else View.GONE
        exitButton?.visibility = if (state is PkState.Stop) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        container.removeAllViews()
        surrenderButton = null
        exitButton = null
        super.onDestroy()
    }
}
