package com.yy.huanju.playlist

/** Where a program of a play list stands against the clock. */
enum class Status {
    Pending,
    Playing,
    Finished,
}
