/*
 * Builds barrage item holders for a container and keeps the bookkeeping that ItemAnimatorListener
 * later updates: per-type holder pools, the set of items currently animating, and optional click
 * and touch handlers. createItem makes a holder from its class, inflates its view against the
 * container and wires the click handler if one is set.
 */
package app.barrage

import android.view.LayoutInflater
import android.view.View
import app.device2.FlagHolder
import ixvoto.InstanceFactory
import app.share.SwitchClickListener
import app.paperplane.BarrageTouchListener
import com.yy.huanju.paperplane.barrage.BarrageContainerView
import com.yy.huanju.paperplane.planebarrage.PaperPlaneFlyBarrageComponent
import sg.bigo.orangy.R
import kotlin.reflect.KClass

class BarrageItemFactory(val container: BarrageContainerView) {
    val cacheMaps = CacheMaps()
    val itemTypes = HashMap<KClass<*>, KClass<out BarrageHolder<*>>>()
    /** One holder per item class, used only to measure an item before it is placed. */
    val holders = HashMap<KClass<*>, BarrageHolder<*>>()
    /**
     * ItemAnimatorListener adds a holder here when its animation starts and removes it when the
     * animation ends.
     */
    val activeItems = HashSet<BarrageHolder<*>>()
    val lazyLoader: Lazy<*> = lazy { InstanceFactory(1).invoke() }
    var clickHandler: PaperPlaneFlyBarrageComponent.ClickHandler? = null
    /** When set, touching a placed item pauses the whole container instead of only that item. */
    var touchHandler: BarrageTouchListener? = null

    @Suppress("UNCHECKED_CAST")
    fun createItem(holderClass: KClass<out BarrageHolder<*>>): BarrageHolder<*>? {
        try {
            // This needs a public no-argument constructor; any failure here or below ends in the
            // catch block.
            val item = holderClass.java.newInstance() as BarrageHolder<BarrageData>
            val context = container.context
            item.container = container
            // With attachToRoot false, the view gets the container's layout params but is not
            // added to it, so the caller must place it.
            val view: View = LayoutInflater.from(context).inflate(R.layout.g82, container, false)
            item.view = view
            item.setupView(item.view)
            item.setupView(item.view)
            clickHandler?.let {
                item.view.setOnClickListener(SwitchClickListener(it.component, 2))
            }
            return item
        } catch (e: Exception) {
            // When the flag is set, the exception reaches the caller; otherwise it is logged and
            // null is returned.
            if (FlagHolder.enabled) {
                throw e
            }
            e.printStackTrace()
        }
        return null
    }

}
