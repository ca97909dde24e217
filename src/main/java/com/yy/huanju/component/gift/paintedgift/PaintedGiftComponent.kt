package com.yy.huanju.component.gift.paintedgift

import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.gift.paintedgift.view.HandPaintedGiftView
import com.yy.huanju.component.gift.paintedgift.view.PaintedGiftPanel
import com.yy.huanju.component.gift.paintedgift.view.PaintedGiftPanelListener
import com.yy.huanju.utils.DynamicLayersHelper
import gift.BaseGiftListener
import presenter.PaintedGiftPresenter
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.registry.ComponentRegistry
import sg.bigo.orangy.R

/**
 * The room's painted gift: a panel over the room where the user stamps the chosen gift into a
 * drawing and sends it to a mic seat. The panel lives in the room's dynamic layers while it shows;
 * the presenter holds the chosen gift, its price and the receivers.
 */
@Suppress("UNCHECKED_CAST")
class PaintedGiftComponent(
    help: ComponentContext<*>,
    private val layersProvider: DynamicLayersHelper.Provider
) : AbstractComponent<PaintedGiftPresenter, ComponentBusEvent, Any?>(help as ComponentContext<Any?>), BaseGiftListener {

    private var panel: PaintedGiftPanel? = null

    private var panelView: View? = null

    /** The uid the painting goes to while the panel shows. */
    var targetUid: Int = 0
        private set

    init {
        mPresenter = PaintedGiftPresenter(this)
    }

    fun getPresenter(): PaintedGiftPresenter = mPresenter

    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(PaintedGiftComponent::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(PaintedGiftComponent::class.java)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        removeHandGiftView(false)
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf(ComponentBusEvent.EVENT_EXIT_ROOM)

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
        if (event == ComponentBusEvent.EVENT_EXIT_ROOM) {
            removeHandGiftView(false)
        }
    }

    /** The mic seat menu offers a painted gift while no painting is open. */
    fun shouldAddPaintedGiftItem(): Boolean = panel == null

    /** Whether the gift chosen in the panel is one the user may not send yet. */
    fun checkIsSelectedGiftLocked(): Boolean = mPresenter.isSelectedGiftLocked()

    /** Opens the painting panel over the room with uid as the receiver. */
    fun initAndShowPaintPanel(uid: Int) {
        val layers = layersProvider.dynamicLayersHelper ?: return
        val context = layers.rootView?.context ?: return
        targetUid = uid
        removeHandGiftView(false)
        val created = PaintedGiftPanel()
        created.component = this
        created.presenter = mPresenter
        val content = FrameLayout(context)
        val paintView = HandPaintedGiftView(context)
        paintView.setOnPaintingListener(PaintedGiftPanelListener(created))
        content.addView(paintView)
        val hide = ImageView(context)
        hide.id = R.id.ib_hide
        hide.setOnClickListener(created)
        content.addView(hide)
        val clear = TextView(context)
        clear.id = R.id.tv_clear
        clear.setOnClickListener(created)
        content.addView(clear)
        created.paintView = paintView
        created.clearImage = hide
        created.contentView = content
        panel = created
        panelView = content
        layers.addLayer(content, R.id.painted_gift_panel, true)
    }

    /** Closes the painting panel; sent tells whether it closes after a send. */
    fun removeHandGiftView(sent: Boolean) {
        val view = panelView ?: return
        panel?.reset()
        panel = null
        panelView = null
        layersProvider.dynamicLayersHelper?.removeLayer(view)
    }

    companion object {
        /** The paint items of a new painting. */
        @JvmStatic
        fun createDefault(): MutableList<HandPaintedGiftView.PaintItem> = ArrayList()

        /** The action of a failed send's dialog: type 2 opens the recharge page. */
        @JvmStatic
        fun handleAction(giftType: Int, component: PaintedGiftComponent): Unit {
            if (giftType == 2) {
                val activity = component.layersProvider.dynamicLayersHelper?.rootView?.context
                    as? android.app.Activity ?: return
                FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.RECHARGE)
            }
        }
    }
}
