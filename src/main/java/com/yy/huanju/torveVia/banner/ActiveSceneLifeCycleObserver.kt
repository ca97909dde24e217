/*
 * Adds a scene status to AnonymousSceneState.registeredScenes when its lifecycle owner is created
 * and removes it on destroy; other events and a null status change nothing.
 */
package com.yy.huanju.torveVia.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.torvevia.AnonymousSceneState
import scenestatus.SceneLifeStatus

class ActiveSceneLifeCycleObserver(val sceneLifeStatus: SceneLifeStatus?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        sceneLifeStatus?.run {
            when (event) {
                Lifecycle.Event.ON_CREATE -> AnonymousSceneState.registeredScenes.add(this)
                Lifecycle.Event.ON_DESTROY -> AnonymousSceneState.registeredScenes.remove(this)
                else -> {}
            }
        }
    }
}
