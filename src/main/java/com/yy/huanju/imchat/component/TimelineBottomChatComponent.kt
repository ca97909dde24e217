/*
 * Drives the bottom input bar of a one-to-one chat timeline: the text box, the emoji panel, the
 * voice-record area, the expandable feature panel and the send path. Which area shows is mostly
 * held in LiveData flags on InputFieldViewModel. Click and keyboard listeners publish or reset
 * those flags, and the observers in initObserver turn them into view changes. Text goes out
 * through MsgSendUtil with a QueryInvoker built on TimelineChatMsgViewModel, and typing is
 * reported to the peer over IPC at most once every three seconds. An unsent draft is saved per
 * chat on pause and restored then deleted on creation, with a broadcast after each write or
 * removal.
 */
package com.yy.huanju.imchat.component

import com.yy.huanju.chat.message.view.PasteEmojiEditText
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.RemoteException
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.cmarj7_2
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.globals.AppHolder
import broadcast.BroadcastUtils as LocalBroadcast
import matching.ItemState
import chatutil.EmojiSettings
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.config.HelloAppConfigSettings
import com.welvirex.emoji.action.EmojiPanel
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog
import com.yy.huanju.im.MsgSendUtil
import com.yy.huanju.im.message.bean.PictureSource
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel
import com.yy.huanju.permission.PermissionReqStatisUtils
import com.yy.huanju.settings.InternalStorageContentProvider
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.util.StorageManager
import com.yy.huanju.util.immersion.BottomInsetMode
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.TimelineBottomChatBinding
import databinding.TimelineRootBinding
import emojipanel.EmojiPanelListener
import emojiparser.EmojiParser
import com.welvirex.emoji.data.Emoji as EmojiBean
import emotion.EmojiPackages
import emotion.DensityUtils as EmotionPackInfoBean
import service.ServiceLocator
import fileuri.FileUriHelper
import imutil.DraftPrefs
import imutil.MessageSpanUtils
import insets.InsetsConfig
import insets.InsetsHelper
import intimacy.ChatEntryStats
import tietie.TietieObserver as TietieService
import ipc.IpcManager
import java.io.File
import java.lang.reflect.Proxy
import ime.ActivityWindowDelegateImpl
import ime.ImeStateListener
import kotlin.reflect.cmhkod_2
import kotlinx.coroutines.flow.FlowCollector
import app.log.AppLog
import app.infra.VideoSourceConfig
import viewmodel.createViewModelLazy
import livedata.emitAsync
import app.lifecycle.observeWithLifecycle
import livedata.publish
import org.json.JSONException
import org.json.JSONObject
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import event.ObserverProxyHandler as ServiceInvocationHandler
import event.EventBus as ServiceRegistry
import settings.AppSettings
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import app.reward.wx.openFriendPage
import toast.ToastHelper
import app.util3.AppUtils
import app.chat.timeline.MessageQueryInvoker as EmotionMsgSender
import viewmodel.InputFieldViewModel
import app.chat.timeline.QueryInvoker
import app.chat.timeline.TimelineChatMsgViewModel
import dalbevio.LorvoRoListener

/**
 * Needs a root binding whose inputStub has not been inflated yet, because the binding field
 * inflates it during construction. The host must be a fragment or activity that is a
 * ViewModelStoreOwner.
 */
