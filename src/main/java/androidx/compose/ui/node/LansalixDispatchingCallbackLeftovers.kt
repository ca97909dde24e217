package androidx.compose.ui.node

import android.content.Context
import android.content.Intent
import androidx.compose.ui.input.pointer.ResourceHelper
import app.contactphoto.AlbumView
import app.contactphoto.ContactInfoPhotoPresenter
import app.func.UnaryFunction
import app.log.AppLog
import app.globals.AppHolder
import appstatus.AppStatusModel
import bindings.CommonItemBinding
import com.cm.MainActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.ToggleBinding
import fileutil.StorageUtils
import fileutil.StreamUtils
import java.io.File
import java.io.FileInputStream
import kotlin.enums.EnumEntries
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import io.reactivex.Observable
import prefs.PrefsFactory
import sg.bigo.orangy.R
import view.utils.ViewUtils

/**
 * Types 0, 2, 7, 9, 10 and the else type of lansalix.DispatchingCallback, moved here unchanged.
 * Nothing in the tree builds lansalix.DispatchingCallback (grep of every builder, Java and Kotlin;
 * galvalio.DispatchingCallback and app.callback3.DispatchingCallback are other classes), and these
 * types need what does not exist in that form: databinding.ToggleBinding (0),
 * PopMenuComponent.onItemSelected (2), bindings.CommonItemBinding (7), appstatus.AppStatusModel (9),
 * kotlinx.serialization's PolymorphicSerializer/ClassSerialDescriptorBuilder (10) and
 * fileutil.StorageUtils/StreamUtils (else). The kept callback now throws IllegalArgumentException
 * for them. This file waits for them and stays out of the build.
 */
class LansalixDispatchingCallbackLeftovers(
    @JvmField val target: Any,
    @JvmField val type: Int
) : UnaryFunction {
    /**
     * type decides how target and arg are cast. A mismatched pair throws ClassCastException. Any
     * type outside 0 to 11 falls through to the photo copy branch.
     */
    override fun invoke(arg: Any): Any? {
        return when (type) {
            0 -> {
                (target as ToggleBinding).apply {
                    val selected = arg as Boolean
                    stateText.apply {
                        // When selected, the background and left icon are removed. When not
                        // selected, both are shown.
                        setBackgroundResource(if (selected) 0 else R.drawable.gi9)
                        val iconRes = if (selected) null else ResourceHelper.getAppDrawable(R.drawable.d29)
                        setCompoundDrawablesWithIntrinsicBounds(iconRes, null, null, null)
                        text =
                            ResourceHelper.getString(if (selected) R.string.ed else R.string.qil)
                        setTextColor(
                            ResourceHelper.getColor(
                                if (selected) {
                                    R.color.wy7
                                } else {
                                    R.color.fgu
                                }
                            )
                        )
                    }
                }
                Unit
            }
            2 -> PopMenuComponent.onItemSelected(target as PopMenuComponent, arg as Int)
            7 -> {
                val holder = target as CommonViewHolder
                ViewUtils.setVisible((holder.binding as CommonItemBinding).container, arg as Boolean)
                Unit
            }
            9 -> {
                val activity = target as MainActivity
                // The stored flag is the inverse of arg. It is written to prefs first, and then
                // the in-memory setting is updated to match.
                if (arg as Boolean) {
                    val editor = PrefsFactory.get(Context.MODE_PRIVATE, "app_status", activity).edit()
                    editor.putBoolean("miui_hide_mode_enable", false)
                    editor.apply()
                    AppStatusModel.settings.miuiHideModeEnable.update(false)
                } else {
                    val editor = PrefsFactory.get(Context.MODE_PRIVATE, "app_status", activity).edit()
                    editor.putBoolean("miui_hide_mode_enable", true)
                    editor.apply()
                    AppStatusModel.settings.miuiHideModeEnable.update(true)
                }
                null
            }
            10 -> PolymorphicSerializer.cmel65(
                target as PolymorphicSerializer<*>,
                arg as ClassSerialDescriptorBuilder
            )
            else -> (target as ContactInfoPhotoPresenter).run {
                val path = arg as String
                var fileInputStream: FileInputStream? = null
                val file: File? = try {
                    AppLog.logDebug("ContactInfoPhotoManagerPresenter", "albumPhotoWrite_data: " + path)
                    fileInputStream = FileInputStream(path)
                    // The temp name uses the current time in milliseconds, so two copies in the
                    // same millisecond target the same file.
                    val dstFile = StorageUtils.getFile(
                        AppHolder.getContext(),
                        "temp_photo_" + System.currentTimeMillis() + ".jpg"
                    )
                    StreamUtils.copy(fileInputStream, dstFile)
                    dstFile
                } catch (e: Exception) {
                    AppLog.logErrorThrowable("ContactInfoPhotoManagerPresenter", "failed to copy image", e)
                    null
                } finally {
                    // The input stream is always closed. A failure to close is ignored, so it does
                    // not hide the result of the copy.
                    fileInputStream?.run {
                        try {
                            close()
                        } catch (ignore: Exception) {
                        }
                    }
                }
                // On failure the alert is shown and the stream completes without a path.
                if (file == null) {
                    (mView as AlbumView?)?.showAlert(R.string.yj5, R.string.sar)
                    Observable.empty<String>()
                } else {
                    Observable.just(file.path)
                }
            }
        }
    }
}
