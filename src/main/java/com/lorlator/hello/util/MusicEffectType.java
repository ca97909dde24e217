package com.lorlator.hello.util;

/**
 * The kinds of music effect a room plays, each on its own local audio player (see
 * sg.bigo.hello.media.player.MusicEffectMapper): room music, room special effects and game music.
 */
public enum MusicEffectType {
    kRoomMusicEffect,
    kRoomSpecialEffects,
    kGameMusicEffect
}
