package app.callback

import app.ai.Cancellable
import mvp.BasePresenter
import app.gametab2.SelectableView
import app.gametab2.TabCallback
import app.gametab2.TabController
import app.gametab2.TabPage
import app.log.AppLog
import callbacks.ThrowableCallback
import consumer.Consumer2
import app.cache.disposal.Disposable

/**
 * One object serves three callback interfaces. `type` and `target` decide which cast each method
 * applies, so a target of the wrong class fails with ClassCastException when that method runs.
 */
internal class MultiTargetCallback : ThrowableCallback, Cancellable, TabCallback {

    @JvmField
    val type: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }

    /**
     * This constructor fixes type 1, so cancel() takes the presenter branch and report() (kept out,
     * see below) reads `target` as the resource name.
     */
    constructor(resourceType: String) {
        this.target = resourceType
        type = 1
    }

    override fun call(obj: Any) {
        val throwable = obj as Throwable?
        if (target != null) {
            (target as Consumer2).accept(throwable)
        }
    }

    /**
     * Type 2 disposes the target. Every other type clears the presenter's view. A null target
     * throws in both branches.
     */
    override fun cancel() {
        when (type) {
            2 -> {
                (target as Disposable?)!!.dispose()
            }

            else -> {
                AppLog.logDebug("PresenterEx", "remove view")
                // A ContactBasePresenter; its view is cleared through the base presenter's field.
                @Suppress("UNCHECKED_CAST")
                val presenter = target as BasePresenter<Any?>?
                presenter!!.mView = null
            }
        }
    }


    // report(Int) (the resource load report of type 1) stands unchanged in the kept-out
    // androidx/compose/ui/node/MultiTargetCallbackLeftovers.kt.

    override fun onTabChanged(page: SelectableView?, selected: Boolean) {
        val tabc = target as TabController
        // On selection, every other page that is already loaded is created again. The current tab
        // is notified whether or not the page was selected.
        if (selected) {
            var tabPage: TabPage?
            val size = tabc.tabs.size
            var index = 0
            while (index < size) {
                tabPage = tabc.tabs[index] as TabPage?
                index++
                tabPage = tabPage as TabPage?
                if ((page!! as TabPage).position != tabPage!!.position && tabPage.isLoaded) {
                    tabPage.onCreate()
                }
            }
        }

        tabc.currentTab?.onTabChanged(page, selected)
    }
}