class TimelineBottomChatComponent(
  lifecycleOwner: LifecycleOwner,
  private val rootBinding: TimelineRootBinding,
) : ViewComponent(lifecycleOwner) {

  /**
   * All three view models come from the host fragment's store, or the activity's when there is no
   * fragment. Other components on the same host therefore share these instances, and each is
   * created lazily on first access.
   */
  private val viewModel: TimelineFragmentViewModel by createViewModelLazy(
    this,
    TimelineFragmentViewModel::class,
    { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
    null,
    { CreationExtras.Empty },
  )
  val chatMsgViewModel: TimelineChatMsgViewModel by createViewModelLazy(
    this,
    TimelineChatMsgViewModel::class,
    { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
    null,
    { CreationExtras.Empty },
  )
  private val imInputFieldViewModel: InputFieldViewModel by createViewModelLazy(
    this,
    InputFieldViewModel::class,
    { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
    null,
    { CreationExtras.Empty },
  )

  /**
   * A ViewStub can be inflated only once, so only one such component can be built per root
   * binding.
   */
  private val binding = TimelineBottomChatBinding.bind(rootBinding.inputStub.inflate())

  /**
   * Null when the service lookup yields nothing; showKeyboard and hideKeyboard then do nothing.
   */
  private val mInputMethodManager =
    ResourceHelper.requireActivity(this).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
  private var mEmojiPanel: EmojiPanel? = null
  /**
   * Uptime of the last typing notice sent to the peer. Because it starts at 0, the first keystroke
   * sends a notice once uptime is past 3000 ms.
   */
  private var mLastEditingTs = 0L

  override fun onCreate() {
    super.onCreate()
    TimelineVoiceRecordComponent(
      lifecycleOwner,
      rootBinding.vsVoiceRecord,
      binding.btnRecordVoice,
    ).attach()
    // initView must run before initObserver, since observers such as the editing one call into
    // mEmojiPanel, which initView creates. initData runs last so the restored draft passes through
    // the TextWatcher and enables the send button.
    initView()
    initObserver()
    initData()
  }

  private fun initObserver() {
    // Replaces the expandable panel's item list wholesale and redraws it; nothing happens while
    // the panel has no adapter holder.
    viewModel.unlockItemsLiveData.observe(viewLifecycleOwner) {
      binding.chatExpandablePanel.adapterHolder?.run {
        items = it
        notifyDataSetChanged()
      }
    }

    viewModel.sweetnessDustTipsLiveData.observe(viewLifecycleOwner) {
      showSweetnessDustTipsDialog()
    }

    viewModel.sweetnessScoreLiveData.observe(viewLifecycleOwner) {
      showUnlockPhotoFuncTipsDialog(it)
    }
    // Greeting text from the view model is sent at once as a message, behind the same bind-phone
    // check as typed text.
    viewModel.greetingLiveData.observe(viewLifecycleOwner) { greetingContent ->
      sendSpecifiedTextMsg(greetingContent)
    }
    // Text from this LiveData is put back into the input box for re-editing; see
    // editRecallMessage.
    chatMsgViewModel.sweetnessTipsLiveData.observe(viewLifecycleOwner) {
      editRecallMessage(it)
    }

    imInputFieldViewModel.hasTextLiveData.observe(viewLifecycleOwner) { hasText ->
      // Show/Hide Send Button
      binding.ibSend.visibility = if (hasText) View.VISIBLE else View.GONE
    }

    imInputFieldViewModel.inputFocusLiveData.observeWithLifecycle(viewLifecycleOwner) {
      // Show/Hide Keyboard
      if (it) showKeyboard() else hideKeyboard()
    }
    imInputFieldViewModel.editingLiveData.observe(viewLifecycleOwner) {
      // Show/Hide Emoji Panel
      if (it) {
        // Turning editing on closes the voice area first, so the emoji panel and the voice-record
        // area are not shown together.
        if (imInputFieldViewModel.emojiPanelLiveData.value == true) {
          imInputFieldViewModel.emojiPanelLiveData.publish(false)
        }
        showEmojiPanel()
      } else hideEmojiPanel()
    }

    imInputFieldViewModel.voiceModeLiveData.observe(viewLifecycleOwner) {
      // Show/Hide Expand Panel
      if (it) {
        // Same rule for the expand panel: the voice area is closed before the panel opens.
        if (imInputFieldViewModel.emojiPanelLiveData.value == true) {
          imInputFieldViewModel.emojiPanelLiveData.publish(false)
        }
        showExpandPannel()
      } else hideExpandPannel()
    }

    imInputFieldViewModel.emojiPanelLiveData.observe(viewLifecycleOwner) {
      if (it) {
        // show voice record area
        InputFieldViewModel.resetMutable(imInputFieldViewModel.inputFocusLiveData)
        InputFieldViewModel.resetMutable(imInputFieldViewModel.editingLiveData)
        imInputFieldViewModel.applyPendingFlags()
        imInputFieldViewModel.hasTextLiveData.publish(false)
        binding.etContent.visibility = View.GONE
        binding.vfInputArea.displayedChild = 1

        binding.ibVoice.setBackgroundResource(R.drawable.uj5)
        // Clearing the text means any typed text is dropped when switching to voice.
        binding.etContent.setText("")
      } else {
        // show text input area
        binding.vfInputArea.displayedChild = 0
        binding.etContent.visibility = View.VISIBLE
        binding.ibVoice.setBackgroundResource(R.drawable.x_s)
      }
    }

    // the bar is shown while AI reception takes over this chat
    chatMsgViewModel.loadingState.collectWithLifecycle(
      viewLifecycleOwner,
      FlowCollector<Boolean> {
        // The click listener is set again each time the flag turns true, replacing the previous
        // one with an identical call.
        if (!it) {
          binding.aiTakeOverBar.visibility = View.GONE
        } else {
          binding.aiTakeOverBar.visibility = View.VISIBLE
          binding.btnAiReception.setOnClickListener {
            chatMsgViewModel.onAiReceptionClick()
          }
        }
      }
    )
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initView() {
    // Pads the bar's bottom edge by the navigation bar or the keyboard height, which keeps the bar
    // above the IME.
    InsetsHelper.applyInsets(
      InsetsConfig(
        view = binding.clBottomChat,
        edges = setOf(InsetsEdge.Bottom),
        bottomInsetMode = BottomInsetMode.NavigationBarsOrIme,
      )
    )

    binding.etContent.apply {
      // Only the IME send action is consumed; any other action returns false so the default
      // handling runs.
      setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
          EditorInfo.IME_ACTION_SEND -> {
            sendTextMsg()
            return@setOnEditorActionListener true
          }
        }
        return@setOnEditorActionListener false
      }
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          // Only insertions count, since count is the number of new characters. Pure deletions
          // never notify the peer.
          if (count > 0) {
            // The chat uid is narrowed to Int for the IPC call. The log masks it with 0xffffffff
            // to print it unsigned, e.g. -1 prints as 4294967295.
            val uid = viewModel.chatUidLong.toInt()
            // uptimeMillis does not follow wall-clock changes, so the three-second spacing holds
            // even if the device time is changed.
            val nowTs = SystemClock.uptimeMillis()
            // tell the peer we are typing, at most once every 3 seconds
            if (nowTs - mLastEditingTs > 3000L) {
              AppLog.printWarn(
                "TimelineBottomChatComponent",
                "syncing editing state to peer:" + (0xffffffffL and uid.toLong())
              )
              val handler = AppUtils.handler
              val editingJson = JSONObject()
              // The payload sent is the JSON text {"msg_editing":"1"}.
              try {
                editingJson.put("msg_editing", "1")
              } catch (e: JSONException) {
                e.printStackTrace()
              }
              val editingState = editingJson.toString()

              // Binding is requested before the service is read. If the service is not ready yet
              // the notice is skipped, but mLastEditingTs still advances, so the next attempt
              // waits another 3 seconds.
              IpcManager.ensureBound()
              val service = IpcManager.service
              if (service != null) {
                try {
                  service.sendEditing(uid, editingState)
                } catch (e: RemoteException) {
                  e.printStackTrace()
                }
              }
              mLastEditingTs = nowTs
            }
          }
        }

        override fun afterTextChanged(s: Editable) {
          // Text over 500 characters is cut back to 500 by deleting the excess just before the
          // cursor. For example, a paste that grows the text to 510 with the cursor at 510 deletes
          // characters 500 to 510. The nested watcher call made by delete sees 500 characters, and
          // this outer call then sets the error hint.
          val errorMsg = if (s.length > 500) {
            val selectionEnd = selectionEnd
            s.delete(selectionEnd - (s.length - 500), selectionEnd)
            ResourceHelper.getString(R.string.ywr)
          } else {
            null
          }
          error = errorMsg

          // Every edit republishes hasText, which the observer maps to the send button's
          // visibility. The button is enabled only for non-empty text.
          if (TextUtils.isEmpty(s)) {
            imInputFieldViewModel.hasTextLiveData.publish(false)
            binding.ibSend.isEnabled = false
          } else {
            imInputFieldViewModel.hasTextLiveData.publish(true)
            binding.ibSend.isEnabled = true
          }
        }
      })
      setOnTouchListener(jalranex.MultiTouchListener(this@TimelineBottomChatComponent, 0))
      setOnFocusChangeListener(jalranex.ChatInputFocusListener(this, this@TimelineBottomChatComponent))
      // A hardware Enter inserts a newline at the cursor instead of sending. Once the text is past
      // 500 characters, the key is swallowed and the error hint is shown.
      setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
          val editPos = selectionStart

          val editableText = editableText
          if (editableText.length > 500) {
            val errorMsg = ResourceHelper.getString(R.string.ywr)
            error = errorMsg
            return@setOnKeyListener true
          }

          // A cursor at or past the end, or no cursor (-1), appends the newline; otherwise it is
          // inserted at the cursor.
          if (editPos < 0 || editPos >= editableText.length) {
            editableText.append("\n")
          } else {
            editableText.insert(editPos, "\n")
          }
          return@setOnKeyListener true
        }
        return@setOnKeyListener false
      }
    }

    binding.ibEmoji.setOnClickListener {
      // A second tap while editing is on resets editing and calls onTextEdited, which leaves the
      // emoji panel for typing.
      if (imInputFieldViewModel.editingLiveData.value == true) {
        InputFieldViewModel.resetMutable(imInputFieldViewModel.editingLiveData)
        imInputFieldViewModel.onTextEdited()
        return@setOnClickListener
      }

      // If the keyboard has focus, the panel is deferred through pending flag 1 until
      // onKeyboardHidden runs, so keyboard and panel do not overlap. Otherwise editing is turned
      // on at once.
      if (imInputFieldViewModel.inputFocusLiveData.value == true) {
        imInputFieldViewModel.pendingFlags = 1
      } else if (imInputFieldViewModel.editingLiveData.value != true) {
        imInputFieldViewModel.editingLiveData.publish(true)
      }
      // Focus is reset in both cases before the pending flags are applied.
      InputFieldViewModel.resetMutable(imInputFieldViewModel.inputFocusLiveData)
      imInputFieldViewModel.applyPendingFlags()
    }

    binding.ibVoice.setOnClickListener {
      // While canShowSayHiPanel holds, voice is blocked and the bind-phone prompt shows instead.
      // The same gate guards photos, the camera and sending.
      if (viewModel.canShowSayHiPanel()) {
        BindPhoneDialogStatReport.report(EBindPhoneScene.IM_CLICK_VOICE)
        BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
        return@setOnClickListener
      }
      // The checks below run only when turning the voice area on; turning it off always goes
      // through.
      if (imInputFieldViewModel.emojiPanelLiveData.value != true) {
        if (cmhkod_2.cmqv9s()) {
          if (ServiceLocator.get(LorvoRoListener::class.java).isMatching()) {
            ToastHelper.showToastFromRes(resId = R.string.dpe)
          } else {
            ToastHelper.showToastFromRes(resId = R.string.xah)
          }
          return@setOnClickListener
        }
        // A call state of matching, matched, connecting or connected whose source is a
        // VideoSourceConfig.FixedSource blocks the voice area with a toast. Other states, or other
        // sources, fall through.
        val callState = ItemState.current
        val voiceCall = when (callState) {
          is ItemState.Matching,
          is ItemState.Matched,
          is ItemState.Connecting,
          is ItemState.Connected -> callState.source as? VideoSourceConfig.FixedSource
          else -> null
        }
        if (voiceCall != null) {
          ToastHelper.showToastFromRes(resId = R.string.rjm)
          return@setOnClickListener
        }
      }
      // A null value counts as off, so the first tap turns the voice area on.
      val lastValue = imInputFieldViewModel.emojiPanelLiveData.value ?: false
      imInputFieldViewModel.emojiPanelLiveData.publish(!lastValue)
    }

    binding.ibExpand.setOnClickListener {
      // Acts as a toggle keyed on voiceModeLiveData, which drives the expand panel's visibility
      // through its observer.
      if (imInputFieldViewModel.voiceModeLiveData.value == true) {
        imInputFieldViewModel.applyPendingFlags()
        imInputFieldViewModel.onTextEdited()
      } else {
        imInputFieldViewModel.onPendingFlagsClear()
      }
    }

    binding.ibSend.setBackgroundResource(R.drawable.ls8)
    // Stays disabled until the TextWatcher sees text.
    binding.ibSend.isEnabled = false
    binding.ibSend.setOnClickListener {
      if (binding.etContent.length() == 0) return@setOnClickListener
      sendTextMsg()
    }

    binding.chatExpandablePanel.setOnItemClickListener { _, _, _, id ->
      if ((AppSettings.get() as HelloAppConfigSettings).sweetnessFunctionOpenStatus == 1) {
        binding.etContent.clearFocus()
        when (id.toInt()) {
          0 -> handlePhotoItemClick()
          1 -> handleTakePhotosItemClick()
          2 -> handleChatBgItemClick()
          3 -> handleTietieItemClick()
          4 -> handleSweetnessWallItemClick()
          5 -> handleGameCardItemClick()
        }
      } else {
        AppLog.printWarn("TimelineBottomChatComponent", "onItemClick -> sweetness function is not open")
      }
    }

    // The panel is built only when a fragment manager is found. Otherwise mEmojiPanel stays null
    // and the show and hide calls do nothing.
    mEmojiPanel = ResourceHelper.findFragmentManager(this)?.run {
      val listener = object : EmojiPanelListener {
        override fun onEmojiSelect(emoji: EmojiBean) {}
        override fun onImHiEmotionSelect(bean: EmotionPackInfoBean, emotionPkgId: String) {
          // The package id picks the picture source sent with the emotion; any other package gives
          // 0.
          val imageSource = when (emotionPkgId) {
            "emotion_im_hi" -> PictureSource.SAY_HI_EMOTION.value
            "emotion_im_customize" -> PictureSource.CUSTOMIZE_EMOTION.value
            else -> 0
          }
          MsgSendUtil.sendMsgWithCheck(
            chatMsgViewModel.chatId,
            EmotionMsgSender(chatMsgViewModel, bean, imageSource)
          )
        }
      }
      // The two emotion package ids handled in onImHiEmotionSelect are appended after the ids from
      // EmojiPackages.
      val packages = ArrayList<String>().apply {
        addAll(EmojiPackages.packageIds())
        add("emotion_im_hi")
        add("emotion_im_customize")
      }
      EmojiPanel(
        binding.chatEmojiPanel,
        binding.etContent,
        true,
        this,
        packages,
        listener
      )
    }

    rootBinding.interceptLayout.setOnInterceptTouchListener(jalranex.BottomChatTouchListener(this))
  }

  private fun initData() {
    ActivityWindowDelegateImpl(
        ResourceHelper.requireActivity(this).window,
        binding.root
    ).apply {
      setListener(object : ImeStateListener {
        override fun onKeyboardShown() {
        }

        // Deferred panel requests finish when the keyboard hides. Bit 1 of pendingFlags reruns the
        // emoji-button logic now that the keyboard is gone, and bit 2 calls onPendingFlagsClear.
        // Bit 1 wins when both are set. The flags are zeroed afterwards, so each request fires
        // once.
        override fun onKeyboardHidden() {
          InputFieldViewModel.resetMutable(imInputFieldViewModel.inputFocusLiveData)
          val pendingFlags = imInputFieldViewModel.pendingFlags
          if ((pendingFlags and 1) != 0) {
            if (imInputFieldViewModel.inputFocusLiveData.value == true) {
              imInputFieldViewModel.pendingFlags = 1
            } else if (imInputFieldViewModel.editingLiveData.value != true) {
              imInputFieldViewModel.editingLiveData.publish(true)
            }
            InputFieldViewModel.resetMutable(imInputFieldViewModel.inputFocusLiveData)
            imInputFieldViewModel.applyPendingFlags()
          } else if ((pendingFlags and 2) != 0) {
            imInputFieldViewModel.onPendingFlagsClear()
          }
          imInputFieldViewModel.pendingFlags = 0
        }
      })
    }.attach()
    // Restoring runs after the listeners are in place, so the restored text updates the send
    // button through the TextWatcher.
    restoreDraft()
  }

  /**
   * Puts a message text back into the box: emoji codes are parsed into spans, other spans are
   * restored, the text area is shown and the cursor moves to the end.
   */
  fun editRecallMessage(content: String) {
    val span = EmojiParser.getInstance(AppHolder.get()).parse(content)
    MessageSpanUtils.restoreSpans(ResourceHelper.getContextOrActivity(this), span, content)
    val editableText = cmhq7j_2.cmqv9s(span)

    // switch back to the text input area
    binding.etContent.visibility = View.VISIBLE
    // The view is switched, and the voice icon reset, only when the voice area is showing.
    if (binding.vfInputArea.displayedChild != 0) {
      binding.vfInputArea.displayedChild = 0
      binding.ibVoice.setBackgroundResource(R.drawable.x_s)
    }

    binding.etContent.setText(editableText)
    binding.etContent.setSelection(editableText.length)
    imInputFieldViewModel.onTextEdited()
  }

  /**
   * Each item handler logs a ChatEntryStats code equal to its panel id as a string; for example,
   * the chat background reports "2".
   */
  private fun handleChatBgItemClick() {
    if (viewModel.canShowSayHiPanel()) {
      BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
      return
    }
    // When a guide dialog is needed, the picker does not open and the entry is not logged.
    if (viewModel.checkNeedShowGuideDialog()) return
    ResourceHelper.findFragmentManager(this)?.let { ChatBgSelectFragment().show(it, "ChatBgSelectFragment") }
    ChatEntryStats.report("2")
  }

  private fun handleGameCardItemClick() {
    // Unlike most other items, the game card logs its entry before any dialog opens, with no
    // bind-phone or guide check.
    ChatEntryStats.report("5")
    ResourceHelper.findFragmentManager(this)?.let {
      GameProfileDialog.show(
        it,
        0,
        viewModel.chatUid,
      )
    }
  }

  private fun handlePhotoItemClick() {
    if (viewModel.canShowSayHiPanel()) {
      BindPhoneDialogStatReport.report(EBindPhoneScene.IM_CLICK_IMAGE)
      BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
      return
    }
    // A true result from either check stops the flow before any permission request.
    if (viewModel.checkNeedShowGuideDialog() || viewModel.checkSweetnessScore("photo")) return
    ResourceHelper.requireActivity(this)
    val request = PermissionRequest()
    // Request code 1009 selects the permission group from PERMISSION_GROUPS.
    request.requestCode = 1009
    request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1009)
    request.callback = object : PermissionsManager.PermissionCallback {
      // The picker opens even when only some permissions were granted. A partial grant also
      // reports the dialog-click event with action 1 and authority type 4.
      override fun onGranted(allGranted: Boolean) {
        selectPhotoFromAlbum()
        if (!allGranted) {
          val statUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
          val infoMap = LinkedHashMap<String, String>()
          cmarj7_2.putActionAndValue(statUtils, infoMap, "action", "sys_authority_action", "1")
          infoMap.put("sys_authority_type", "4")
          infoMap.put("sys_authority_from_android", "10")
          cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils")
          LiveStatSdk.Holder.INSTANCE.reportEvent("0101000", infoMap)
        }
      }

      // A denial records the prompt for the package and reports the same event with action 0.
      override fun onDenied() {
        ResourceHelper.requireActivity(this@TimelineBottomChatComponent).let { PermissionHelper.recordPermissionPrompt(it, it.packageName) }
        val statUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
        val infoMap = LinkedHashMap<String, String>()
        cmarj7_2.putActionAndValue(statUtils, infoMap, "action", "sys_authority_action", "0")
        infoMap.put("sys_authority_type", "4")
        infoMap.put("sys_authority_from_android", "10")
        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils")
        LiveStatSdk.Holder.INSTANCE.reportEvent("0101000", infoMap)
      }
    }
    PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(ResourceHelper.requireActivity(this), request)
    // The entry stat is logged right after the request, whatever the user then answers.
    ChatEntryStats.report("0")
  }

  private fun handleSweetnessWallItemClick() {
    ChatEntryStats.report("4")
    openFriendPage(ResourceHelper.requireActivity(this), viewModel.chatUid)
  }

  private fun handleTakePhotosItemClick() {
    if (viewModel.canShowSayHiPanel()) {
      BindPhoneDialogStatReport.report(EBindPhoneScene.IM_CLICK_IMAGE)
      BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
      return
    }
    if (viewModel.checkNeedShowGuideDialog() || viewModel.checkSweetnessScore("take_photos")) return
    ResourceHelper.requireActivity(this)
    val request = PermissionRequest()
    // The camera uses request code 1001 and authority type 2 in its stats.
    request.requestCode = 1001
    request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1001)
    request.callback = object : PermissionsManager.PermissionCallback {
      override fun onGranted(allGranted: Boolean) {
        if (!allGranted) {
          val statUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
          val infoMap = LinkedHashMap<String, String>()
          cmarj7_2.putActionAndValue(statUtils, infoMap, "action", "sys_authority_action", "1")
          infoMap.put("sys_authority_type", "2")
          infoMap.put("sys_authority_from_android", "10")
          cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils")
          LiveStatSdk.Holder.INSTANCE.reportEvent("0101000", infoMap)
        }

        // A SecurityException from launching the camera is logged instead of thrown.
        try {
          takePicture()
        } catch (e: SecurityException) {
          AppLog.printError("TimelineBottomChatComponent", "take picture e=$e")
        }
      }

      override fun onDenied() {
        ResourceHelper.requireActivity(this@TimelineBottomChatComponent).let { PermissionHelper.recordPermissionPrompt(it, it.packageName) }
        val statUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
        val infoMap = LinkedHashMap<String, String>()
        cmarj7_2.putActionAndValue(statUtils, infoMap, "action", "sys_authority_action", "0")
        infoMap.put("sys_authority_type", "2")
        infoMap.put("sys_authority_from_android", "10")
        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils")
        LiveStatSdk.Holder.INSTANCE.reportEvent("0101000", infoMap)
      }
    }
    PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(ResourceHelper.requireActivity(this), request)
    ChatEntryStats.report("1")
  }

  private fun handleTietieItemClick() {
    // look up (or create) the proxy handler for the service, then call it through a dynamic proxy
    val proxyHandlers = ServiceRegistry.proxyHandlers
    // Handlers are cached per interface in the registry map, so later clicks reuse the one made on
    // the first click.
    var handler = proxyHandlers[TietieService::class.java] as ServiceInvocationHandler<*>?
    if (handler == null) {
      handler = ServiceInvocationHandler(TietieService::class.java, ServiceRegistry.dispatcher)
      proxyHandlers[TietieService::class.java] = handler
    }
    val serviceClass = handler.interfaceClass!!
    // A fresh proxy is built on each click, and its calls go to the cached handler.
    val service = Proxy.newProxyInstance(
      serviceClass.classLoader,
      arrayOf<Class<*>>(serviceClass),
      handler
    ) as TietieService
    service.enterTieTiePage("1")
  }

  private fun hideEmojiPanel() {
    binding.ibEmoji.setBackgroundResource(R.drawable.idt)
    // Skipped when the panel was never built.
    mEmojiPanel?.hide()
  }

  private fun hideExpandPannel() {
    binding.chatExpandablePanel.visibility = View.GONE
  }

  private fun hideKeyboard() {
    mInputMethodManager?.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
  }

  override fun onPause() {
    super.onPause()
    binding.etContent.clearFocus()
    InputFieldViewModel.resetMutable(imInputFieldViewModel.inputFocusLiveData)
    // The draft is saved on every pause. This keeps the stored copy current, because restoreDraft
    // deletes it on creation.
    saveDraft()
  }

  override fun onResume() {
    super.onResume()
    // The AI takeover state is refreshed on each resume.
    chatMsgViewModel.refreshAiReceptionTakeOverState()
  }

  /**
   * Deletes the stored draft, keyed by the chat uid as a string, and broadcasts DRAFT_CHANGE with
   * that uid. Nothing happens when DraftPrefs returns null.
   */
  private fun removeDraft() {
    val context = AppHolder.get()
    val chatId = viewModel.chatUidLong

    val preferences = DraftPrefs.get(context)
    if (preferences != null) {
      preferences.edit().remove(chatId.toString()).apply()
      val intent = Intent("sg.bigo.orangy.action.DRAFT_CHANGE").apply { putExtra("chatId", chatId) }
      LocalBroadcast.send(context, intent)
    }
  }

  /**
   * A stored draft is loaded into the box and then deleted, so a stored copy exists again only
   * after saveDraft runs on pause. The removal broadcast is sent even when there was no draft.
   */
  private fun restoreDraft() {
    val context = AppHolder.get()
    val chatId = viewModel.chatUidLong

    val preferences = DraftPrefs.get(context)
    val draft = if (preferences != null) preferences.getString(chatId.toString(), "")!! else ""
    if (draft.isNotEmpty()) {
      val draftText = EmojiParser.getInstance(AppHolder.get()).parse(draft)
      binding.etContent.setText(cmhq7j_2.cmqv9s(draftText))
      imInputFieldViewModel.onTextEdited()
    }
    removeDraft()
  }

  private fun saveDraft() {
    val draftText = binding.etContent.text.toString()
    // Whitespace-only text is not saved, e.g. "  \n " is dropped. Any older stored draft is removed
    // in that case.
    if (draftText.isNotEmpty() && draftText.replace("\\s*".toRegex(), "").isNotEmpty()) {
      // The check strips whitespace only to test the text; the draft is stored as typed. For
      // example, " a\n" passes and is saved as " a\n".
      val context = AppHolder.get()
      val chatId = viewModel.chatUidLong
      val preferences = DraftPrefs.get(context)
      if (preferences != null) {
        preferences.edit().putString(chatId.toString(), draftText).apply()
        val intent = Intent("sg.bigo.orangy.action.DRAFT_CHANGE").apply {
          putExtra("chatId", chatId)
        }
        LocalBroadcast.send(context, intent)
      }
    } else {
      removeDraft()
    }
  }

  private fun selectPhotoFromAlbum() {
    try {
      val intent = Intent(ResourceHelper.requireActivity(this), ImageSelectorActivity::class.java)
      // The picker allows up to 9 images and returns to the fragment with request code 1000, so
      // the fragment's onActivityResult receives the selection.
      intent.putExtra("max_num", 9)
      ResourceHelper.requireFragment(this).startActivityForResult(intent, 1000)
    } catch (e: Exception) {
      AppLog.printError("TimelineBottomChatComponent", "selectPhotoFromAlbum e=$e")
    }
  }

  /**
   * Sends text supplied by the view model instead of typed text. Empty text is dropped silently,
   * but only after the bind-phone check.
   */
  private fun sendSpecifiedTextMsg(content: String) {
    if (viewModel.canShowSayHiPanel()) {
      BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
      return
    }
    if (TextUtils.isEmpty(content)) return
    MsgSendUtil.sendMsgWithCheck(chatMsgViewModel.chatId, QueryInvoker(chatMsgViewModel, content))
  }

  /**
   * Typed text is cleaned before sending: each run of line breaks becomes one, e.g.
   * "hi\n\n\nthere" becomes "hi\nthere". Spaces are kept as they are.
   */
  private fun sendTextMsg() {
    if (viewModel.canShowSayHiPanel()) {
      BindPhoneDialogStatReport.report(EBindPhoneScene.IM_CLICK_SEND)
      BindPhoneInAppManager.Holder.instance.requestBindPhone(ResourceHelper.requireActivity(this), null)
      return
    }
    val text = binding.etContent.text.toString()
    val innerFilter = EmojiSettings.filterIds
    // collapse runs of line breaks into a single one
    val textBuilder = StringBuilder()
    var i = 0
    while (i < text.length) {
      val ch = text[i]
      if (ch == '\n') {
        while (i < text.length && text[i] == '\n') {
          ++i
        }
        textBuilder.append("\n")
      } else {
        textBuilder.append(ch.toString())
        ++i
      }
    }
    val editable = textBuilder.toString()
    // The message is sent, and the box and its error cleared, only when something is left. Text
    // made only of line breaks becomes "\n" and is still sent.
    if (!TextUtils.isEmpty(editable)) {
      MsgSendUtil.sendMsgWithCheck(chatMsgViewModel.chatId, QueryInvoker(chatMsgViewModel, editable))
      binding.etContent.setText("")
      binding.etContent.error = null
    }
  }

  private fun showEmojiPanel() {
    binding.etContent.requestFocus()
    binding.ibEmoji.setBackgroundResource(R.drawable.uj5)

    mEmojiPanel?.show()
  }

  private fun showExpandPannel() {
    binding.etContent.clearFocus()
    binding.chatExpandablePanel.visibility = View.VISIBLE
  }

  private fun showKeyboard() {
    binding.etContent.requestFocus()
    // SHOW_FORCED asks the IME to open even though focus was requested from code rather than by a
    // tap.
    mInputMethodManager?.showSoftInput(binding.etContent, InputMethodManager.SHOW_FORCED)
  }

  private fun showSweetnessDustTipsDialog() {
    val builder = CommonDialogV3.Builder()
    builder.isCancelable = true
    builder.showTitle = true
    builder.title = ResourceHelper.getString(R.string.ubb)
    builder.message = ResourceHelper.getString(R.string.h1p)
    builder.positiveText = ResourceHelper.getString(R.string.lrp)
    builder.negativeText = ResourceHelper.getString(R.string.w16)
    // Confirming asks the view model to load a greeting.
    builder.onPositiveClick = {
      viewModel.loadSweetnessGreeting()
    }
    builder.build().show(ResourceHelper.findFragmentManager(this))
  }

  private fun showUnlockPhotoFuncTipsDialog(sweetnessScore: Int) {
    val dialog = CommonDialogV3.Builder().apply {
      isCancelable = true
      showTitle = true
      // The title string is formatted with the score, so the number appears in the dialog text.
      title = ResourceHelper.getString(R.string.cuy, sweetnessScore)
      message = ResourceHelper.getString(R.string.lbl)
    }.apply {
      positiveText = ResourceHelper.getString(R.string.lrp)
      negativeText = ResourceHelper.getString(R.string.nde)
      onPositiveClick = {
        openFriendPage(ResourceHelper.getContextOrActivity(this@TimelineBottomChatComponent), viewModel.chatUid)
      }
    }
    dialog.build().show(ResourceHelper.findFragmentManager(this))
  }

  private fun takePicture() {
    // The photo path is fixed before the camera starts: a timestamp name ending in .jpg inside the
    // cache image subdirectory.
    val dir = StorageManager.getCacheSubDir(ResourceHelper.requireActivity(this), "image")
    val imagePath = StorageManager.buildTimestampMsgName(".jpg")
    val imgFile = File(dir, imagePath)
    viewModel.chatNickname = imgFile.absolutePath
    val intent = Intent("android.media.action.IMAGE_CAPTURE")
    try {
      // With external storage mounted, the file gets a URI from FileUriHelper; otherwise the
      // camera writes to InternalStorageContentProvider.CONTENT_URI. Any failure, including a null
      // URI reaching !!, is logged and the camera does not open.
      val fileUri: Uri = (if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        FileUriHelper.getUriForFile(AppHolder.get(), imgFile)
      } else {
        InternalStorageContentProvider.CONTENT_URI
      })!!
      intent.putExtra("output", fileUri)
      intent.putExtra("return-data", true)
      // The result comes back to the fragment with request code 1001, the same number as the
      // permission request.
      ResourceHelper.requireFragment(this).startActivityForResult(intent, 1001)
    } catch (e: Exception) {
      AppLog.printError("TimelineBottomChatComponent", "takePicture e=$e")
    }
  }

  /**
   * Static entry points that take the component as an explicit parameter, so code outside this
   * type can reach its private view models and binding.
   */
  companion object {
    @JvmStatic
    fun onEditTextTouch(component: TimelineBottomChatComponent, view: View?, ev: MotionEvent?): Boolean {
      // Only finger-up marks the text as edited. Returning false leaves the event to the EditText,
      // so its normal touch handling still runs.
      if (ev != null && ev.action == MotionEvent.ACTION_UP) component.imInputFieldViewModel.onTextEdited()
      return false
    }

    @JvmStatic
    fun resetInputFocusOnTouch(component: TimelineBottomChatComponent, view: View, event: MotionEvent): Boolean {
      // Drops focus and resets both the focus and editing flags, then applies pending flags; it
      // returns false so the touch is not consumed.
      component.binding.etContent.clearFocus()
      InputFieldViewModel.resetMutable(component.imInputFieldViewModel.inputFocusLiveData)
      InputFieldViewModel.resetMutable(component.imInputFieldViewModel.editingLiveData)
      component.imInputFieldViewModel.applyPendingFlags()
      return false
    }

    @JvmStatic
    fun onEditTextFocusChanged(component: TimelineBottomChatComponent, editText: PasteEmojiEditText, view: View?, isFocused: Boolean) {
      // Gaining focus emits the chat uid on specialFriendUidEvent; any focus change clears the
      // error hint.
      if (isFocused) {
        component.viewModel.specialFriendUidEvent.emitAsync(component.viewModel.chatUid)
      }
      editText.error = null
    }
  }
}
