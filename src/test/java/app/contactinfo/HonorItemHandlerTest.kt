package app.contactinfo

import app.contact2.TagUpdateCallbacks
import app.contactinfo.presenter.ContactInfoPresenter
import app.contactinfo.presenter.ContactInfoView
import app.func.UnaryFunction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import io.reactivex.Observable
import kotlin.Triple
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** HonorItemHandler's two roles: the honor list's item click and the profile save step (avatar, then tags). */
@RunWith(RobolectricTestRunner::class)
class HonorItemHandlerTest {

    @Test
    fun itemClickSelectsTheHonorAtThatPosition() {
        val fragment = ContactInfoHonorFragment()
        ContactInfoHonorFragment.applyHonorList(fragment, ContactInfoHonorFragment.RES_SUCCESS, listOf("first", "second"))
        val adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(0) {
            override fun convert(helper: BaseViewHolder, item: Any) {}
        }
        val handler = HonorItemHandler(fragment, adapter)
        adapter.setOnItemClickListener(handler)
        handler.onItemClick(adapter, null, 1)
        assertEquals("second", fragment.selectedHonor)
        handler.onItemClick(adapter, null, 5)
        assertEquals("second", fragment.selectedHonor)
    }

    @Test
    fun saveWithoutAvatarEmitsZeroThenTheTagResult() {
        val sent = ArrayList<Map<*, *>>()
        ServiceLocator.register(TagUpdateCallbacks::class.java, object : TagUpdateCallbacks {
            override fun getTagLists(): Triple<List<String>, List<String>, List<String>> = Triple(emptyList(), emptyList(), emptyList())
            override fun updateTags(callback: UnaryFunction<*, *>, tags: Map<*, *>) {
                sent.add(HashMap(tags))
                @Suppress("UNCHECKED_CAST")
                (callback as UnaryFunction<Any?, Any?>).invoke(200)
            }
            override fun onTagsLoaded(finalTagMap: List<String>) {}
            override fun reportResult(kind: Int, error: Int, message: String) {}
        })
        val presenter = object : ContactInfoPresenter<ContactInfoView>(null) {
            override fun refresh() {}
        }
        val values = Observable.create(HonorItemHandler(presenter, hashMapOf("nick" to "n", "avatar" to ""))).test().values()
        assertEquals(listOf<Any>(0, 200), values)
        assertEquals(listOf(mapOf("nick" to "n", "avatar" to "")), sent)
        assertEquals(emptyList<String>(), presenter.avatars)
    }
}
