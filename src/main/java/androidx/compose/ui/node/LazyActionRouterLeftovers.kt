package androidx.compose.ui.node

import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem
import com.yy.huanju.component.numeric.NumericComponent
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombViewModel
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.webcomponent.light.LightWebComponent
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import livevideo.VideoSurface

/**
 * Kinds of quamezo.LazyActionRouter that nothing in the program builds, moved here unchanged (target
 * = the router's target). The tree builds LazyActionRouter with kinds 3 (app.callbacks2
 * .ActionClickListener) and 14 (game.dialogs.GamePlayMethodDialog, the else branch) only. Kind 2
 * needs livevideo.VideoSurface and LiveVideoSurfaceVC.provideSurfaceValue; kind 4 reads
 * DigitBombItem's private chatRoomFragment; kinds 6, 7, 8 and 11 call provideNumericValue,
 * provideEntranceValue, provideWebValue and provideRoomValue, which NumericComponent,
 * FunRoomEntranceComponent, LightWebComponent and AnonymousRoomActivity lack; kind 10 is
 * kotlinx.serialization's internal PluginGeneratedSerialDescriptor. This file waits for them and
 * stays out of the build.
 */
object LazyActionRouterLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int): Any? {
        return when (kind) {
            2 -> LiveVideoSurfaceVC.provideSurfaceValue(target as VideoSurface)
            // Yields null while the item has no chat room fragment. Otherwise the provider returns
            // the view model scoped to that fragment.
            4 -> (target as DigitBombItem).let { bomb -> bomb.chatRoomFragment?.let { ViewModelProvider(it)[DigitBombViewModel::class.java] } }
            6 -> NumericComponent.provideNumericValue(target as NumericComponent)
            7 -> FunRoomEntranceComponent.provideEntranceValue(target as FunRoomEntranceComponent)
            8 -> LightWebComponent.provideWebValue(target as LightWebComponent)
            10 -> PluginGeneratedSerialDescriptor.cmel65(target as PluginGeneratedSerialDescriptor)
            11 -> AnonymousRoomActivity.provideRoomValue(target as AnonymousRoomActivity)
            else -> Unit
        }
    }
}
