package com.yy.huanju.jaldevik.template.chat.decoration.avatar

/** The chat template's seat avatar view model: the base's avatar and empty-seat icons unchanged. */
class DefaultAvatarViewModel : AvatarViewModel()
