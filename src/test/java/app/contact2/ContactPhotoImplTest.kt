package app.contact2

import com.yy.huanju.contacts.ContactInfoStruct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved contact info's signature is what the signature stream shows. */
@RunWith(RobolectricTestRunner::class)
class ContactPhotoImplTest {

    @Test
    fun theSignatureStreamCarriesTheSignature() {
        val photo = ContactPhotoImpl()
        photo.saveContactInfo(ContactInfoStruct().apply { headIconUrl = "http://head"; myIntro = "hello there" }, false)
        assertEquals("hello there", photo.getSignature().value)
    }
}
