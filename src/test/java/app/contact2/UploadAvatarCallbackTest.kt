package app.contact2

import app.avatarcache.MyUserInfoCache
import app.func.UnaryFunction
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.SimpleContactStruct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The avatar upload's result: 0 keeps the new URLs and drops the cached user info, others fail. */
@RunWith(RobolectricTestRunner::class)
class UploadAvatarCallbackTest {

    @Test
    fun successKeepsUrlsAndFailureLeavesThem() {
        val photo = ContactPhotoImpl().apply { contactInfo = ContactInfoStruct() }
        MyUserInfoCache.cache.put(1, SimpleContactStruct())
        val results = mutableListOf<Any?>()
        val next = UnaryFunction<Any?, Any?> { results.add(it) }

        UploadAvatarCallback(photo, "big", "small", next).invoke(0)
        assertEquals("big", photo.contactInfo!!.headIconUrlBig)
        assertEquals("small", photo.headIconUrl.value)
        assertEquals(0, MyUserInfoCache.cache.size())

        val other = ContactPhotoImpl().apply { contactInfo = ContactInfoStruct() }
        UploadAvatarCallback(other, "big", "small", next).invoke(7)
        assertNull(other.contactInfo!!.headIconUrl)
        assertEquals(listOf(UploadAlbumRes.SUCCESS, UploadAlbumRes.FAIL), results)
    }
}
