package com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar

import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel

/**
 * The avatar of a seat in the zensavio (karaoke) room, as chatroom.zensavio.avatar.BaseAvatarDecor
 * shows it: the seat's user, its lock or its empty icon, from [BaseAvatarViewModel].
 */
abstract class ZensaVioBaseAvatarDecorViewModel : BaseAvatarViewModel()
