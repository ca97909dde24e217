package androidx.compose.ui.node

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.text.contextmenu.internal.cmob60_2
import androidx.compose.foundation.text.contextmenu.provider.cmjwfd_2
import androidx.compose.ui.layout.cmumd0_2
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.uid.Uid
import com.yy.huanju.view.RocketBannerView
import com.yy.huanju.widget.MarqueeTextView2
import com.yy.sdk.download.`DownloadManager_FlowKt$downloadFlow$1`
import databinding.RocketBannerBinding
import downloadflow.DownloadObserver
import downloadflow.DownloadRequest
import app.func.NullaryFunction
import app.karaoke4.AlreadySungItemData
import app.karaoke4.AlreadySungAdapter
import geom.Bounds
import lansalix.RecommendSongAdapter
import karaoke.RecommendSongItem
import sg.bigo.orangy.R

/**
 * Kinds 0, 1, 2, 3, 4 and the else branch of the zero-argument callback
 * androidx.compose.foundation.text.contextmenu.internal.cmqv9s_2, moved here unchanged
 * (cmqv9s_2 now throws IllegalArgumentException for them and keeps kind 5, which
 * jaldevik.decor.mask.ZensaVioBossMaskDecor builds). Nothing in the program builds these kinds, and
 * they need what exists nowhere: contextmenu.provider.cmjwfd_2 and the left-out text toolbar provider
 * contextmenu.internal.cmob60_2 (0); karaoke.RecommendSongItem, and their only builder
 * lansalix.RecommendSongAdapter is built by nothing and cannot compile (1); app.karaoke4.AlreadySungAdapter,
 * which cannot compile (its row binding AlreadySungItemBinding, ModuleManager, DisplayUtils and the
 * shape Backgrounds/BackgroundStyle exist nowhere) (2); PopMenuComponent.handleUidSelection (3); com.yy.huanju.view.RocketBannerView and
 * databinding.RocketBannerBinding (4); downloadflow.DownloadRequest/DownloadObserver and
 * `DownloadManager_FlowKt$downloadFlow$1` (else). This file waits for them and stays out of the
 * build.
 */
class ContextMenuInternalCmqv9sLeftovers(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {

            0 -> {
                val f0 = capturedFirst as cmob60_2
                val f1 = capturedSecond as cmjwfd_2
                val provided = f0.cmwu5p.invoke()
                // only attached coordinates are used
                val coordinates = (if (!(provided as cmumd0_2).cmwu5p()) null else provided) as cmumd0_2?
                return if (coordinates == null) {
                    // When the provided coordinates fail the cmwu5p() check, the result is
                    // Bounds.EMPTY and f1 is never consulted.
                    Bounds.EMPTY
                } else {
                    f1.cmj0f5(coordinates).cmjwfd(coordinates.cmjo7z(0L))
                }
            }

            1 -> {
                // 1: () -> Unit
                val f0 = capturedFirst as RecommendSongItem
                val f1 = capturedSecond as RecommendSongAdapter
                // Only an entry equal to true blocks the order. A null map or a missing
                // FragmentSong key counts as not inactive, so onOrder still fires.
                val isInactive = f0.orderStates.value?.get(OrderType.FragmentSong) == true
                if (!isInactive) {
                    f1.listener.onOrder(f0.song, OrderType.FragmentSong)
                }
                return Unit
            }

            2 -> {
                // 2: () -> Unit
                val f0 = capturedFirst as AlreadySungAdapter
                val f1 = capturedSecond as AlreadySungItemData
                f0.selectSong(f1, 1)
                return Unit
            }

            3 -> {
                val f0 = capturedFirst as PopMenuComponent
                val f1 = capturedSecond as Uid
                return PopMenuComponent.handleUidSelection(f0, f1)
            }

            4 -> {
                // 4: () -> RocketBannerBinding
                val f0 = capturedFirst as Context
                val f1: ViewGroup = capturedSecond as RocketBannerView
                // attachToRoot is false, so inflate returns the inflated root rather than f1, and
                // LayoutParams still come from f1. The root is added to f1 explicitly on the next
                // line.
                val view = LayoutInflater.from(f0).inflate(R.layout.n8, f1, false)
                f1.addView(view)
                // missingId is moved forward before each lookup. At the first null it therefore
                // names the view that was not found, and later ids are never checked.
                var missingId = R.id.goToWatch
                // goToWatch is only required to exist; it is not passed into the binding.
                if ((ViewFinder.findChildViewById(R.id.goToWatch, view) as TextView?) != null) {
                    missingId = R.id.layoutGoToWatch
                    val layoutGoToWatch = ViewFinder.findChildViewById(R.id.layoutGoToWatch, view) as ConstraintLayout?
                    if (layoutGoToWatch != null) {
                        missingId = R.id.rocketBannerAni
                        val rocketBannerAni = ViewFinder.findChildViewById(R.id.rocketBannerAni, view) as ImageView?
                        if (rocketBannerAni != null) {
                            missingId = R.id.rocketBannerAvatar
                            val rocketBannerAvatar =
                                ViewFinder.findChildViewById(R.id.rocketBannerAvatar, view) as HelloImageView?
                            if (rocketBannerAvatar != null) {
                                missingId = R.id.rocketBannerBg
                                val rocketBannerBg =
                                    ViewFinder.findChildViewById(R.id.rocketBannerBg, view) as HelloImageView?
                                if (rocketBannerBg != null) {
                                    missingId = R.id.rocketBannerMarquee
                                    val rocketBannerMarquee =
                                        ViewFinder.findChildViewById(R.id.rocketBannerMarquee, view) as MarqueeTextView2?
                                    if (rocketBannerMarquee != null) {
                                        missingId = R.id.rocketDymicBg
                                        val rocketDymicBg =
                                            ViewFinder.findChildViewById(R.id.rocketDymicBg, view) as HelloImageView?
                                        if (rocketDymicBg != null) {
                                            missingId = R.id.rocketIcon
                                            val rocketIcon =
                                                ViewFinder.findChildViewById(R.id.rocketIcon, view) as HelloImageView?
                                            if (rocketIcon != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws after every child was found.
                                                return RocketBannerBinding(
                                                    view as ConstraintLayout,
                                                    layoutGoToWatch,
                                                    rocketBannerAni,
                                                    rocketBannerAvatar,
                                                    rocketBannerBg,
                                                    rocketBannerMarquee,
                                                    rocketDymicBg,
                                                    rocketIcon
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The exception message carries the full resource name of the first missing id.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                val f0 = capturedFirst as DownloadRequest
                val f1 = capturedSecond as DownloadObserver
                // This branch takes every caseIndex other than 0 to 5, not only 6.
                return `DownloadManager_FlowKt$downloadFlow$1`.create(f0, f1)
            }
        }
    }
}
