package app.contactinfo2

import app.chat.ui2.AtUserInfo

import sg.bigo.common.AppContext

import homepageavatar.PackHomePageAvatarFragment

import livedata.publish

import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem

import kotlinx.coroutines.launch

import sg.bigo.hello.framework.coroutines.appScope

object ContactPageLauncher {

    // 先执行点击回调，再在当前Activity上打开被@用户的资料页
    fun jumpToAtUserContactPage(fn: () -> Unit, atUserInfo: AtUserInfo, atUid: Int): () -> Unit {
        // Nothing runs until the returned lambda is invoked. fn always runs, but the page opens
        // only if a top Activity exists at that moment.
        return {
            fn.invoke()
            val uid = atUserInfo.uid
            val activity = AppContext.getTopActivity()
            if (activity != null) {
                appScope.launch {
                    openContactInfoPage(activity, uid, atUid)
                }
            }
        }
    }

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
