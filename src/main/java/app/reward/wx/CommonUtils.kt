/*
 * Gathers helpers that do not depend on each other: logging and assertions tagged with the caller,
 * Kotlin and Java class conversions, vivo push token registration, badge lookups for a uid, and
 * walking a heap dump from a context to its activity. The scope functions work on cmywue_2 maps
 * whose values are either one scope or a cmjvyf_2 set of scopes. In addScope, a key's first scope
 * is stored as it is, and a second distinct scope turns the value into a set. removeScope and
 * removeScopeFromAll undo that on one key or on all keys. The other functions share no state
 * beyond the top-level jaldeVikConfig, pendingRecord and sweetnessLevelThreshold properties.
 */
package app.reward.wx

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent

import androidx.collection.cmjvyf_2
import androidx.collection.cmywue_2
import androidx.compose.ui.input.pointer.cmfk0r_2
import androidx.fragment.app.cmdtgw_2

import config.ConfigManager as AccountInfo

import app.log.AppLog
import app.globals.AppHolder

import app.badge.UserBadgeSection as BadgeDataType
import app.badge.BadgeInfo

import util.ListUtils

import com.vivo.push.PushClient
import com.vivo.push.util.VivoPushException
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.data.RefreshStrategy
import com.yy.huanju.manager.room.Manager
import com.yy.huanju.jaldevik.config.CompositeSettingComponent
import com.yy.huanju.uid.Uid
import com.yy.huanju.webcomponent.WebViewDialogUtil

import filelog.FileLog

import heap.FieldRecord

import hello.sweetness.SweetnessManager.SweetnessLevelThreshold

import ktv.KtvRecordInfo

import app.push.LinkdTokenManager

import motionhandler.MotionEventHandler

import option.DisplayOption

import app.registry.UidRegistry

import shark.HeapObject

import userdata.UserDataCache

import kotlin.reflect.KClass

import sg.bigo.orangy.R

/**
 * Writes an error log entry tagged with the file name from the stack frame at depth 4. Formatting
 * and writing both run under a lock on the CommonUtils class, so concurrent calls produce whole
 * entries one at a time.
 */
fun logFormatted(format: String, vararg paramArgs: Any?) {
    var fullFileName = Thread.currentThread().stackTrace[4].fileName
    // Drops the last five characters, so "Foo.java" becomes "Foo". Names of five characters or
    // fewer are kept whole.
    if (fullFileName.length > 5) {
        fullFileName = fullFileName.substring(0, fullFileName.length - 5)
    }
    synchronized(CommonUtils::class.java) {
        val text = try {
            fullFileName + ": " + String.format(format, *paramArgs)
        } catch (exception: java.lang.Exception) {
            fullFileName + ": " + exception.message
        }
        FileLog.logError(fullFileName, text)
    }
}

/**
 * Created once and shared by every caller. The two vars below stay null until some caller assigns
 * them.
 */
val jaldeVikConfig = CompositeSettingComponent()
var pendingRecord: KtvRecordInfo? = null
var sweetnessLevelThreshold: SweetnessLevelThreshold? = null

/**
 * A display option with a fixed title resource, type id 2 and priority 1. Its companion gives
 * static access to the top chat screen's source and to the signed-in uid.
 */
class CommonUtils : DisplayOption {
    override fun titleResId(): Int {
        return R.string.option_title
    }

    override fun typeId(): Int {
        return 2
    }

    override fun priority(): Int {
        return 1
    }

    companion object {
        /** The source the chat screen on top was opened with (TimelineActivity's extra), "" for none. */
        @JvmStatic
        fun getStatSource(): String =
            AppHolder.topActivity()?.intent?.getStringExtra(TimelineActivity.EXTRA_SOURCE).orEmpty()

        /** The signed-in user's uid. */
        @JvmStatic
        fun getMyUid(): Int = config.ConfigManager.getInstance().getMyUid()
    }
}

/**
 * Maps a primitive Java class to its wrapper class. For example, Int::class, whose java class is
 * the primitive int, yields java.lang.Integer. The primitive void maps to java.lang.Void, and
 * classes that are not primitive come back unchanged.
 */
val KClass<*>.boxedClass :Class<*>
    get() {
        val jClass = this.java
        return if (jClass.isPrimitive) when (jClass.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "void" -> Void::class.java
            else -> jClass
        } else {
            jClass
        }
    }

fun <T : Any> Class<T>.toKClass(): KClass<T> {
    return this.kotlin
}

fun <T: Any> KClass<T>.getJavaClass(): Class<T> {
    return java
}

/**
 * When condition is false, logs "VLDebug Assert failed!" with the simple class name, method, file
 * and line of the stack frame at depth 4. It only logs and never throws.
 */
