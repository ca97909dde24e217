/*
 * Wraps a fixed receiver as a one-argument callback: the opcode set at construction picks a branch
 * in invoke, which casts the receiver and the argument to the types that branch expects and runs
 * it. Most branches pass both to a static handler on the receiver's class, while a few work
 * inline: feeding a cache to a listener, filling in missing link styles, resolving a typeface with
 * a platform fallback, starting an animation URL, emitting a code and matching an item by type. A
 * receiver or argument of the wrong type fails at its cast.
 */
package androidx.compose.foundation.text.contextmenu.modifier

import android.graphics.Typeface
import androidx.compose.foundation.OneArgSwitchFunction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import app.func.UnaryFunction
import app.log.AppLog
import cachestate.ListenerCache
import bigo.HelloInteractItem.HelloInteract
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity
import com.cm.person.view.VipCardActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contactinfo.viewmodel.ContactEditViewModel
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftDialogFragment
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.paperplane.journal.MyFlyTabFragment
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog
import com.yy.huanju.userReception.greeting.list.GreetingListViewModel
import io.reactivex.ObservableEmitter
import kotlin.Pair
import kotlin.Triple

/**
 * Single-argument callback that runs one of several actions on [receiver], chosen by [opcode].
 */
class MiscLambda(@JvmField val receiver: Any, @JvmField val opcode: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> {
                // Opcode 0 reverses the usual roles: the argument is the callback and the receiver
                // is its input, so the cache is handed to whatever function is passed in.
                val cache = receiver as ListenerCache
                (p1 as UnaryFunction).invoke(cache)
                return Unit
            }
            1 -> {
                // Gives link annotations without their own styles the receiver's link styles.
                val linkStyles = receiver as TextLinkStyles
                @Suppress("UNCHECKED_CAST")
                var range = p1 as AnnotatedString.Range<AnnotatedString.Annotation>
                val annotation = range.item
                // Only links whose styles are null are rewritten, so a link that carries its own
                // styles keeps them; the copy keeps the range's start, end and tag and swaps only
                // the item.
                if (annotation is LinkAnnotation.Url && annotation.styles == null) {
                    return range.copy(item = LinkAnnotation.Url(annotation.url, linkStyles))
                }
                if (annotation is LinkAnnotation.Clickable && annotation.styles == null) {
                    range = range.copy(item = LinkAnnotation.Clickable(annotation.tag, linkStyles))
                }
                // Any other annotation type, or a link that already has styles, comes back as the
                // same range unchanged.
                return range
            }
            2 -> {
                val resolver = receiver as FontFamilyResolverImpl
                val request = p1 as TypefaceRequest
                // Tries the font-list adapter first, with the resolver's platform loader and
                // default-typeface factory; a null result sends the request to the platform
                // fallback below.
                var result: TypefaceResult? = resolver.fontListFontFamilyTypefaceAdapter.resolve(
                    request,
                    resolver.platformFontLoader,
                    OneArgSwitchFunction(2),
                    resolver.createDefaultTypeface,
                )
                if (result == null) {
                    // Falls back to the platform typefaces when the font list can't resolve the request.
                    val typefaceResolver = resolver.platformFamilyTypefaceAdapter.platformTypefaceResolver
                    val family = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    // An absent or default family maps to the platform default at the requested
                    // weight and style, and a generic family maps to the named platform typeface.
                    val typeface: Typeface? = when (family) {
                        null, is DefaultFontFamily -> typefaceResolver.createDefault(weight, style)
                        is GenericFontFamily -> typefaceResolver.createNamed(family, weight, style)
                        is LoadedFontFamily -> throw NullPointerException()
                        else -> null
                    }
                    result = typeface?.let { TypefaceResult.Immutable(it, true) }
                    // When neither the font list nor the platform yields a typeface, the request
                    // fails with an exception, so the value returned from this branch is never
                    // null.
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                return result
            }
            // Forwarding branches like this one pass the cast receiver and argument to a static
            // handler and return its result; the argument is cast to a nullable type, so a null
            // argument reaches the handler.
            3 -> return VipCardActivity.onSpeakerClick(receiver as VipCardActivity, p1 as Int?)
            4 -> {
                // This cast is non-null, so a null URL fails here before the view is touched.
                val url = p1 as String
                (receiver as BigoSvgaView).startUrl(url)
                return Unit
            }
            5 -> return SocialIntimacyFriendDialog.onSvgaFinished(receiver as SocialIntimacyFriendDialog, p1 as Triple<*, *, *>?)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = receiver as ObservableEmitter<Int>
                // Each code is logged before it is passed downstream through the emitter.
                val codeValue = p1 as Int
                AppLog.logInfo("ContactEditPresenter", "update contact info: $codeValue")
                emitter.onNext(codeValue)
                return Unit
            }
            7 -> return KaraokeSearchBaseFragment.onLoadMore(receiver as KaraokeSearchBaseFragment, p1 as Unit?)
            8 -> return ReceiveRandomMatchDialog.refuseCallback(receiver as ReceiveRandomMatchDialog, p1 as Int?)
            9 -> {
                val notify = receiver as HelloInteract.RoomInteractItemNotify
                val other = p1 as HelloInteract.InteractItem
                // True when at least one item in the update list has the argument's type, and
                // false for an empty list; for example, types [1, 3] with an argument of type 3
                // give true.
                return notify.updateItemList.find { it.type == other.type } != null
            }
            10 -> return PackPublicScreenNameplateFragment.onListChanged(receiver as PackPublicScreenNameplateFragment, p1 as List<*>?)
            11 -> return LockScreenRoomActivity.onTitleChanged(receiver as LockScreenRoomActivity, p1 as String?)
            12 -> return RennoRexTemplate.onRobResult(receiver as RennoRexTemplate, p1 as Unit?)
            13 -> return TimelineChatListComponent.onScrollToBottomRequest(receiver as TimelineChatListComponent, p1 as Unit?)
            14 -> return SpecificGiftDialogFragment.onGiftList(receiver as SpecificGiftDialogFragment, p1 as List<*>?)
            15 -> return MyFlyTabFragment.onPairChanged(receiver as MyFlyTabFragment, p1 as Pair<*, *>?)
            16 -> return MixerFragment.onNameChanged(receiver as MixerFragment, p1 as String?)
            17 -> return ContactEditActivity.onSexUpdated(receiver as ContactEditActivity, p1 as ContactEditViewModel.SexUpdateInfo?)
            18 -> return BaseRoomTopFragment.onTitleChanged(receiver as BaseRoomTopFragment<*, *>, p1 as String?)
            // Every opcode not matched above, including negative values and values beyond 19,
            // falls to the branch after this one.
            19 -> return GreetingListActivity.onOp(receiver as GreetingListActivity, p1 as GreetingListViewModel.Op?)
            else -> return AddFriendGreetingsEditActivity.onListChanged(receiver as AddFriendGreetingsEditActivity, p1 as List<*>?)
        }
    }
}
