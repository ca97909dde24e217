package com.yy.huanju.contactinfo.display.block

/**
 * How the profile's user and this user stand on blocking (BlockFriendViewModel.blockState):
 * AuthorDialogConfirmer, this user blacklisted them; BlockedByPeer, they blocked this user; Mutual,
 * both checks answered and neither blocks; NotBlocked until they have.
 */
enum class BlockStatus {
    AuthorDialogConfirmer,
    BlockedByPeer,
    Mutual,
    NotBlocked
}
