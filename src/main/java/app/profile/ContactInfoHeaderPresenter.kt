/*
 * Drives the header of a contact profile: onInit starts a set of lookups and observers, and
 * refresh redraws intro, gender and age, tags, nick, id, avatar and counters from contactInfo.
 * Badges reach iconList through updateIcons, which keeps one icon per accepted type and gives the
 * view a sorted copy, so badges that arrive from different sources merge rather than overwrite
 * each other. The anchor event handler in onInit also edits that list directly. A room lookup is
 * made only for other users, which is what shouldHideInRoom reports. RoomEnterListener reads
 * fromChatRoom, uid and contactInfo back from this presenter.
 */
package app.profile

import android.text.TextUtils
import androidx.compose.foundation.layout.cmldap_2
import androidx.compose.foundation.lazy.layout.cmnoe3_2
import androidx.compose.runtime.cmob19_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ai.DelayedTaskScheduler
import contactevent.ContactEvent
import app.contactinfo.presenter.ContactInfoPresenter
import app.contactinfo.presenter.ContactInfoViewModel
import dispatchers.AppDispatchers
import app.diskcache.CacheUtils
import app.guard.GuardService
import profileicons.ProfileIcon
import app.log.AppLog
import app.noble.ColorResolver
import galvalio.ActionDispatcher1
import galvalio.DispatchingCallback
import profile.genderage.GenderAgeData
import request.RequestTracker
import roominfo.RoomInfoFetcher
import sect.SectRepository
import app.di.ServiceLocator
import app.ui.callback.ActionCallback
import app.ui.callback.ItemClickCallback
import com.yy.huanju.commonModel.UserPageDecorationHelper
import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.TeltaTraInfoCache
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.contactinfo.display.header.`ContactInfoHeaderPresenter$getSolriTixJoinedLabel$1`
import com.yy.huanju.contactinfo.display.header.`ContactInfoHeaderPresenter$getIsInRoom$1`
import com.yy.huanju.contactinfo.display.header.`ContactInfoHeaderPresenter$initSolriTixLabel$1`
import com.yy.huanju.contactinfo.display.header.`ContactInfoHeaderPresenter$pullSectMedal$1`
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.user.streamanchor.CheckIsAnchorData
import com.yy.sdk.util.RemarkHelper
import ixsatia.BatchGetSolriTixMemberReq
import ixsatia.BatchGetSolriTixMemberRes
import ixsatia.PullSolriTixJoinedReq
import ixsatia.PullSolriTixJoinedRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import request.RequestSender
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * fromChatRoom is read by RoomEnterListener to decide whether a successful room entry also sends a
 * relation report.
 */
class ContactInfoHeaderPresenter(fragment: ContactInfoHeaderFragment, val fromChatRoom: Boolean) : ContactInfoPresenter<ProfileView>(fragment) {
    var roomEnterListener: RoomEnterListener? = null
    var headerState: Int = 0
    var nobleEntity: UserNobleEntity? = null
    val requestTracker: RequestTracker = RequestTracker()
    val sectRepository: SectRepository = SectRepository()
    /**
     * Header badges. updateIcons keeps at most one per type, and the view always gets a sorted
     * copy, never this list itself.
     */
    val iconList: ArrayList<ProfileIcon> = ArrayList<ProfileIcon>()
    /** How many premium gifts the last premium update held (set by the premium observer). */
    var iconCount: Int = 0
    init {
        bindObservers()
    }

