/*
 * Base dialog for entering a guessed word. It builds its view binding by hand from an inflated
 * layout, fixes the window size and cancel behaviour when started, then sets up click handling and
 * observers once the view exists. Input is checked on click: it either posts an error through the
 * dialog's own GuessWordViewModel or sends a guess request. Any value on submitResultEvent closes
 * the dialog. Subclasses supply exposureMode and extend initView and initObserver, and must call
 * super because the base versions set up the shared behaviour.
 */
package com.yy.huanju.undercover.guessword

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import com.yy.huanju.manager.room.RoomSessionManager
import app.device2.showKeyboard
import sg.bigo.common.ResourceUtils
import androidx.constraintlayout.widget.ConstraintLayout
import selrarel.observeLifecycleSafe
import databinding.GuessWordDialogBinding
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel
import com.yy.huanju.widget.dialog.SafeDialogFragment
import kotlin.LazyThreadSafetyMode
import lifecycle.viewModelOf
import report.ExposureEvent
import sg.bigo.orangy.R
import views.ViewFinder

abstract class BaseGuessWordDialog : SafeDialogFragment() {
    /**
     * Assigned only in onCreateView. initView, initObserver and subclasses read it afterwards, so
     * touching it before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GuessWordDialogBinding

    abstract val exposureMode: Int

    /**
     * Scoped to this dialog, so each dialog instance keeps its own guess state. The lazy has no
     * locking and relies on being read from the main thread.
     */
    val viewModel: GuessWordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelOf(this, GuessWordViewModel::class.java, null)
    }

    /**
     * Scoped to the parent fragment, so the dialog must be shown as a child fragment;
     * requireParentFragment throws IllegalStateException otherwise.
     */
    val parentVM: UnderCoverViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelOf(requireParentFragment(), UnderCoverViewModel::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.b6)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout params are not applied; the window size
        // is set in onStart instead.
        val view = inflater.inflate(R.layout.jz, null, false)
        // Every child is required; the id of the first missing one goes into the error below
        var missingId = R.id.auto_dismiss_countdown
        val autoDismissCountdown = ViewFinder.findChildViewById(R.id.auto_dismiss_countdown, view) as TextView?
        if (autoDismissCountdown != null) {
            missingId = R.id.cancel_guess
            val cancelGuess = ViewFinder.findChildViewById(R.id.cancel_guess, view) as TextView?
            if (cancelGuess != null) {
                missingId = R.id.guess_hint
                val guessHint = ViewFinder.findChildViewById(R.id.guess_hint, view) as TextView?
                if (guessHint != null) {
                    missingId = R.id.guess_word_dialog_title
                    if ((ViewFinder.findChildViewById(R.id.guess_word_dialog_title, view) as TextView?) != null) {
                        missingId = R.id.left_top_decoration
                        if ((ViewFinder.findChildViewById(R.id.left_top_decoration, view) as ImageView?) != null) {
                            missingId = R.id.right_bottom_decoration
                            if ((ViewFinder.findChildViewById(R.id.right_bottom_decoration, view) as ImageView?) != null) {
                                missingId = R.id.submit_guess
                                val submitGuess = ViewFinder.findChildViewById(R.id.submit_guess, view) as TextView?
                                if (submitGuess != null) {
                                    missingId = R.id.word_input
                                    val wordInput = ViewFinder.findChildViewById(R.id.word_input, view) as EditText?
                                    if (wordInput != null) {
                                        // The title and both decorations are only checked for
                                        // presence and are not stored. The root must be a
                                        // ConstraintLayout or the cast throws.
                                        binding = GuessWordDialogBinding(
                                            view as ConstraintLayout,
                                            autoDismissCountdown,
                                            cancelGuess,
                                            guessHint,
                                            submitGuess,
                                            wordInput
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if submit_guess is absent,
        // missingId was last set to R.id.submit_guess, and that resource name goes into the
        // exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The width comes from WINDOW_WIDTH and the height follows the content.
            setLayout(WINDOW_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            // Together with setCanceledOnTouchOutside(false) below, neither the back key nor an
            // outside tap closes the dialog. The shown code closes it through dismiss() in
            // initObserver.
            setCancelable(false)
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so roundId and the click listeners are in place before any event is
        // observed.
        initView()
        initObserver()
    }

    @CallSuper
    open fun initObserver() {
        viewModel.errorEvent.observeLifecycleSafe(viewLifecycleOwner)
        viewModel.submitResultEvent.observe(
            viewLifecycleOwner
        ) {
            // Any emission closes the dialog, whatever its value, so both a submitted guess and a
            // subclass's request end here.
            dismiss()
        }
    }

    @CallSuper
    open fun initView() {
        // The subclass's exposureMode is copied into the view model before any request can be
        // sent.
        viewModel.roundId = exposureMode
        binding.submitGuess.setOnClickListener {
            val inputWord = binding.wordInput.text.toString()
            val errorEvent = viewModel.errorEvent
            // Empty text posts an error only; no request and no report are sent.
            if (inputWord.isEmpty()) {
                // callback error
                errorEvent.postSafely(ResourceUtils.getString(R.string.d6l))
                return@setOnClickListener
            }
            // Non-empty text that fails wordRegex posts an error and also reports a guess result,
            // but sends no request.
            if (viewModel.wordRegex.value.matches(inputWord).not()) {
                // callback error
                errorEvent.postSafely(ResourceUtils.getString(R.string.qf1))
                viewModel.reportGuessResult(0, 2)
                return@setOnClickListener
            }

            // Reached only with text matching wordRegex. The reply arrives through
            // submitResultEvent, which dismisses the dialog.
            viewModel.reqGuessWord(0, inputWord)
        }

        (activity as? BaseActivity<*>)?.let { showKeyboard(it, binding.wordInput) }
    }

    /**
     * Uses the same room id and exposureMode as the exposure report; the caller chooses
     * actionType.
     */
    fun reportCancelEvent(actionType: Int) {
        val event = ExposureEvent()
        event.action = 90
        event.actionType = actionType
        event.roomId = RoomSessionManager.getInstance().roomId
        event.exposureMode = exposureMode
        event.report()
    }

    /**
     * Open so that subclasses can replace it. The base never calls it itself.
     */
    open fun reportDialogExposureEvent() {
        val event = ExposureEvent()
        event.action = 89
        event.roomId = RoomSessionManager.getInstance().roomId
        event.exposureMode = exposureMode
        event.report()
    }

    companion object {
        /**
         * Computed once when the class is first used; the pixel dimension is truncated to an Int.
         */
        private val WINDOW_WIDTH = ResourceUtils.getDimension(R.dimen.kf1).toInt()
    }
}
