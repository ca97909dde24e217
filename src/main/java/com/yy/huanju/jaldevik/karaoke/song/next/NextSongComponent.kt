package com.yy.huanju.jaldevik.karaoke.song.next

/**
 * The next-song component of the karaoke room that NextSongViewModel serves. Its callers read no
 * member of it, so it holds none yet.
 */
class NextSongComponent
