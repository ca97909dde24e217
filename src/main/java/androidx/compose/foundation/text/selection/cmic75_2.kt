package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.cmspuj_2
import app.globals.AppHolder
import com.yy.huanju.component.popular.PopularComponent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicUploaderFragment
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData
import com.yy.huanju.webcomponent.LinkToastUtils
import com.yy.huanju.webcomponent.jsnativemethod.`JSNativeUploadImageWithValidityPeriodByAndroid$handleImageChooserResult$1`
import app.func.NullaryFunction
import geometry.PackedOffset
import comment.ImageChooserResult
import jsbridge.JsCallback
import lansalix.UploadContext
import karaoke.UploadItem
import link.LinkHelper
import mathutil.TextMath
import musicplaylist.PlayListItemBinder
import sg.bigo.orangy.R
import toast.ToastHelper
import app.common.util.SelectionColor
import video.VideoSurface
import webcallback.WebCallbackParams
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * cmcvte picks the branch, and the other two fields are the values that branch casts and uses.
 */
class cmic75_2(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo_2: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (cmcvte) {
            // The result keeps the NaN pair when there are no edges, the text is empty, there is
            // no handle or layout, or the x is too far from the line.
            0 -> {
                val manager = cmhkod as TextFieldSelectionManager
                val cornerPx = ((cmezzo_2 as cmspuj_2<*>).value as SelectionColor).value
                val edges = manager.cmhkod()
                // Both halves hold the bits of Float.NaN
                var packed = 9205357640488583168L

                if (edges != null) {
                    val bounds = edges.packedValue
                    val slice = manager.cmy4a4()
                    if (slice != null && slice.cmhkod.length != 0) {
                        val handle = manager.cmk1ro.value as Handle?
                        if (handle != null) {
                            val offset = when (handle) {
                                // cmel65 packs the selection start in the high 32 bits and the end
                                // in the low 32. For start 3 and end 7, the start half gives 3 and
                                // the end half gives 7.
                                Handle.Cursor, Handle.SelectionStart -> (manager.cmumd0().cmel65 shr 32).toInt()
                                Handle.SelectionEnd -> (manager.cmumd0().cmel65 and 0xFFFFFFFFL).toInt()
                            }
                            val core = manager.cmpga2
                            if (core != null) {
                                val layout = core.cmpga2()
                                if (layout != null) {
                                    val textData = manager.cmpga2 ?: return PackedOffset(packed)
                                    val input = textData.cmh2ak.cmh2ak ?: return PackedOffset(packed)
                                    val offsets = manager.cmel65_3
                                    offsets.cmel65(offset)
                                    // Clamps to 0..length so an out-of-range selection still
                                    // indexes the layout; offset 12 on 10 chars gives 10.
                                    val resolved = TextMath.clampInt(offset, 0, input.cmhkod.length)
                                    // x comes from the float bits in the high half of the packed
                                    // position.
                                    val lineStart = Float.fromBits((layout.cmpga2(bounds) shr 32).toInt())
                                    val textLayout = layout.cmh2ak
                                    val paragraphs = textLayout.cmel65_3
                                    val pieces = paragraphs.cmpga2(resolved)
                                    val a = textLayout.cmqv9s(pieces)
                                    val b = textLayout.cmjlxk(pieces)
                                    // min/max lets the clamp work whichever end of the line is
                                    // larger.
                                    val centerX = TextMath.clampFloat(lineStart, min(a, b), max(a, b))
                                    // With a high half of 40 the limit is 20 (integer division). x
                                    // 130 clamped to 100 differs by 30, so the point stays NaN.
                                    if (SelectionColor.isEqual(cornerPx, 0L) ||
                                        !(abs(lineStart - centerX) > (cornerPx shr 32).toInt() / 2)
                                    ) {
                                        val top = paragraphs.cmjlxk(pieces)
                                        // y is the line's middle: top 20 and bottom 50 give 35.
                                        val centerY = (paragraphs.cmel65(pieces) - top) / 2 + top
                                        // Same layout as the NaN default: x float bits high, y
                                        // float bits low.
                                        packed = (centerX.toRawBits().toLong() shl 32) or
                                            (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                    }
                                }
                            }
                        }
                    }
                }

                return PackedOffset(packed)
            }
            1 -> {
                val entry = cmhkod as UploadItem
                val caller = cmezzo_2 as UploadContext
                // A null value does not equal false, so only an explicit false uploads.
                if (entry.selected.value == false) {
                    val holder = caller.fragmentHolder
                    val song = entry.song
                    KaraokeMusicUploaderFragment.uploadSong(holder.cmhkod as KaraokeMusicUploaderFragment, song)
                }
                return Unit
            }
            2 -> return `JSNativeUploadImageWithValidityPeriodByAndroid$handleImageChooserResult$1`.notifyCompressFailed(
                cmhkod as JsCallback,
                cmezzo_2 as ImageChooserResult
            )
            3 -> return PopularComponent.reportFloatPosition(cmhkod as PopularComponent, cmezzo_2 as DraggableLayout)
            4 -> return LiveVideoSurfaceVC.updateToolsArea(cmhkod as LiveVideoSurfaceVC, cmezzo_2 as VideoSurface)
            5 -> {
                val url = cmhkod as String?
                val params = cmezzo_2 as WebCallbackParams
                LinkHelper.handle(AppHolder.getContext(), url)
                ToastHelper.showToast(0L, R.string.i0a, 0, 14)
                LinkToastUtils.notifyResult(3, params.payload, AppHolder.getCurrent())
                return Unit
            }
            else -> {
                // Every code other than 0 to 5 lands here.
                val binder = cmhkod as PlayListItemBinder
                val data = cmezzo_2 as BralaBexPlayListItemData
                binder.listener.removeFromPlayList(data)
                return Unit
            }
        }
    }
}
