/*
 * Turns one constructor pair, a target and a caseIndex, into a deferred action run by invoke. Some
 * cases build and return a view, or a VoiceRecorder wired to a view model. Others forward to a
 * method of the target and return its result, launch a coroutine, or run a nested NullaryFunction.
 * Nothing is cached, so each invoke call repeats the work.
 */
package quadazo

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.login.safeverify.view.AccountBindActivity
import com.yy.huanju.syvinex.mall.prop.MallPropFragment
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import dimen.DimenUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import app.func.NullaryFunction
import kotlinx.coroutines.launch
import voice.VoiceRecorder
import sg.bigo.orangy.R

/**
 * Picks one behaviour per caseIndex and casts target to the type that case expects; a target of
 * any other type throws a ClassCastException. Any index not matched below falls through to the
 * MyDeclarationView branch. Cases 3, 4, 5, 9, 11 and 12, which nothing builds, wait in the
 * kept-out androidx/compose/ui/node/QuadazoSwitchFunctionLeftovers.kt.
 */
class SwitchFunction(@JvmField val target: Any?, @JvmField val caseIndex: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val context = target as Context
                val textView = TextView(context)
                // COMPLEX_UNIT_DIP keeps the label at 9dp regardless of the user's font-scale
                // setting.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0f)
                textView.setSingleLine(true)
                textView.setText("0")
                textView.setTextColor(ResourceHelper.getColor(R.color.qtz))
                textView.setBackground(ResourceHelper.getAppDrawable(R.drawable.u2x))
                textView.setGravity(Gravity.CENTER)
                textView.setIncludeFontPadding(false)
                val drawable = ResourceHelper.getAppDrawable(R.drawable.sqk)
                // setCompoundDrawables draws a drawable only within the bounds set on it, so the
                // icon is sized here to an 8dp square before being placed left of the text.
                drawable.setBounds(0, 0, DimenUtils.dp(8f), DimenUtils.dp(8f))
                textView.setCompoundDrawables(drawable, null, null, null)
                textView.setCompoundDrawablePadding(DimenUtils.dp(2))
                return textView
            }
            1 -> {
                val viewModel = target as GreetingPublishViewModel
                val callbacks = VoiceRecorder()
                // The view model is registered as both callbacks, and the recorder takes its
                // voiceFile from it, so recording events and the output file both tie back to one
                // GreetingPublishViewModel.
                callbacks.primaryCallback = viewModel
                callbacks.secondaryCallback = viewModel
                callbacks.voiceFile = viewModel.voiceFile
                return callbacks
            }
            2 -> return (target as MallPropFragment).reportItemExposure()
            6 -> {
                val viewModel = target as ContactMomentViewModel
                // launch returns at once, so invoke returns Unit before
                // refreshMomentListRoutine(false) has finished.
                viewModel.getViewModelScope().launch {
                    viewModel.refreshMomentListRoutine(false)
                }
                return Unit
            }
            7 -> return (target as BaseDecorateSeat<*>).seatView.getSeatViewModel()
            8 -> return AccountBindActivity.resolveAccount(target as AccountBindActivity)
            10 -> {
                // The nullable cast lets a null target pass and yield null; the inner function's
                // own result is discarded.
                val innerFunction = target as NullaryFunction<*>?
                if (innerFunction != null) {
                    innerFunction.invoke()
                }
                return null
            }
            13 -> return KaraokeJaldeVikTemplateFragment.createJaldeVikContent(target as KaraokeJaldeVikTemplateFragment)
            else -> {
                // With no listener set, the click is dropped and Unit is still returned.
                val observer = (target as MyDeclarationView).listener
                if (observer != null) {
                    observer.onContentClick()
                }
                return Unit
            }
        }
    }
}
