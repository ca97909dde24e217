package com.yy.huanju.component.shoutcard

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.yy.huanju.component.bus.ComponentBusEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.orangy.R
import shoutcard.ShoutCard

/**
 * Shows the room's shout cards: the card the view model has up shows as a banner at the top of the
 * room, and the banner goes when no card is up. The first time a card shows, a one-time hint
 * tells what shout cards are.
 */
@Suppress("UNCHECKED_CAST")
class ShoutCardComponent(help: ComponentContext<*>) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val viewModel: ShoutCardViewModel by lazy { createViewModel(this) }

    private var banner: TextView? = null

    private var collectJob: Job? = null

    /** The card shown now, if any. */
    var shownCard: ShoutCard? = null
        private set

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        collectJob = owner.lifecycleScope.launch {
            viewModel.currentCard.collect {
                shownCard = it
                showShoutCard(this@ShoutCardComponent)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        collectJob?.cancel()
        collectJob = null
        removeBanner()
        super.onDestroy(owner)
    }

    private fun removeBanner() {
        val view = banner ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        banner = null
    }

    private fun ensureBanner(activity: Activity): TextView? {
        banner?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val view = TextView(activity)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        content.addView(view, params)
        banner = view
        return view
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        private const val PREFS = "shout_card_component"

        private const val KEY_GUIDE_SHOWN = "guide_shown"

        /** The host's ShoutCardViewModel, which queues the room's cards. */
        @JvmStatic
        fun createViewModel(component: ShoutCardComponent): ShoutCardViewModel {
            val owner = component.mComponentContext as ViewModelStoreOwner
            return ViewModelProvider(owner)[ShoutCardViewModel::class.java]
        }

        /** Shows the card that is up, or takes the banner down when none is. */
        @JvmStatic
        fun showShoutCard(component: ShoutCardComponent): Any {
            val card = component.shownCard
            if (card == null) {
                component.removeBanner()
                return Unit
            }
            val activity = component.mComponentContext as? Activity ?: return Unit
            val view = component.ensureBanner(activity) ?: return Unit
            view.text = activity.getString(R.string.shout_card_component_text, card.userName, card.content)
            view.visibility = View.VISIBLE
            checkToShowGuide(component)
            return Unit
        }

        /** The first card ever shown brings a one-time hint about shout cards. */
        @JvmStatic
        fun checkToShowGuide(component: ShoutCardComponent) {
            val activity = component.mComponentContext as? Activity ?: return
            val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            if (prefs.getBoolean(KEY_GUIDE_SHOWN, false)) {
                return
            }
            prefs.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply()
            android.widget.Toast.makeText(activity, R.string.shout_card_component_guide, android.widget.Toast.LENGTH_LONG).show()
        }
    }
}
