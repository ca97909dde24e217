/*
 * Runs one of several deferred actions picked by kind, using two untyped arguments that each
 * branch casts to the types it needs, so a kind paired with the wrong arguments throws
 * ClassCastException when invoked. The result depends on the branch: Unit for the LiveData update
 * and the name-click dispatch, a Boolean for the reflection check, a new GuardianBannerHolder for
 * the banner, and whatever MainFragment.createByTag returns for kind 4. Any kind not matched falls
 * to the timeline item name-click branch.
 */
package galvalio

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MediatorLiveData
import app.chatroom.msg.CommonCard
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.guardian.GuardianAnnoBannerView
import com.yy.huanju.startup.MainFragment
import guardian.GuardianBannerHolder
import timeline.TimelineItemView
import timeline.TimelineNameClickListener
import timelinedata.TimelineMessage
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class TypedTaskCallable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0,
            -> {
                val data = first as MediatorLiveData<Boolean>
                val vm = second as VideoPageViewModel
                val value = vm.videoState.value
                // True only when videoState is not 1 and isInteracting is exactly false. A null
                // isInteracting gives false. Example: videoState 0 with isInteracting false gives true.
                data.value = !(value == 1 || vm.isInteracting.value != false)
                Unit
            }


            2,
            -> {
                // 类中同名同参数的方法须为 public 且返回类型一致
                val clazz = first as Class<*>
                val method = second as Method
                // getMethod searches only public methods, inherited ones included, and throws
                // NoSuchMethodException rather than returning false when clazz has none with this
                // name and these parameter types.
                val publicMethod = clazz.getMethod(method.name, *method.parameterTypes)
                Modifier.isPublic(publicMethod.modifiers) && publicMethod.returnType == method.returnType
            }

            3,
            -> {
                val context = first as Context
                val group = second as GuardianAnnoBannerView
                // Inflating with group as parent but attachToRoot false gives the view the group's
                // layout params without attaching it, so the explicit addView below is the one
                // attach; the root must be a FrameLayout for the holder cast.
                val view = LayoutInflater.from(context).inflate(sg.bigo.orangy.R.layout.m5t, group, false)
                group.addView(view)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                GuardianBannerHolder(view as FrameLayout)
            }

            4,
            -> MainFragment.createByTag(first as String, second as MainFragment)

            // The sender line of a CommonCard row: its name click goes to the room's handler.
            5 -> {
                val card = first as CommonCard
                val message = second as ChatMessageRequest
                card.componentHost?.getComponent()?.get(TimelineNameClickListener::class.java)
                    ?.handleClickTimelineName(message.senderUid, message.senderName)
                Unit
            }

            else -> {
                val itemView = first as TimelineItemView
                val message = second as TimelineMessage
                val componentHost = itemView.componentHost
                // Each missing link (no host, no container, no listener) skips the click silently.
                if (componentHost != null) {
                    val container = componentHost.container()
                    if (container != null) {
                        val listener = container.get(TimelineNameClickListener::class.java)
                        listener?.handleClickTimelineName(message.uid, message.name)
                    }
                }
                Unit
            }
        }
    }
}
