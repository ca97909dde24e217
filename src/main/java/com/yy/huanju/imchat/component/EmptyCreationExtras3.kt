/*
 * Supplies CreationExtras.Empty as an untyped nullary function result, so no creation arguments
 * are passed.
 */
package com.yy.huanju.imchat.component

import androidx.lifecycle.viewmodel.CreationExtras
import app.func.NullaryFunction

object EmptyCreationExtras3 : NullaryFunction<Any> {
    override fun invoke(): Any {
        return CreationExtras.Empty
    }
}
