package com.yy.huanju.syvinex.pack.theme

import com.yy.huanju.syvinex.pack.PackThemeItem

import app.dispatch.PackThemeAdapter
import livedata.publish

class ItemUseClickAction(private val item: PackThemeItem, private val binder: PackThemeAdapter, private val pos: Int) : () -> Unit{
    override fun invoke() {
        // Items already in use skip this call; switchUsing below runs on every click.
        if (!item.isUsing) {
            binder.viewModel.deselectEvent.publish(pos)
        }
        binder.viewModel.switchUsing(item)
    }
}
