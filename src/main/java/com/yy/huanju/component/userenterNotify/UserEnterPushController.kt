package com.yy.huanju.component.userenterNotify

import java.lang.ref.WeakReference
import push.UserEnterPush

/**
 * The listeners of the room's user enter notices, held weakly as SelraDexHelper.addWeakListener
 * adds them and removes them through the list's iterator (the enter component while it is
 * resumed), so the list is a plain one. The notice's source, the room push that
 * delivers it, is not in the tree yet.
 */
class UserEnterPushController private constructor() {

    fun interface Listener {
        fun onUserEnter(push: UserEnterPush)
    }

    @JvmField
    val listeners: MutableList<WeakReference<Any?>> = ArrayList()

    companion object {
        private val instance = UserEnterPushController()

        @JvmStatic
        fun getInstance(): UserEnterPushController = instance
    }
}
