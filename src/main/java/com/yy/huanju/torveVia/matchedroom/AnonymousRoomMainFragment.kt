/*
 * Drives the main screen of an anonymous matched room, where two users sit in a pair of seat views
 * while a countdown runs until both identities are published. initObserver gets the room view
 * model and subscribes to its LiveData streams. It then seeds that model from the current match
 * held by LorvoRoListener: uids, seat entries, publish states, the timer or the all-published
 * state, and the chat reminder. Values set during seeding reach observers that are already
 * registered. Per-user updates reach the screen through a map from uid to seat view, filled when
 * the seat uid pair arrives.
 */
package com.yy.huanju.torveVia.matchedroom

import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.compose.ui.node.observeSafely
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import debugconfig.DebugFlags
import bindingutil.ViewFinder
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.yy.huanju.torveVia.base.BaseAnonymousFragment
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import com.yy.huanju.torveVia.matchedroom.view.AnonymousSeatView
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomMainViewModel
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.image.HelloImageView
import databinding.FragmentAnonymousRoomMainBinding
import dalbevio.LorvoRoListener
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import app.log.AppLog
import seatmodel.SeatInfo
import service.ServiceLocator
import sg.bigo.orangy.R
import sg.bigo.common.AppContext
import dimen.DimenUtils
import sg.bigo.common.ViewUtils

