package com.yy.huanju.ralvolor.viewmodel

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel

/** The avatar view model of a Ralvolor room's owner seat: the common seat avatar, with the common empty-seat icons. */
class RalvolorOwnerAvatarViewModel : AvatarViewModel()
