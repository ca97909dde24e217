/*
 * Resolves a conflict between a room and an active match. matches reports a conflict only for
 * TYPE_ROOM, and only while MatchController says a match is active. handleConflict then fires
 * MatchCallback.onEvent through a dynamic proxy built on an EventBus observer handler, and after
 * that it turns matching off. The other overrides give an alert that is always shown and never
 * blocks, with fixed text resources. release closes a deep-link activity if one is left on top.
 */
package app.conflict

import androidx.camera.camera2.internal.cmam6y_2
import androidx.compose.ui.input.pointer.ResourceHelper

import app.globals.AppHolder
import app.log.AppLog
import app.match.MatchCallback
import app.match.MatchController

import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity

import service.ServiceLocator

import event.EventBus
import event.ObserverProxyHandler

import java.lang.reflect.Proxy

import sg.bigo.orangy.R

class MatchConflictHandler : ConflictHandler() {

  override fun matches(type: ConflictType): Boolean {
    if (type == ConflictType.TYPE_ROOM) {
      return ServiceLocator.getService(MatchController::class.java).isMatchActive()
        .also {
          cmam6y_2.cmpga2("isMatchAlive = ", TAG, it)
        }
    }
    return false
  }

  override fun handleConflict(type: ConflictType) {
    val hasConflict = matches(type)
    AppLog.printInfo(TAG, "handleConflict type : $type hasConflict : $hasConflict")
    if (hasConflict) {
      // 取出或创建 MatchCallback 的代理分发器，再通过动态代理分发事件
      val proxyHandlers = EventBus.proxyHandlers
      // The handler is cached per callback interface in EventBus.proxyHandlers. The first conflict
      // creates and stores it, and later conflicts reuse the same instance.
      var handler = proxyHandlers[MatchCallback::class.java] as ObserverProxyHandler<*>?
      if (handler == null) {
        handler = ObserverProxyHandler(MatchCallback::class.java, EventBus.observers)
        proxyHandlers[MatchCallback::class.java] = handler
      }
      val proxyClass = handler.observerClass
      (Proxy.newProxyInstance(proxyClass.classLoader, arrayOf(proxyClass), handler) as MatchCallback).onEvent()
      // Matching is switched off only after the event has been sent. The safe call skips this step
      // when no MatchController is registered.
      ServiceLocator.getService(MatchController::class.java)?.setMatchEnabled(false)
    }
  }

  override fun shouldShowAlert(type: ConflictType): Boolean {
    return true
  }

  override fun isBlocking(type: ConflictType): Boolean {
    return false
  }

  override fun getMessage(type: ConflictType): String {
    return ResourceHelper.getString(R.string.d8s)
  }

  override fun getConfirmRes(type: ConflictType): Int {
    return R.string.dx2
  }

  override fun getTitleRes(type: ConflictType): Int {
    return R.string.ev4
  }

  override fun getCancelRes(type: ConflictType): Int {
    return R.string.esr
  }

  override fun release() {
    val activity = AppHolder.getTopActivity()
    // Only a DeepLinkWeihuiActivity on top is finished; any other top activity, or none, is left
    // alone.
    if (activity is DeepLinkWeihuiActivity) {
      activity.safeFinish()
    }
  }

  companion object {
    private const val TAG = "DalbeVioConflictor"
  }
}
