package app.contactinfo2

import app.chat.ui2.AtUserInfo

import sg.bigo.common.AppContext

import kotlinx.coroutines.launch

import sg.bigo.hello.framework.coroutines.appScope

// previewDress (called by nothing; waits for the absent PackHomePageAvatarViewModel) stays in the
// kept-out androidx/compose/ui/node/ContactPageLauncherLeftovers.kt.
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
}
