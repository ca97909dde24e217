/*
 * Supplies CreationExtras.Empty, so lazily created view models receive no extra creation
 * arguments.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return CreationExtras.Empty
    }
}
