package com.yy.huanju.paperplane.fly

import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * The publish button of a paper plane: enabled while there is something to publish (canPublish),
 * it asks onPublish to fly the plane. publish() asks every shown publish component to do so, for
 * tasks that publish from outside the screen.
 */
class PaperPlanePublishComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val onPublish: () -> Unit
) : ViewComponent(lifecycleOwner) {

    private var publishButton: Button? = null

    /** Whether there is something to publish; the button follows it. */
    var canPublish: Boolean = false
        set(value) {
            field = value
            onPublishBtnCreated(this, value)
        }

    override fun onCreate() {
        super.onCreate()
        val button = Button(container.context)
        button.setText(R.string.paper_plane_publish_component_publish)
        button.setOnClickListener { onPublishEvent(this, Unit) }
        container.addView(button)
        publishButton = button
        onPublishBtnCreated(this, canPublish)
        publishEvents.observeFlow(viewLifecycleOwner) { onPublishEvent(this, it) }
    }

    override fun onDestroy() {
        container.removeView(publishButton)
        publishButton = null
        super.onDestroy()
    }

    companion object {

        private val publishEventsMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val publishEvents: SharedFlow<Unit> = publishEventsMutable.asSharedFlow()

        /** Asks the shown publish components to publish. */
        @JvmStatic
        fun publish() {
            publishEventsMutable.tryEmit(Unit)
        }

        /** The button follows whether there is something to publish; no value means nothing. */
        @JvmStatic
        fun onPublishBtnCreated(component: PaperPlanePublishComponent, enabled: Boolean?): Unit {
            component.publishButton?.isEnabled = enabled == true
        }

        /** Publishes when there is something to publish. */
        @JvmStatic
        fun onPublishEvent(component: PaperPlanePublishComponent, unit: Unit): Unit {
            if (component.canPublish) {
                component.onPublish()
            }
        }
    }
}
