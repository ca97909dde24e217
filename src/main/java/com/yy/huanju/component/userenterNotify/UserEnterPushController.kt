package com.yy.huanju.component.userenterNotify

import java.lang.ref.WeakReference
import push.UserEnterPush

/**
 * The listeners of the room's user enter notices, held weakly as SelraDexHelper.addWeakListener
 * adds them (the enter component while it is resumed). The notice's source, the room push that
 * delivers it, is not in the tree yet. Added and removed on the main thread (the component's
 * resume and pause), so a plain list: SelraDexHelper.removeWeakListener removes through its iterator.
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
