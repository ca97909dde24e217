/*
 * Adapts many single-argument callbacks to one UnaryFunction object: the constructor fixes a
 * receiver and a case number, and invoke routes its argument to that case. Most cases forward a
 * Boolean, Int, String or model object to a static handler on the receiver's type. Others place
 * layout elements, fill an Intent, handle a photo-save result, refresh a presenter, emit a tip
 * message or push honor progress to a view. Cases with nothing to produce return Unit, so callers
 * get either a handler's own result or Unit.
 */
package androidx.compose.foundation.text.selection

import android.content.Intent
import android.text.TextUtils
import androidx.compose.ui.layout.cmirdj_2
import app.gift3.CarBoardPresenter
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment
import com.yy.huanju.component.numeric.view.CapResultView
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.interaction.component.view.InteractionComponent
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.jaldevik.template.love.manage.LoveManageDialog
import com.yy.huanju.nearby.banner.NearByBannerFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import app.contactphoto.ContactInfoPhotoPresenter
import app.contactinfo.presenter.ContactInfoPresenter
import app.func.NullaryFunction
import app.func.UnaryFunction
import honor.HonorService
import livedata.LiveDataUtils
import app.log.AppLog
import service.ServiceLocator
import sg.bigo.orangy.R
import tips.TipsHolder
import toast.ToastHelper
import userhonor.HonorInfo

/**
 * Dispatches on kind, with target as the captured receiver. Each branch casts both target and
 * the argument to its own types, so a mismatched pair throws ClassCastException.
 */
class cmaz8n_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : UnaryFunction<Any?, Any?> {

    /**
     * Any kind without a branch here reaches the else branch, which needs target to be a
     * NullaryFunction and ignores the argument. Kinds 2, 4, 7, 8, 11, 13, 16, 17, 18 and 22, which
     * nothing builds, wait in androidx.compose.ui.node.SelectionDispatchLeftovers.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val list = target as ArrayList<*>
            val scope = o as cmirdj_2.cmh2ak_2
            // Size is read once, so the loop covers the elements present on entry; each element
            // goes, with the scope and two zero coordinates, to the same call that case 9 uses for
            // a single element.
            val size = list.size
            for (i in 0 until size) {
                cmirdj_2.cmh2ak_2.cmf7v8(scope, list[i] as cmirdj_2, 0, 0)
            }
            Unit
        }
        // Cases 1, 3, 15 and 21 all forward a Boolean to onStateChanged on their own receiver
        // type.
        1 -> InteractionComponent.onStateChanged(target as InteractionComponent, o as Boolean)
        3 -> AlreadySungFragment.onStateChanged(target as AlreadySungFragment, o as Boolean)
        5 -> RalvolorCpNumberViewComponent.onNumberChanged(target as RalvolorCpNumberViewComponent, o as Int)
        6 -> BackgroundKeepAliveSystemSettingsFragment.onTextChanged(
            target as BackgroundKeepAliveSystemSettingsFragment,
            o as String
        )
        9 -> {
            val placeable = target as cmirdj_2
            cmirdj_2.cmh2ak_2.cmf7v8(o as cmirdj_2.cmh2ak_2, placeable, 0, 0)
            Unit
        }
        // The argument must itself be Unit; any other value throws ClassCastException.
        10 -> NearByBannerFragment.onBannerEvent(target as NearByBannerFragment, o as Unit)
        12 -> BaseJaldeVikTemplate.onMicUserInfoChanged(
            target as BaseJaldeVikTemplate<*, *>,
            o as BaseJaldeVikTemplateViewModel.MicUserInfo
        )
        14 -> {
            val view = target as CapResultView
            val intent = o as Intent
            // The Intent is changed in place and Unit is returned, so the caller must keep using
            // its own Intent to see the three extras.
            intent.putExtra("enable_fromroom", false)
            intent.putExtra("jump_form_source", 1)
            intent.putExtra("jump_form_second_tag", view.jumpSecondTag)
            Unit
        }
        15 -> MallBaseFragment.onStateChanged(target as MallBaseFragment, o as Boolean)
        19 -> {
            val presenter = target as ContactInfoPhotoPresenter
            val res = o as UploadAlbumRes
            // Every result is logged first. Success hides progress, shows a toast and then
            // finishes the view, while any other value goes only to onSaveFailed; both view calls
            // are skipped when mView is null.
            AppLog.i("ContactInfoPhotoManagerPresenter", "save photo res: $res")
            val success = UploadAlbumRes.SUCCESS
            if (res == success) {
                presenter.mView?.hideProgress()
                ToastHelper.showToast(0L, R.string.h1_, 0, 12)
            } else {
                presenter.onSaveFailed()
            }
            if (res == success) {
                presenter.mView?.finishView()
            }
            Unit
        }
        20 -> {
            val holder = target as ContactInfoPresenter<*>
            // The new uid is stored, then refresh runs.
            holder.uid = o as Int
            holder.refresh()
            Unit
        }
        21 -> LoveManageDialog.onStateChanged(target as LoveManageDialog, o as Boolean)
        23 -> {
            val holder = target as TipsHolder
            // The Int argument fills the string resource, and the formatted text is emitted into
            // holder.message.
            LiveDataUtils.emit(
                holder.message,
                androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.e0u, o as Int)
            )
            Unit
        }
        24 -> {
            val presenter = target as CarBoardPresenter
            val honor = o as HonorInfo?
            if (honor == null) {
                Unit
            } else {
                // userType must match one of nine names, ignoring case; any other value skips the
                // whole update.
                if ("brass".equals(honor.userType, ignoreCase = true) || "silver".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "gold".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "platinum".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "diamond".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "king".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "legend".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "forever".equals(
                        honor.userType,
                        ignoreCase = true
                    ) || "extreme".equals(honor.userType, ignoreCase = true)
                ) {
                    // Top level needs level equal to maxLevel and a non-empty userType equal to
                    // maxUserType; this comparison, unlike the name check above, is
                    // case-sensitive.
                    val isTopLevel = honor.level == honor.maxLevel && !TextUtils.isEmpty(honor.userType) &&
                        honor.userType == honor.maxUserType
                    val current = honor.currentValue.toFloat()
                    // Share already earned: currentValue 30 with remainingValue 70 gives 30 / 100
                    // * 100 = 30, shown as 30; currentValue 0 gives 0, which is raised to 1.
                    val percent = current / (honor.remainingValue.toFloat() + current) * 100
                    // Progress percentage, kept within 1..99.
                    val progress = if (percent < 1.0f) 1.0f else if (percent > 99.0f) 99.0f else percent
                    // Without a located HonorService or a presenter view, nothing is shown.
                    val service = ServiceLocator.get(HonorService::class.java)
                    if (service != null) {
                        val view = presenter.mView
                        if (view != null) {
                            // Names come from the service for both the current and the max user
                            // type, while icon, background and theme use only the current one;
                            // progress is truncated to Int.
                            view.updateHonor(
                                service.getName(honor.userType),
                                honor.userType,
                                honor.level,
                                service.getName(honor.maxUserType),
                                honor.maxLevel,
                                service.getIcon(honor.userType),
                                service.getBackground(honor.userType),
                                service.getTheme(honor.userType),
                                honor.remainingValue,
                                progress.toInt(),
                                isTopLevel,
                                presenter.isCurrentUser()
                            )
                        }
                    }
                }
                Unit
            }
        }
        else -> (target as NullaryFunction<*>).invoke()
    }

}
