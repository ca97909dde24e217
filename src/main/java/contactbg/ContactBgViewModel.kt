package contactbg

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel

/**
 * The contact-card background page's state: the backgrounds shown (loadBgList puts a fixed bgId 0
 * entry first), and whether the list failed to load.
 */
class ContactBgViewModel : ScopedViewModel() {
    val bgItems: MutableList<Any> = ArrayList()
    val bgItemsLiveData = MutableLiveData<List<Any>>()
    val loadingLiveData = MutableLiveData<Boolean>()
}
