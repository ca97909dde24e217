/*
 * Returns the list component's fragment, falling back to its activity, which must then be
 * non-null.
 */
package com.yy.huanju.imchat.component

import app.func.NullaryFunction

class FragmentOrActivityProvider2(private val component: TimelineChatListComponent) : NullaryFunction<Any> {
    override fun invoke(): Any {
        return component.fragment ?: component.activity!!
    }
}
