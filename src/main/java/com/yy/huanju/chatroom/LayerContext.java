package com.yy.huanju.chatroom;

import com.yy.huanju.R;

/**
 * The drawing order of the room screen's dynamic layers (DynamicLayersHelper), bottom first: the
 * activity pendant, the guides, the gift banner, the volume bar and, on top, the debug panel. A
 * layer not named here goes above them all, in the order it is added.
 */
public final class LayerContext {

    public static final int[] DEFAULT = {
            R.id.room_activity,
            R.id.chatroom_game_guide,
            R.id.novice_guide_layout,
            R.id.treasure_box_grab_gift_banner,
            R.id.rl_volume_adjust,
            R.id.debug_panel,
    };

    private LayerContext() {
    }
}
