package com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar

/**
 * The avatar of an audience seat in the zensavio (karaoke) room (chatroom.zensavio.avatar.AudienceAvatarDecor).
 */
class ZensaVioAudienceAvatarDecorViewModel : ZensaVioBaseAvatarDecorViewModel()