fun assertTrue(condition: Boolean) {
    if (!condition) {
        val caller = StringBuilder("VLDebug Assert failed! ")
        val callerElement = Thread.currentThread().stackTrace[4]
        var className = callerElement.className
        // Keeps only the part after the last dot, so "a.b.Foo" becomes "Foo". A name without a dot
        // stays whole.
        val lastDot = className.lastIndexOf('.')
        if (lastDot >= 0) {
            className = className.substring(lastDot + 1)
        }
        // The built message is passed as logFormatted's format string, with no arguments.
        logFormatted(
            caller.append(
                className + "::" + callerElement.methodName + "(" + callerElement.fileName + ":" +
                    callerElement.lineNumber + ")"
            ).toString()
        )
    }
}

/**
 * Initialises the vivo push client, checks the manifest and reads the registration id. A
 * VivoPushException at any of these steps leaves the id empty.
 */
fun registerVivoPush(context: Context) {
    var vivoRegId = ""
    try {
        val vivoPushClient = PushClient.getInstance(context)
        vivoPushClient.initialize()
        vivoPushClient.checkManifest()
        vivoRegId = vivoPushClient.regId
    } catch (e: VivoPushException) {
        AppLog.e("app-push", "regisiterVivoPush checkManifest error.$e")
        vivoRegId = ""
    }
    AppLog.i("app-push", "regisiterVivoPush:$vivoRegId")
    // Only a non-empty id is handed to LinkdTokenManager, with type 31 and an empty third
    // argument.
    if (!TextUtils.isEmpty(vivoRegId)) {
        LinkdTokenManager.INSTANCE.saveToken(31, vivoRegId, "")
    }
}

/**
 * Reads the uid's badge section through UserDataCache.getCachedData. It falls back to
 * BadgeInfo.EMPTY when that yields null.
 */
inline fun UidRegistry.roleInfo(uid: Uid): BadgeInfo {
    val badgeType = BadgeDataType.INSTANCE
    val roleInfo = UserDataCache.getCachedData(this, uid, ListUtils.singletonListOf(badgeType))
        .getData(badgeType) as BadgeInfo?
    return if (roleInfo == null) BadgeInfo.EMPTY else roleInfo
}

inline fun UidRegistry.roleManager(uid: Uid): Manager {
    // Observes the uid's badge section with REFRESH_MISSING and wraps the result in a Manager,
    // with 1 as the second argument.
    val badge = this.observeData(uid, ListUtils.singletonListOf(BadgeDataType.INSTANCE), RefreshStrategy.REFRESH_MISSING)
    return Manager(badge, 1)
}

/**
 * Walks a heap dump from a context instance to the activity behind it. An activity returns itself,
 * and a ContextWrapper follows its chain of mBase fields. Anything else gives null.
 */
fun HeapObject.HeapInstance.unwrapActivityContext(): HeapObject.HeapInstance? {
    if (instanceOf("android.app.Activity")) {
        return this
    }

    if (instanceOf("android.content.ContextWrapper")) {
        // Holds the object ids already seen. A base that was visited before ends the walk with
        // null instead of looping forever.
        val visitedContexts = ArrayList<Long>()
        var curContext = this
        // Follow the chain of mBase contexts until an activity is found or the chain ends or repeats
        while (true) {
            visitedContexts.add(curContext.objectId)
            // The !! throws when the instance has no mBase field record.
            val mBase = curContext.get("android.content.ContextWrapper", "mBase")!!.value

            if (mBase.isNonNullReference) {
                var contextWrapperBase = mBase.asObject!!.asInstance!!

                if (contextWrapperBase.instanceOf("android.app.Activity")) {
                    return contextWrapperBase
                }

                // A DecorContext reaches its activity through the context of its phone window.
                if (curContext.instanceOf("com.android.internal.policy.DecorContext")) {
                    val mPhoneWindow = curContext.get("com.android.internal.policy.DecorContext", "mPhoneWindow")
                    if (mPhoneWindow != null) {
                        val phoneWindow = mPhoneWindow.value.asObject?.asInstance!!
                        contextWrapperBase = phoneWindow.get("android.view.Window", "mContext")!!
                            .value
                            .asObject?.asInstance!!
                        if (contextWrapperBase.instanceOf("android.app.Activity")) {
                            return contextWrapperBase
                        }
                    }
                }

                // Only a further ContextWrapper can continue the chain. For example, a wrapper
                // whose mBase is a plain context implementation, not itself a wrapper, ends here
                // with null.
                if (contextWrapperBase.instanceOf("android.content.ContextWrapper") &&
                    contextWrapperBase.objectId !in visitedContexts
                ) {
                    curContext = contextWrapperBase
                } else {
                    return null
                }
            } else {
                // A null mBase ends the chain without an activity.
                return null
            }
        }
    }

    return null
}

/**
 * Starts a builder with the owner's name after its last dot, followed by '#'. It then passes that
 * builder to cmjvyf_2.cmel65 together with fieldName, " is " and suffix.
 */
fun FieldRecord.describeWithFieldValue(suffix: String): String {
    return androidx.fragment.app.cmjvyf_2.cmel65(
        StringBuilder().append(owner.cmjlxk().substringAfterLast('.')).append('#'), fieldName, " is ", suffix
    )
}

