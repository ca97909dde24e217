package com.yy.huanju.voicelive.jaldevik.decor

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel

/** The seat avatar view model of a voice-live room: the common seat avatar, with the common empty-seat icons. */
class VoiceLiveAvatarViewModel : AvatarViewModel()
