package androidx.compose.ui.node

/**
 * Kind 8 of braritor.ClickDispatcher, moved here unchanged. Nothing in the program builds this kind
 * (only kinds 9, DorvoTorComponent, and 15, timepicker.ImageResultCallback, are built), and it
 * calls com.yy.huanju.undercover.jaldevik.UndercoverTemplate, a class that exists nowhere (the
 * tree's UndercoverTemplate.kt holds only closeUnderCoverGame). This file waits for it and stays
 * out of the build.
 */
object BraritorClickDispatcherLeftovers {
    @JvmStatic
    fun onClick8(target: Any, view: android.view.View) {
        com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onMicClick(target as com.yy.huanju.undercover.jaldevik.UndercoverTemplate, view)
    }
}
