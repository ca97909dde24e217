package com.yy.huanju.chatroom

import sg.bigo.orangy.R

/** Fixed settings of the room's views. */
object ChatRoomConfig {
    /**
     * The overlays of a mic seat, from the lowest to the highest: the speaking ripple and the
     * noble aperture under the avatar's frames and wear, then the effects played on the seat, the
     * games drawn over it, and the seat's name and choice marks on top.
     */
    @JvmField
    val MIC_SEAT_LAYERS = intArrayOf(
        R.id.mic_ripple,
        R.id.star_aperture,
        R.id.custom_avatar_box,
        R.id.wear_image,
        R.id.add_wear_image,
        R.id.chatroom_noble_img,
        R.id.chatroom_noble_level_img,
        R.id.bosom_friend_anim,
        R.id.mic_svga_player,
        R.id.mic_svga_gift_effect,
        R.id.chatroom_emotion,
        R.id.face_packet_image,
        R.id.chatroom_lslotmachineview,
        R.id.item_lukcy_bag,
        R.id.numeric_game_marquee_mic,
        R.id.numeric_game_mine_mic,
        R.id.numeric_game_mine_timer,
        R.id.numeric_game_text,
        R.id.image_varify_status,
        R.id.chatroom_mic_name,
        R.id.chat_room_mic_choose
    )
}
