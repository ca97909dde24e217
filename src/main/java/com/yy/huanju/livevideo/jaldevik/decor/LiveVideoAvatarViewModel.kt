package com.yy.huanju.livevideo.jaldevik.decor

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel

/** The seat avatar view model of a live-video room: the common seat avatar, with the common empty-seat icons. */
class LiveVideoAvatarViewModel : AvatarViewModel()
