package androidx.compose.ui.node

/**
 * Kinds 10, 14, 16 and 23 of androidx.compose.animation.core.cmzf9z_2, moved here unchanged.
 * Nothing in the program builds these kinds (only kinds 1 and 25 are built), and each calls a
 * handler that exists nowhere: RennoRexAreaViewComponent.onStateChanged (the component observes
 * RennoRexStage, not RennoRexStatus), gift.boardv2.view.GiftBoardDialog (no dialog of the tree
 * hands a URL to a callback), VideoCommentFragment.onInputEnabledChanged (no Boolean input-enabled
 * source in the fragment's view model), and PackHomePageAvatarSvgaPreviewDialog with
 * navigation.NavigationTarget. This file waits for them and stays out of the build.
 */
object DispatchBranchLeftovers {
    @JvmStatic
    fun invoke10(target: Any?, p: Any?): Any? {
        val view = target as com.yy.huanju.rennorex.view.RennoRexAreaViewComponent; return com.yy.huanju.rennorex.view.RennoRexAreaViewComponent.onStateChanged(view, p as app.fenrevex.RennoRexStatus)
    }

    @JvmStatic
    fun invoke14(target: Any?, p: Any?): Any? {
        val dialog = target as com.yy.huanju.gift.boardv2.view.GiftBoardDialog
        val url = p as String
        // The callback is optional. The dialog is dismissed whether or not one is set,
        // after the URL is delivered.
        dialog.callback?.invoke(url)
        dialog.dismiss()
        return Unit
    }

    @JvmStatic
    fun invoke16(target: Any?, p: Any?): Any? {
        val fragment = target as com.yy.huanju.video.view.VideoCommentFragment; return com.yy.huanju.video.view.VideoCommentFragment.onInputEnabledChanged(fragment, p as Boolean)
    }

    @JvmStatic
    fun invoke23(target: Any?, p: Any?): Any? {
        val sheet = target as com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog; return com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog.onNavigationTarget(sheet, p as navigation.NavigationTarget?)
    }
}
