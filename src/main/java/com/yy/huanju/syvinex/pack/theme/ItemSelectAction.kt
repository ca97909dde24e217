package com.yy.huanju.syvinex.pack.theme

import com.yy.huanju.syvinex.pack.PackThemeItem

import w.y.a.r2.f.m.d

/**
 * No-argument callback that hands both pos and item to binder.c.
 */
class ItemSelectAction(private val binder:d, private val pos:Int, private val item: PackThemeItem):() -> Unit {
    override fun invoke() {
        binder.c.S3(binder.c.n, pos)
        binder.c.S3(binder.c.k, item)
    }

}
