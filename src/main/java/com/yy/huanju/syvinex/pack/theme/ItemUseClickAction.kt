package com.yy.huanju.syvinex.pack.theme

import com.yy.huanju.syvinex.pack.PackThemeItem

import w.y.a.r2.f.m.d

class ItemUseClickAction(private val item: PackThemeItem, private val binder: d, private val pos: Int) : () -> Unit{
    override fun invoke() {
        // Items already in use skip this call; X3 below runs on every click.
        if (!item.isUsing) {
            binder.c.S3(binder.c.o, pos)
        }
        binder.c.X3(item)
    }
}
