package com.yy.huanju.jaldevik.template.chat.decoration.avatar

import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel

/**
 * The seat avatar view model the avatar decorators create; templates override the empty-seat
 * icon. [RefreshEvent] asks every avatar to load again; [AvatarEvent] tells listeners that an
 * avatar changed.
 */
abstract class AvatarViewModel : BaseAvatarViewModel() {

    class RefreshEvent

    class AvatarEvent

    companion object {
        /** The stability flag subclasses written in Java copy. */
        @JvmField
        val `$stable`: Int = 0
    }
}
