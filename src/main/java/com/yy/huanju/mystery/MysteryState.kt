package com.yy.huanju.mystery

/**
 * Whether the user wears a mystery identity in the current room: On while mystery.MysteryModel
 * holds a valid mystery uid, Off otherwise. follow.FollowAdder asks before a follow while it is On.
 */
enum class MysteryState {
    On,
    Off
}