/**
 * Removes scope from every entry of map. A set value loses the scope, and the entry goes when the
 * set's cmel65 then returns true. A single value is removed only when it is the same object as
 * scope.
 */
fun removeScopeFromAll(map: cmywue_2<Any?, Any?>, scope: Any?) {
    val metadata = map.cmh2ak
    // Each metadata long covers a group of eight slots, one byte per slot. lastIndex is the index
    // of the final group scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
            var slot = metadata[groupIndex]
            // Skip groups in which every slot is empty or deleted
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Yields 8 for every group before lastIndex, because groupIndex - lastIndex is
                // negative and its inverse has a clear sign bit. The group at lastIndex yields 7.
                // For example, with lastIndex 2, group 0 scans 8 slots and group 2 scans 7.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    // A low byte below 128 marks an occupied slot. Its entry index is groupIndex *
                    // 8 + slotIndex, so group 2, slot 3 gives 19.
                    if ((slot and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slotIndex
                        val value = map.cmwu5p[index]
                        val remove = if (value is cmjvyf_2<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = value as cmjvyf_2<Any?>
                            set.cmbiy6(scope)
                            set.cmel65()
                        } else {
                            value === scope
                        }
                        if (remove) {
                            map.cmbiy6(index)
                        }
                    }
                    // Moves the next slot's byte into the low eight bits.
                    slot = slot shr 8
                }
                // Only the group at lastIndex has a short count, so the scan ends after it.
                if (slotCount != 8) {
                    return
                }
            }
            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}

/**
 * Removes scope from key's value and returns whether anything was removed; a missing key returns
 * false. For a set value, the key is dropped once the scope is removed and cmel65 returns true. A
 * single value is compared with ==, whereas removeScopeFromAll compares by identity.
 */
fun removeScope(map: cmywue_2<Any?, Any?>, key: Any?, scope: Any?): Boolean {
    val value = map.cmpga2(key) ?: return false
    if (value is cmjvyf_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as cmjvyf_2<Any?>
        val removed = set.cmbiy6(scope)
        if (removed && set.cmel65()) {
            map.cmclle(key)
        }
        return removed
    }
    if (value == scope) {
        map.cmclle(key)
        return true
    }
    return false
}

fun addScope(map: cmywue_2<Any?, Any?>, key: Any?, scope: Any?) {
    // A negative result means the key is absent, and its inverse is the slot to fill. For example,
    // -4 gives slot 3.
    val index = map.cmjwfd(key)
    val isNew = index < 0
    val oldValue = if (isNew) null else map.cmwu5p[index]
    var newValue = scope
    // An existing set gets scope added in place. A single value that is the same object as scope
    // stays as it is.
    if (oldValue != null) {
        newValue = if (oldValue is cmjvyf_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (oldValue as cmjvyf_2<Any?>).cmpga2(scope)
            oldValue
        } else if (oldValue !== scope) {
            // A second scope for the key turns the single value into a set
            val set = cmjvyf_2<Any?>(null)
            set.cmpga2(oldValue)
            set.cmpga2(scope)
            set
        } else {
            oldValue
        }
    }
    if (isNew) {
        val insertIndex = index.inv()
        // The key and its value are written at the same index of cmel65 and cmwu5p.
        map.cmel65[insertIndex] = key
        map.cmwu5p[insertIndex] = newValue
        return
    }
    map.cmwu5p[index] = newValue
}

/**
 * Opens a web dialog for the friend page, with the uid appended to a fixed page address as an
 * unsigned 32-bit value. For example, uid -1 becomes 4294967295.
 */
fun openFriendPage(context: Context, uid: Int) {
    WebViewDialogUtil.showSimpleWebDialog(
        1.512,
        cmdtgw_2.cmh2ak(
            uid.toLong() and 0xffffffffL,
            "https://h5.app.example/live/APP_ID/index.html?friend_uid="
        ),
        null,
        true
    )
}

/**
 * Runs handler on the pointer event's MotionEvent, shifted by minus the packed offset and
 * optionally switched to ACTION_CANCEL. Afterwards it shifts the event back and restores the
 * original action, so the event ends up unchanged. A null MotionEvent throws
 * IllegalArgumentException.
 */
fun dispatchWithOffset(pointerEvent: cmfk0r_2, offset: Long, handler: MotionEventHandler, cancel: Boolean) {
    val event = pointerEvent.cmh2ak()
        ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
    val action = event.action
    if (cancel) {
        event.action = MotionEvent.ACTION_CANCEL
    }
    // The offset packs the x float bits in the high half and the y float bits in the low half
    val xBits = (offset shr 32).toInt()
    val yBits = (offset and 0xffffffffL).toInt()
    // For example, x 10f and y 20f pack as 0x41200000_41A00000, which moves the event by (-10,
    // -20) for the handler.
    event.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
    handler.invoke(event)
    event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
    event.action = action
}

/**
 * Reads the uid from ConfigManager, imported here as AccountInfo, and narrows it to Int.
 */
fun myUid(): Int {
    return AccountInfo.getInstance().uid.toInt()
}