    override fun onInit() {
        // None of the lookups started below waits for another, so their results can reach the view
        // in any order.
        BatchUserNobleLevelUtil.instance().fetchNobleEntity(uid, true, ItemClickCallback(this, 2) as AbstractDataCache.ValueCallback<UserNobleEntity>)
        UserPageDecorationHelper.requestDecorations(uid, 1, ActionCallback(this, 2))
        val view: ProfileView? = mView
        if (view != null) {
            val lifecycle: Lifecycle? = view.lifecycle
            if (lifecycle != null) {
                // The level observer is attached only when the view, its lifecycle and a
                // ContactInfoViewModel all exist; otherwise level updates are not observed.
                val statePresenter: ContactInfoViewModel? = getPresenter(ContactInfoViewModel::class.java)
                if (statePresenter != null) {
                    val userLevelInfo = statePresenter.userLevelInfo
                    if (userLevelInfo != null) {
                        userLevelInfo.observe(androidx.compose.foundation.text.input.internal.cmclle_2(lifecycle, 12), cmob19_2(this, 2))
                    }
                }
            }
        }
        // Launched on the IO dispatcher in appScope, not in a scope taken from the view.
        appScope.launch(
            AppDispatchers.ioDispatcher(),
            block = `ContactInfoHeaderPresenter$pullSectMedal$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
        TeltaTraInfoCache.getInstance().getValueWithRefresh(uid, true, androidx.camera.lifecycle.cmel65(this))
        appScope.launch(
            AppDispatchers.ioDispatcher(),
            block = `ContactInfoHeaderPresenter$initSolriTixLabel$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
        UserAccountTypeInfoUtil.fetchAccountType(CacheUtils.singletonListOf(uid), cmldap_2(this, 7))
        // The event flow is collected against the view as a LifecycleOwner; if mView is not one,
        // anchor events are never collected.
        val owner: LifecycleOwner? = mView as? LifecycleOwner
        if (owner != null) {
            val statePresenter: ContactInfoViewModel? = getPresenter(ContactInfoViewModel::class.java)
            if (statePresenter != null) {
                val observeEvents = statePresenter.observeEvents()
                if (observeEvents != null) {
                    observeEvents.observeFlow(owner, object : FlowCollector<ContactEvent> {
                        override suspend fun emit(value: ContactEvent) {
                            // Only a certified anchor with a non-empty icon url shows the anchor badge
                            var anchorData: CheckIsAnchorData? = value.data as? CheckIsAnchorData
                            // A level of 0 or below counts as no anchor data, so its url is
                            // ignored; for example, level 0 with a valid url still removes the
                            // badge.
                            if (anchorData != null && anchorData.level <= 0) {
                                anchorData = null
                            }
                            var newIconUrl: String? = anchorData?.newIconUrl
                            if (newIconUrl == null || newIconUrl.length <= 0) {
                                newIconUrl = null
                            }

                            // Without a usable url, any existing ANCHOR_CERT badge is dropped and
                            // the view is redrawn, even when nothing was removed.
                            if (newIconUrl == null) {
                                val iterator: MutableIterator<ProfileIcon> = iconList.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next().type == IconType.ANCHOR_CERT) {
                                        iterator.remove()
                                        // Stopping at the first match is enough because
                                        // updateIcons never stores two icons of one type.
                                        break
                                    }
                                }
                                val arrayList: ArrayList<ProfileIcon> = ArrayList<ProfileIcon>()
                                arrayList.addAll(iconList)
                                if (arrayList.size > 1) {
                                    arrayList.sortWith(IconTypeComparator<ProfileIcon>())
                                }
                                val iconView: ProfileView? = mView
                                if (iconView != null) {
                                    iconView.updateIconList(arrayList)
                                }
                            } else {
                                // A one-item list whose only set field is the url; updateIcons
                                // replaces any older anchor badge with it.
                                updateIcons(
                                    CacheUtils.mutableListOfAll<ProfileIcon>(
                                        ProfileIcon(IconType.ANCHOR_CERT, null, null, null, null, newIconUrl)
                                    )
                                )
                            }
                        }
                    })
                }
            }
        }
        // Skipped on the user's own profile, so there no room presence is ever fetched or shown
        // from this call.
        if (!isCurrentUser) {
            RoomInfoFetcher.fetch(CacheUtils.singletonListOf(uid), `ContactInfoHeaderPresenter$getIsInRoom$1`(this))
        }
    }

    /**
     * Merges one badge into iconList and pushes a sorted copy to the view. Only newIcons[0] is
     * read, and later items are ignored. A badge of type NOBLE, HONOR, BIG_CLIENT, ANCHOR_CERT or
     * SECT_MEDAL replaces the first icon of the same type, or is appended if there is none. Any
     * other type is not stored, yet the view is still redrawn from the current list. An empty list
     * does nothing.
     */
    fun updateIcons(newIcons: ArrayList<ProfileIcon>) {
        if (!newIcons.isEmpty()) {
            val type: IconType = newIcons.get(0).type
            if (type == IconType.NOBLE || type == IconType.HONOR || type == IconType.BIG_CLIENT || type == IconType.ANCHOR_CERT || type == IconType.SECT_MEDAL) {
                if (iconList.size == 0) {
                    iconList.add(newIcons.get(0))
                } else {
                    // Replace an existing icon of the same type
                    val size: Int = iconList.size
                    // Removing inside the index loop is correct only because of the break right
                    // after it; continuing would skip the item that shifts into the removed slot.
                    for (i in 0 until size) {
                        if (newIcons.get(0).type == iconList.get(i).type) {
                            iconList.remove(iconList.get(i))
                            break
                        }
                    }
                    // The new icon goes to the end whether or not an old one was removed; the sort
                    // on the copy below sets the shown order.
                    iconList.add(newIcons.get(0))
                }
            }
            // The view receives a new list, so sorting it leaves the order of iconList untouched.
            val sortedIcons: ArrayList<ProfileIcon> = ArrayList<ProfileIcon>()
            sortedIcons.addAll(iconList)
            if (sortedIcons.size > 1) {
                sortedIcons.sortWith(IconTypeComparator<ProfileIcon>())
            }
            val iconView: ProfileView? = mView
            if (iconView != null) {
                iconView.updateIconList(sortedIcons)
            }
        }
    }

    /**
     * Shows the joined-group label that a joined-group list answer gives: the first group listed
     * is the one shown, and the profile user's member entry in it gives the label number and the
     * uid it belongs to. A failed answer, no group, or no membership shows nothing. Runs off the
     * main thread. The member's label is a server label number, and nothing in the app maps such a
     * number to a string resource (the view's updateSolriTixJoinedLabel takes one), so the number
     * is only logged and the label stays as it is.
     */
    suspend fun showSolriTixJoinedLabel(res: PullSolriTixJoinedRes?) {
        // Only rescode 200 leads on to the member lookup, which needs a group id taken from this
        // answer.
        if (res == null || res.rescode != 200) return
        val group = res.groups.firstOrNull() ?: return
        val memberReq = BatchGetSolriTixMemberReq()
        // The member request takes a fresh sequence id, unlike the joined-list request in the
        // companion, which sends 0.
        memberReq.seqId = RequestSender.getInstance().nextSeqId()
        memberReq.groupId = group.groupId
        memberReq.uids = arrayListOf(uid)
        val memberResult = ProtoSourceHelper.getInstance().ensureSendCoroutine<BatchGetSolriTixMemberRes>(memberReq)
        if (memberResult !is Result2.Success || memberResult.value.rescode != 200) return
        // members is keyed by uid. A missing entry, or an isMember value other than exactly 1,
        // ends here without logging.
        val member = memberResult.value.members[uid] ?: return
        if (member.isMember != 1) return
        AppLog.i("ContactInfoHeaderPresenter", "solritix joined label " + member.label + " of " + member.uid + " not shown: no string for it")
    }

    /**
     * Whether the header hides the user's room entry: on the user's own profile, where whether the
     * user is in a room is never asked (see the room lookup above).
     */
    fun shouldHideInRoom(): Boolean = isCurrentUser

    /**
     * Redraws the header from contactInfo. A null view skips the intro, delayed task, gender, age
     * and tag block, and each later view call checks mView again on its own.
     */
    override fun refresh() {
        val view: ProfileView? = mView
        if (view != null) {
            // An empty or missing intro shows one of two placeholder strings, chosen by whether
            // this is the user's own profile, and passes no mention data.
            if (TextUtils.isEmpty(contactInfo?.myIntro)) {
                val intro: String
                if (isCurrentUser) {
                    intro = ResourceHelper.getString(R.string.gb4)
                } else {
                    intro = ResourceHelper.getString(R.string.djd)
                }
                view.updateIntro(intro, null)
            } else {
                val introInfo: ContactInfoStruct? = contactInfo
                val myIntro: String = introInfo?.myIntro ?: ""
                view.updateIntro(myIntro, introInfo?.introAtUserInfo)
            }
            val lifecycle: Lifecycle? = view.lifecycle
            if (lifecycle != null) {
                DelayedTaskScheduler.scheduleWithLifecycle(lifecycle, ProfileRefreshTask(0, this, view), 400L)
            }
            if (isCurrentUser) {
                val genderInfo: ContactInfoStruct? = contactInfo
                // Gender 0 on the user's own profile shows the empty-gender state; other users
                // with gender 0 get no such call.
                if (genderInfo != null && genderInfo.gender == 0) {
                    val genderView: ProfileView? = mView
                    if (genderView != null) {
                        genderView.showGenderEmpty()
                    }
                }
            }
            val ageInfo: ContactInfoStruct? = contactInfo
            val gender: Int = ageInfo?.gender ?: 0
            val sexAgeConstellation: ProfileView? = mView
            if (sexAgeConstellation != null) {
                // Missing contactInfo falls back to gender 0 and birthday 0.
                sexAgeConstellation.updateSexAgeConstellation(GenderAgeData(gender, ageInfo?.birthday ?: 0, true))
            }
            view.updateMoeNew(contactInfo?.isMoeNew ?: false)
            val strongPoint: String? = contactInfo?.strongPoint
            val parsed: Collection<String>
            if (strongPoint != null) {
                // The pipe is escaped because a bare | is regex alternation. Limit 0 means no
                // limit, and blank pieces are dropped; for example, "a||b| " gives [a, b].
                parsed = Regex("\\|").split(strongPoint, 0).filter { !it.isBlank() }
            } else {
                parsed = emptyList()
            }
            // On the user's own profile, [a, b] becomes [a, b, ""], while an empty list stays
            // empty.
            val tagList: MutableList<String> = parsed.toMutableList()
            // The current user's tag list ends with an empty entry
            if (isCurrentUser && tagList.size > 0) {
                tagList.add("")
            }
            view.updateTags(tagList)
        }
        val nickView: ProfileView? = mView
        if (nickView != null) {
            val nickInfo: ContactInfoStruct? = contactInfo
            val nick: String = RemarkHelper.getDisplayName(nickInfo?.name, nickInfo?.remark)
            // The nick colour is resolved from the noble level, which is 0 while nobleEntity is
            // still null, with R.color.o58 passed alongside it.
            nickView.updateNick(nick, ColorResolver.resolve(nobleEntity?.nobleLevel ?: 0, R.color.o58))
        }
        val helloIdView: ProfileView? = mView
        if (helloIdView != null) {
            helloIdView.updateHelloId(contactInfo?.helloid ?: "")
        }
        val headView: ProfileView? = mView
        if (headView != null) {
            val lifecycle: Lifecycle? = headView.lifecycle
            if (lifecycle != null) {
                // On the user's own profile the head url is not set here and the guard observer is
                // attached instead; for other users the url comes from contactInfo, and nothing
                // happens if contactInfo is null.
                if (isCurrentUser) {
                    val guardService: GuardService? = ServiceLocator.getService(GuardService::class.java)
                    if (guardService != null) {
                        val guardObserver = guardService.getGuardObserver()
                        if (guardObserver != null) {
                            guardObserver.observe(androidx.compose.foundation.text.input.internal.cmclle_2(lifecycle, 12), ActionDispatcher1(this, 1))
                        }
                    }
                } else {
                    val headInfo: ContactInfoStruct? = contactInfo
                    if (headInfo != null) {
                        val headUrlView: ProfileView? = mView
                        if (headUrlView != null) {
                            headUrlView.updateHeadUrl(headInfo.headIconUrl)
                        }
                    }
                }
                // The follower-count and premium-gift observers are attached only when the view
                // has a lifecycle and a ContactInfoViewModel is found.
                val statePresenter: ContactInfoViewModel? = getPresenter(ContactInfoViewModel::class.java)
                if (statePresenter != null) {
                    val observeFollowerCount = statePresenter.observeFollowerCount()
                    if (observeFollowerCount != null) {
                        observeFollowerCount.observe(androidx.compose.foundation.text.input.internal.cmclle_2(lifecycle, 12), DispatchingCallback(this, 2))
                    }
                }
                val giftsPresenter: ContactInfoViewModel? = getPresenter(ContactInfoViewModel::class.java)
                if (giftsPresenter != null) {
                    val observePremiumGifts = giftsPresenter.observePremiumGifts()
                    if (observePremiumGifts != null) {
                        observePremiumGifts.observe(androidx.compose.foundation.text.input.internal.cmclle_2(lifecycle, 12), cmnoe3_2(this, 3))
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getSolriTixJoinedList(presenter: ContactInfoHeaderPresenter) {
            // Sends the joined-list request for the presenter's uid with sequence id 0; the answer
            // goes to the callback object built from the presenter.
            val uid: Int = presenter.uid
            val callback = `ContactInfoHeaderPresenter$getSolriTixJoinedLabel$1`(presenter)
            val request: PullSolriTixJoinedReq = PullSolriTixJoinedReq()
            request.uid = uid
            request.seqId = 0
            AppLog.logDebug("SolriTixProtoHelper", "getSolriTixJoinedList " + request)
            RequestSender.getInstance().sendRequest(request, callback)
        }
    }
}
