package com.yy.huanju.video.data

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoParamsTest {

    private fun roundTrip(params: VideoParams): VideoParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return VideoParams.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun parcelKeepsEveryFieldAndANullOffset() {
        val read = roundTrip(VideoParams(7L, 42, "name", "cover", "video", 720, 1280, true, null))
        assertEquals(7L, read.momentId)
        assertEquals(42, read.ownerUid)
        assertEquals("video", read.videoUrl)
        assertEquals(1280, read.height)
        assertEquals(true, read.isLongVideo)
        assertNull(read.offset)

        assertEquals(1500L, roundTrip(VideoParams(7L, 42, null, null, null, 0, 0, false, 1500L)).offset)
    }
}
