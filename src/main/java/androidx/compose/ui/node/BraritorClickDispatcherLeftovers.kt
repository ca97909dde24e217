package androidx.compose.ui.node

/**
 * Kind 8 of braritor.ClickDispatcher, moved here unchanged. Nothing in the program builds this kind
 * (only kinds 9, DorvoTorComponent, and 15, timepicker.ImageResultCallback, are built), and it
 * calls com.yy.huanju.undercover.jaldevik.UndercoverTemplate, a class that exists nowhere (the
 * tree's UndercoverTemplate.kt holds only closeUnderCoverGame). This file waits for it and stays
 * out of the build.
 *
 * Kind 2 likewise: nothing builds it, and it calls
 * BottomBarComponentV2.onTabClick, which the tree's room bottom bar
 * (com.yy.huanju.component.bottombar.BottomBarComponentV2, whose clicks are its own lambdas, with
 * no tab) lacks, and no other class holds.
 */
object BraritorClickDispatcherLeftovers {
    @JvmStatic
    fun onClick8(target: Any, view: android.view.View) {
        com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onMicClick(target as com.yy.huanju.undercover.jaldevik.UndercoverTemplate, view)
    }

    @JvmStatic
    fun onClick2(target: Any, view: android.view.View) {
        com.yy.huanju.component.bottombar.BottomBarComponentV2.onTabClick(target as com.yy.huanju.component.bottombar.BottomBarComponentV2, view)
    }
}