class AnonymousRoomMainFragment : BaseAnonymousFragment<FragmentAnonymousRoomMainBinding,
        AnonymousRoomActivityViewModel>() {

    /**
     * Nullable because it is only assigned in initObserver; every use goes through a safe call.
     */
    private var viewModel: AnonymousRoomMainViewModel? = null
    /**
     * Filled by the seat uid observer. Avatar, name, publish status and speaking updates look up
     * their seat here, so an update for a uid not in the map is dropped.
     */
    private val seatViews = mutableMapOf<Int, AnonymousSeatView>()

    override fun getActivityVMClass(): Class<AnonymousRoomActivityViewModel> {
        return AnonymousRoomActivityViewModel::class.java
    }

    override fun initObserver() {
        // The check only runs when the debug strict thread flag is on. Otherwise the model is
        // fetched on whatever thread calls this method.
        if (Thread.currentThread() != Looper.getMainLooper().thread && DebugFlags.strictThreadCheck.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // The model is scoped to this fragment, not to the activity model that the base class
        // supplies.
        val model = ViewModelProvider(this).get(AnonymousRoomMainViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        viewModel = model

        // Bind both seat views to the uids of the two matched users
        viewModel?.seatUidsLiveData?.observeSafely(viewLifecycleOwner) {
            // The pair holds (my uid, other uid). If both are 0, as when no match is found below,
            // the second put overwrites the first. seatViews[0] then points only at the other
            // seat.
            val myUid = it.first
            val mySeat = binding.mySeatLayout
            mySeat.uid = myUid
            mySeat.setOnUserInfoClick { viewModel?.kickSeat(myUid) }
            mySeat.setOnOperateButtonClick { viewModel?.inviteSeat(myUid) }
            seatViews[myUid] = mySeat
            val otherUid = it.second
            val otherSeat = binding.otherSeatLayout
            otherSeat.uid = otherUid
            otherSeat.setOnUserInfoClick { viewModel?.kickSeat(otherUid) }
            otherSeat.setOnOperateButtonClick { viewModel?.inviteSeat(otherUid) }
            seatViews[otherUid] = otherSeat
        }
        viewModel?.timerLiveData?.observeSafely(viewLifecycleOwner) {
            binding.tvTimeLimit.text = it
        }
        viewModel?.timeLeftDrawableLiveData?.observeSafely(viewLifecycleOwner) {
            AppLog.i("AnonymousRoomMainFragment", "timeLeftDrawable = $it")
            // Keep showing the previous image in the background until the new one is loaded
            if (binding.ivHourglass.imageUrl != null && binding.ivHourglass.imageUrl.isNotEmpty()) {
                binding.ivHourglassBg.setImageUrl(binding.ivHourglass.imageUrl)
                binding.ivHourglassBg.visibility = View.VISIBLE
            }
            binding.ivHourglass.setOuterControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    binding.ivHourglassBg.visibility = View.INVISIBLE
                }
            })
            binding.ivHourglass.setImageUrl(it)
        }
        // Publishing swaps the countdown views (hourglass, its background and the time text) for
        // the heart beat line, and hiding the countdown undoes that swap.
        viewModel?.allIdentityPublishedLiveData?.observe(viewLifecycleOwner) { allPublished: Boolean ->
            ViewUtils.setVisibility(if (allPublished) View.GONE else View.VISIBLE, binding.ivHourglass)
            ViewUtils.setVisibility(if (allPublished) View.GONE else View.VISIBLE, binding.ivHourglassBg)
            ViewUtils.setVisibility(if (allPublished) View.GONE else View.VISIBLE, binding.tvTimeLimit)
            ViewUtils.setVisibility(if (!allPublished) View.GONE else View.VISIBLE, binding.ivHeatBeatLine)
            if (allPublished) {
                // Posted so the width is measured after layout, once both seats have their x
                // positions. For example, mySeat.x = 800 px, otherSeat.x = 200 px and 80 dp = 240
                // px at density 3 give a width of 360 px.
                binding.root.post {
                    // Stretch the heart beat line across the gap between the two seats
                    val width = binding.mySeatLayout.x.toInt() - binding.otherSeatLayout.x.toInt() -
                            DimenUtils.dp2px(80f)
                    val layoutParams = binding.ivHeatBeatLine.layoutParams
                    layoutParams.width = width
                    binding.ivHeatBeatLine.layoutParams = layoutParams
                }
            }
        }
        viewModel?.avatarLiveData?.observeSafely(viewLifecycleOwner) {
            seatViews[it.first]?.updateAvatar(it.second)
        }
        viewModel?.nameLiveData?.observeSafely(viewLifecycleOwner) {
            seatViews[it.first]?.updateName(it.second)
        }
        viewModel?.publishStatusLiveData?.observeSafely(viewLifecycleOwner) {
            seatViews[it.first]?.updatePublishStatus(it.second)
        }
        viewModel?.speakingLiveData?.observeSafely(viewLifecycleOwner) {
            seatViews[it.first]?.updateSpeaking(it.second)
        }
        // Opens the contact page for the tapped uid and tags the intent with a source code of 3
        // and this room's jump tag.
        viewModel?.showUserInfoLiveData?.observeSafely(viewLifecycleOwner) { uid: Int ->
            activity?.let { activity ->
                ContactInfoActivityNew.navigate(activity, uid, { intent ->
                    intent.putExtra("jump_form_source", 3)
                    intent.putExtra("jump_form_second_tag", ResourceHelper.getString(R.string.anonymous_room_jump_tag))
                })
            }
        }
        viewModel?.tipsDialogLiveData?.observeSafely(viewLifecycleOwner) {
            // The dialog is shown through the activity-scoped model, using this fragment's child
            // fragment manager.
            activityViewModel.showTipsDialog(childFragmentManager, it.first, it.second)
        }
        // Minutes are formatted into an HTML string resource. The text observer registered at the
        // end of this method writes the same TextView, so whichever emits last wins.
        viewModel?.chatTimeReminderLiveData?.observe(viewLifecycleOwner) { minutes: Int? ->
            binding.torveViaChatTimeReminder.text =
                Html.fromHtml(getString(R.string.anonymous_chat_time_reminder_format, minutes))
        }
        // The seeding steps run after the observers above are registered, so values set here are
        // delivered to them once the view lifecycle is active.
        viewModel?.let { roomViewModel ->
            val seatInfoMap = roomViewModel.seatInfoMap
            val matchInfo = ServiceLocator.get(LorvoRoListener::class.java)?.getCurrentMatch()
            // Without a current match, both uids fall back to 0.
            roomViewModel.myUid = matchInfo?.selfUid ?: 0
            roomViewModel.otherUid = matchInfo?.peerUid ?: 0
            roomViewModel.seatUidsLiveData.value = Pair(roomViewModel.myUid, roomViewModel.otherUid)
            AppLog.d(
                "AnonymousRoomMainViewModel",
                "onCreate(), myUid = ${roomViewModel.myUid.toUInt()}, otherUid = ${roomViewModel.otherUid.toUInt()}"
            )
            // Each seat starts with an empty SeatInfo keyed by its uid. Equal uids leave only one
            // entry.
            seatInfoMap[roomViewModel.myUid] = SeatInfo(roomViewModel.myUid)
            seatInfoMap[roomViewModel.otherUid] = SeatInfo(roomViewModel.otherUid)
            val myStatusValue = matchInfo?.selfStatus
            // A raw status missing from valueMap maps to UN_KNOW, just like a null status.
            val myStatus = if (myStatusValue != null) {
                EIdentityPublishStatus.valueMap[myStatusValue] ?: EIdentityPublishStatus.UN_KNOW
            } else {
                EIdentityPublishStatus.UN_KNOW
            }
            val otherStatusValue = matchInfo?.getOtherStatus()
            val otherStatus = if (otherStatusValue != null) {
                EIdentityPublishStatus.valueMap[otherStatusValue] ?: EIdentityPublishStatus.UN_KNOW
            } else {
                EIdentityPublishStatus.UN_KNOW
            }
            roomViewModel.setIdentityStatus(roomViewModel.myUid, myStatus)
            roomViewModel.setIdentityStatus(roomViewModel.otherUid, otherStatus)
            val leftTime = ServiceLocator.get(LorvoRoListener::class.java)?.leftTime ?: 0
            // Only when both sides are PUBLISHED does the countdown get skipped. Any other
            // combination starts the timer with the service's remaining time, which is 0 when the
            // service is absent.
            if (myStatus == EIdentityPublishStatus.PUBLISHED && otherStatus == EIdentityPublishStatus.PUBLISHED) {
                roomViewModel.allIdentityPublishedLiveData.value = true
            } else {
                roomViewModel.onTimeLimitUpdate(leftTime)
            }
            if (matchInfo != null && matchInfo.isAllPublished) {
                // A missing or non-numeric history_friend_count, such as "abc", counts as 0.
                val historyFriendCount = matchInfo.extInfo["history_friend_count"]?.toIntOrNull() ?: 0
                roomViewModel.onAllIdentifyPublished(
                    historyFriendCount,
                    ContactProcessor.getInstance().isFriend(roomViewModel.otherUid),
                    matchInfo.getMyIdentity(),
                    matchInfo.getOtherIdentity()
                )
            }
            ServiceLocator.get(LorvoRoListener::class.java)?.let { service ->
                val reminderSeconds = service.getChatReminderSeconds()
                // Integer division truncates, so 150 seconds gives 2 minutes and anything under 60
                // gives 0.
                LiveDataUtils.setValueSafely(roomViewModel.chatTimeReminderLiveData, reminderSeconds / 60)
            }
            // Launched last so afterObserversInited runs after every seed value above has been
            // set.
            roomViewModel.coroutineScope.launch {
                roomViewModel.afterObserversInited()
            }
        }
        viewModel?.chatTimeReminderTextLiveData?.observe(viewLifecycleOwner) { text: String ->
            binding.torveViaChatTimeReminder.text = text
        }
    }

    override fun initView() {
        // The countdown text uses a font loaded from the app assets.
        binding.tvTimeLimit.typeface = Typeface.createFromAsset(AppContext.get().assets, "fonts/hello_rank_no_font.ttf")
        // The network image is set together with a bundled drawable as its default.
        binding.ivHeatBeatLine.setImageUrl("https://images.example/1c2/2zwKLI.webp")
        binding.ivHeatBeatLine.setDefaultImageResId(R.drawable.anonymous_heart_beat_line)
    }

    override fun onViewBinding(layoutInflater: LayoutInflater): FragmentAnonymousRoomMainBinding {
        // Inflated without a parent, and the root is later cast to ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.fragment_anonymous_room_main, null, false)
        // id always holds the id of the view being looked up. When a lookup returns null, the
        // chain falls through with id still set to that view, so the exception below names the
        // first missing view.
        var id = R.id.anonymous_dating_chat_time_reminder
        val torveViaChatReminderTextView = ViewFinder.findChildViewById(id, view) as TextView?
        if (torveViaChatReminderTextView != null) {
            id = R.id.centerSpaceView
            val centerSpaceView = ViewFinder.findChildViewById(id, view) as Space?
            if (centerSpaceView != null) {
                id = R.id.ivHeatBeatLine
                val ivHeatBeatLine = ViewFinder.findChildViewById(id, view) as HelloImageView?
                if (ivHeatBeatLine != null) {
                    id = R.id.ivHourglass
                    val ivHourglass = ViewFinder.findChildViewById(id, view) as HelloImageView?
                    if (ivHourglass != null) {
                        id = R.id.ivHourglassBg
                        val ivHourglassBg = ViewFinder.findChildViewById(id, view) as HelloImageView?
                        if (ivHourglassBg != null) {
                            id = R.id.mySeatLayout
                            val mySeat = ViewFinder.findChildViewById(id, view) as AnonymousSeatView?
                            if (mySeat != null) {
                                id = R.id.otherSeatLayout
                                val otherSeat = ViewFinder.findChildViewById(id, view) as AnonymousSeatView?
                                if (otherSeat != null) {
                                    id = R.id.tvTimeLimit
                                    val tvTimeLimit = ViewFinder.findChildViewById(id, view) as TextView?
                                    if (tvTimeLimit != null) {
                                        // The binding is only built once all seven children have
                                        // been found.
                                        return FragmentAnonymousRoomMainBinding(view as ConstraintLayout,
                                            torveViaChatReminderTextView, ivHeatBeatLine, ivHourglass,
                                            ivHourglassBg, mySeat, otherSeat, tvTimeLimit)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id is put into the message; an id with no resource name
        // makes getResourceName throw instead.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
