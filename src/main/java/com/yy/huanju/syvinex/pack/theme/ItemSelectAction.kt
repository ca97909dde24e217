package com.yy.huanju.syvinex.pack.theme

import com.yy.huanju.syvinex.pack.PackThemeItem

import app.dispatch.PackThemeAdapter
import livedata.publish

/**
 * No-argument callback that hands both pos and item to the binder's view model: the position as
 * its selectEvent, the item as its useEvent.
 */
class ItemSelectAction(private val binder: PackThemeAdapter, private val pos:Int, private val item: PackThemeItem):() -> Unit {
    override fun invoke() {
        binder.viewModel.selectEvent.publish(pos)
        binder.viewModel.useEvent.publish(item)
    }

}
