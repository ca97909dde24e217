package com.yy.huanju.jaldevik.karaoke.jaldevik

/**
 * The join-mic component of the karaoke room, which a JoinMicHost binds (createComponent). Its
 * callers read no member of it, so it holds none yet.
 */
class KaraokeJoinMicComponent
