/*
 * Packs many unrelated callbacks into one UnaryFunction: the constructor stores a receiver and a
 * kind code, and invoke casts the receiver and the argument to the types that kind expects before
 * calling the matching method. Branches whose call gives nothing useful return Unit, so invoke
 * still has a non-null result, while the others pass on what the called method returns. Negative
 * kinds, like those above 10, fall to the last branch.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.layout.cmirdj_2
import androidx.lifecycle.MediatorLiveData
import com.cm.calrolin.main.CalroLinActivity
import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel
import com.yy.huanju.emoji.view.TimelineEmotionFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.video.view.VideoCommentInputFieldFragment
import app.func.UnaryFunction
import app.log.AppLog
import presenter.BaseView
import presenter.BaseViewPresenter
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.controllers.device.RoomDevController
import sg.bigo.orangy.R

/**
 * Each kind value fixes the types target and the argument must have. A mismatched pair throws
 * ClassCastException, and any code above 10 takes the last branch.
 */
class cmf7v8_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any =
        when (kind) {
            0 -> {
                cmirdj_2.cmh2ak_2.cmf7v8(
                    value as cmirdj_2.cmh2ak_2,
                    target as cmirdj_2,
                    0,
                    0
                )
                Unit
            }

            1 -> PublishStreamAddressVC.handleAddress(target as PublishStreamAddressVC, value as Long)
            // Kind 2 ignores value entirely, and only target is used.
            2 -> {
                (target as MainPageGameFragment.Listener).onRefresh()
                Unit
            }

            3 -> SoundEffectFragment.handleSwitch(target as SoundEffectFragment, value as Boolean)

            4 -> VideoCommentInputFieldFragment.onHintTextChanged(
                target as VideoCommentInputFieldFragment,
                value as String
            )

            5 -> TimelineEmotionFragment.updateEmotions(target as TimelineEmotionFragment, value as List<*>)

            6 -> {
                // Every change is logged, but only true marks the room service connected and then
                // calls updateDeviceState(false); false only logs.
                val it = target as RoomDevController
                val booleanValue = value as Boolean
                AppLog.printInfoPlain(
                    "RoomDevController",
                    "ACTION_CONNECTION_STATE_CHANGED:" + booleanValue
                )
                if (booleanValue) {
                    (it.roomService as RoomServiceImpl).setConnected(true)
                    it.updateDeviceState(false)
                }
                Unit
            }

            7 -> KaraokeMusicRecommendFragment.onAlbumSelected(target as KaraokeMusicRecommendFragment, value as AlbumItem)
            8 -> {
                val presenter = target as BaseViewPresenter
                val result = value as Int
                // Codes 200, 512 and 505 each get their own handling, and any other code shows the
                // R.string.iq5 toast; a null mView skips only the UI, so 200 still requests the
                // friend with presenter.target and 4.
                when (result) {
                    200 -> {
                        val view: BaseView? = presenter.mView
                        if (view != null) {
                            view.showToast(ResourceHelper.getString(R.string.a94))
                        }
                        val norleViaViewModel = presenter.norleViaViewModel
                        if (norleViaViewModel != null) {
                            NorleViaViewModel.requestFriend(norleViaViewModel, presenter.target, 4)
                        }
                    }

                    512 -> {
                        val view: BaseView? = presenter.mView
                        if (view != null) {
                            view.showToast(ResourceHelper.getString(R.string.omq))
                        }
                    }

                    505 -> {
                        val view: BaseView? = presenter.mView
                        if (view != null) {
                            view.showUnderDiamondDialog()
                        }
                    }

                    else -> {
                        val view: BaseView? = presenter.mView
                        if (view != null) {
                            view.showToast(ResourceHelper.getString(R.string.iq5))
                        }
                    }
                }
                Unit
            }

            9 -> {
                // The generic cast is unchecked at runtime, so only a target that is not a
                // MediatorLiveData fails here, and a wrong element type goes unnoticed.
                val it = target as MediatorLiveData<Unit>
                val themeData = value as ThemeViewModel.ThemeData?
                if (themeData == null) {
                    it.value = Unit
                }
                Unit
            }

            10 -> CalroLinActivity.onResult(target as CalroLinActivity, value as Int)

            else -> (target as BasePrinoVoWhiteListVM).transformList(value as List<*>)
        }
}
