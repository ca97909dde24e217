package androidx.compose.ui.node

import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import livedata.publish

/**
 * app.contactinfo2.ContactPageLauncher.previewDress, moved here unchanged. Nothing in the program
 * calls it (grep over .kt and .java), and it needs what exists nowhere: PackHomePageAvatarFragment's
 * view model is private and of the absent avatarpack.PackHomePageAvatarViewModel (selectedUid,
 * clickPreview; cone-8's name, not written). This file waits for them and stays out of the build.
 */
object ContactPageLauncherLeftovers {

    //皮肤预览
    fun previewDress(uid: Int, page: PackHomePageAvatarFragment, item: PackHomePageAvatarItem): () -> Unit {
        // The uid is published before clickPreview runs, and only when the returned lambda is
        // invoked.
        return {
            val viewModel = page.viewModel
            viewModel.selectedUid.publish(uid)
            viewModel.clickPreview(item)
        }
    }
}
