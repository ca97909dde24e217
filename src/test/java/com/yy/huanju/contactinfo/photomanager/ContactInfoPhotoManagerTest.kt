package com.yy.huanju.contactinfo.photomanager

import android.os.Looper
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import album.AlbumService
import album.AlbumUpdateCallback
import app.func.UnaryFunction
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import kotlinx.android.synthetic.main.activity_contact_info_photo_manager.addPhotoBtn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import service.ServiceLocator

/** The photo manager's add button offers the photo dialog below the 27-photo cap, an alert at it. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoPhotoManagerTest {

    private class Album(count: Int) : AlbumService {
        val photos = MutableLiveData(SparseArray<AlbumParser.AlbumInfo.AlbumUrl>().apply {
            for (i in 0 until count) put(i, AlbumParser.AlbumInfo.AlbumUrl())
        })
        override fun getAlbumLiveData(): LiveData<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>> = photos
        override fun updateAlbum(callback: AlbumUpdateCallback, params: Map<String, String?>) {}
        override fun uploadAlbum(pictures: SparseArray<AlbumParser.AlbumInfo.AlbumUrl>, onResult: (UploadAlbumRes, Int) -> Unit) {}
        override fun deletePhoto(position: Int, onDeleted: UnaryFunction<Any?, Any?>) {}
    }

    private fun tapAdd(album: Album, check: (ContactInfoPhotoManagerAcitivty) -> Unit) {
        ServiceLocator.register(AlbumService::class.java, album)
        val page = Robolectric.buildActivity(ContactInfoPhotoManagerAcitivty::class.java).setup()
        try {
            page.get().addPhotoBtn.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            check(page.get())
        } finally {
            page.pause().stop().destroy()
            ServiceLocator.unregister(AlbumService::class.java, album)
        }
    }

    @Test
    fun addOffersThePhotoDialogBelowTheCapAndAnAlertAtIt() {
        tapAdd(Album(26)) { page ->
            assertNull(page.supportFragmentManager.findFragmentByTag("CommonDialogV3"))
            assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.size)
        }
        tapAdd(Album(27)) { page ->
            assertNotNull(page.supportFragmentManager.findFragmentByTag("CommonDialogV3"))
        }
    }
}
