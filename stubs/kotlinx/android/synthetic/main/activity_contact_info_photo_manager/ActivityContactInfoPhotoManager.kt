// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for
// layout activity_contact_info_photo_manager: each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_contact_info_photo_manager

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R

val Activity.backBtn: View
    get() = findViewById<View>(R.id.backBtn)!!

val Activity.saveBtn: View
    get() = findViewById<View>(R.id.saveBtn)!!

val Activity.photoUploadTip: View
    get() = findViewById<View>(R.id.photoUploadTip)!!

val Activity.photoList: RecyclerView
    get() = findViewById<RecyclerView>(R.id.photoList)!!

val Activity.emptyIcon: View
    get() = findViewById<View>(R.id.emptyIcon)!!

val Activity.emptyText: View
    get() = findViewById<View>(R.id.emptyText)!!

val Activity.movePhotoTip: View
    get() = findViewById<View>(R.id.movePhotoTip)!!

val Activity.addPhotoBtn: View
    get() = findViewById<View>(R.id.addPhotoBtn)!!
