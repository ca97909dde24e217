/*
 * Lists the SVGA animations used by the RennoRex rooms, and each constant holds the full remote
 * address of its animation file. Callers pick a constant and read getFileName to get the address.
 * getEntries exposes every constant in declaration order.
 */
package com.yy.huanju.rennorex.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RennoRexSVGAFile {
    BEGIN_SVGA_FILE("https://assets.example/ktv/1c2/2OLTpG.svga"), //开唱！
    GRAB_MIC_SUCCESS_FOR_MYSELF_SVGA_FILE("https://assets.example/ktv/1c1/20eqc6.svga"), // [抢麦成功]当前用户
    GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_FILE("https://assets.example/ktv/1c1/2R6Ime.svga"), // [抢麦成功]非当前用户
    GRAB_MIC_ALL_FAIL_SVGA_FILE("https://assets.example/ktv/1c2/2ZWeA5.svga"), // 抢麦全部失败
    AUDIO_RECOGNITION_SVGA_FILE("https://assets.example/ktv/1c2/2C9Hiw.svga"), // 声音识别动画
    JOIN_FAIL_SVGA_FILE("https://assets.example/ktv/1c2/2xu2e6.svga"),
    JOIN_FAIL_DIE_OUT_SVGA_FILE("https://assets.example/ktv/1c1/2MrS3B.svga"),
    JOIN_SUCCESS_SCORE_A_SVGA_FILE("https://assets.example/ktv/1c2/2xu2eI.svga"), // A 级别动画
    JOIN_SUCCESS_SCORE_B_SVGA_FILE("https://assets.example/ktv/1c1/2MrS3N.svga"), // B 级别动画
    JOIN_SUCCESS_SCORE_C_SVGA_FILE("https://assets.example/ktv/1c2/285DqW.svga"), // C 级别动画
    JOIN_SUCCESS_SCORE_S_SVGA_FILE("https://assets.example/ktv/1c2/2DAIvp.svga"), // S 级别动画
    MUSIC_LIBRARY_LOADING_SVGA_FILE("https://assets.example/ktv/1c2/296Cio.svga"), // 歌曲加载中动画
    NEXT_SONG_DISPLAY_SVGA_FILE("https://assets.example/ktv/1c2/2DAIiF.svga"), // 展示下一首歌动画
    JALDEVIK_ROB("https://assets.example/ktv/1c2/29DY4c.svga"),
    JALDEVIK_ELIMINATE("https://assets.example/ktv/1c2/2UYtPj.svga"), // 麦位被淘汰
    COUNTDOWN_FROM_ONE("https://assets.example/ktv/1c2/2CD1uM.svga"), // 倒计时1秒
    COUNTDOWN_FROM_TWO("https://assets.example/ktv/1c1/2Rw8zq.svga"), // 倒计时2秒
    COUNTDOWN_FROM_THREE("https://assets.example/ktv/1c2/0MPSmZ.svga"), // 倒计时3秒

    /**
     * The gray countdown set mirrors COUNTDOWN_FROM_ONE to THREE but uses separate files. A
     * countdown change may therefore touch this set, the plain set above and the single-room set
     * below.
     */
    COUNTDOWN_FROM_ONE_GRAY("https://assets.example/ktv/1c2/2OPD84.svga"), // 倒计时1秒(灰色)
    COUNTDOWN_FROM_TWO_GRAY("https://assets.example/ktv/1c2/29AyuQ.svga"), // 倒计时2秒(灰色)
    COUNTDOWN_FROM_THREE_GRAY("https://assets.example/ktv/1c2/245tpa.svga"), // 倒计时3秒(灰色)

    // 一人房动画资源
    BEGIN_SINGLE_SVGA_FILE("https://assets.example/ktv/1c2/2VWDWX.svga"), //开唱！
    /**
     * The single-room constants reuse the names of the shared ones with a SINGLE suffix, but each
     * points at its own file.
     */
    AUDIO_RECOGNITION_SINGLE_SVGA_FILE("https://assets.example/ktv/1c2/2abIbH.svga"),

    NEXT_SONG_DISPLAY_SINGLE_SVGA_FILE("https://assets.example/ktv/1c2/289q8z.svga"), // 展示下一首歌动画
    COUNTDOWN_FROM_ONE_SINGLE("https://assets.example/ktv/1c2/2ABr6E.svga"), // 倒计时1秒
    COUNTDOWN_FROM_TWO_SINGLE("https://assets.example/ktv/1c2/2yzfuU.svga"), // 倒计时2秒
    COUNTDOWN_FROM_THREE_SINGLE("https://assets.example/ktv/1c2/2KL1GZ.svga"); // 倒计时3秒

    /**
     * Despite the name, this holds the whole address string as given, not a bare file name.
     */
    private final String fileName;

    /**
     * Computed once when the enum loads, from values() in declaration order, so reordering the
     * constants changes the entry order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    RennoRexSVGAFile(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public static EnumEntries<RennoRexSVGAFile> getEntries() {
        return ENTRIES;
    }

}
