package com.yy.huanju.paperplane.planebarrage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.paperplane.barrage.BarrageContainerView
import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The planes flying by on the paper plane home: the flyers handed over (onContactsChanged) go to
 * the barrage view as its items; a tap on an item goes to the home view model.
 */
class PaperPlaneFlyBarrageComponent(
    lifecycleOwner: LifecycleOwner,
    private val barrageView: BarrageContainerView
) : ViewComponent(lifecycleOwner) {

    /** What the barrage items' clicks reach: this component. */
    class ClickHandler(@JvmField val component: PaperPlaneFlyBarrageComponent)

    val homeViewModel: PaperPlaneHomeViewModel by lazy {
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner)[PaperPlaneHomeViewModel::class.java]
    }

    override fun onCreate() {
        super.onCreate()
        barrageView.factory.clickHandler = ClickHandler(this)
    }

    override fun onResume() {
        super.onResume()
        barrageView.resume()
    }

    override fun onPause() {
        barrageView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        barrageView.factory.clickHandler = null
        barrageView.clear()
        super.onDestroy()
    }

    companion object {

        /** New flyers: each one that is not null flies by. */
        @JvmStatic
        fun onContactsChanged(component: PaperPlaneFlyBarrageComponent, contacts: List<*>?) {
            val items = contacts?.filterNotNull() ?: return
            if (items.isNotEmpty()) {
                component.barrageView.addItems(items)
            }
        }
    }
}
