package com.yy.huanju.rennorex.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * One mic seat's line in the result of a finished rob-sing game, as the room's play info carries
 * it under "game_result" (see app.rennorex.proto.parseGameResults). The view model picks the
 * winner (rank 1) from these lines; the result poster shares a game by its begin time. The result
 * dialogs get the lines in their arguments, hence Parcelable.
 */
class RennoRexGameMicResult(
    private val micRobUid: Int,
    private val rob: Int,
    private val succRate: Int,
    private val grade: Int,
    private val score: Int,
    private val desc: String,
    private val rank: Int,
    private val song: String,
    private val nick: String,
    private val avatar: String,
    private val sex: Int,
    private val btime: Long,
    private val succ: Int,
    private val title: String
) : Parcelable {
    /** Uid of the user on this mic seat. */
    fun getUid(): Int = micRobUid

    fun getRank(): Int = rank

    fun getNick(): String = nick

    /** How many times this seat robbed the mic. */
    fun getRob(): Int = rob

    fun getSuccessRate(): Int = succRate

    /** Begin time of the game, the same for every line. */
    fun getBtime(): Long = btime

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(micRobUid)
        dest.writeInt(rob)
        dest.writeInt(succRate)
        dest.writeInt(grade)
        dest.writeInt(score)
        dest.writeString(desc)
        dest.writeInt(rank)
        dest.writeString(song)
        dest.writeString(nick)
        dest.writeString(avatar)
        dest.writeInt(sex)
        dest.writeLong(btime)
        dest.writeInt(succ)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RennoRexGameMicResult> {
            override fun createFromParcel(source: Parcel): RennoRexGameMicResult = RennoRexGameMicResult(
                source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                source.readString() ?: "", source.readInt(), source.readString() ?: "",
                source.readString() ?: "", source.readString() ?: "", source.readInt(), source.readLong(),
                source.readInt(), source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<RennoRexGameMicResult?> = arrayOfNulls(size)
        }
    }
}
