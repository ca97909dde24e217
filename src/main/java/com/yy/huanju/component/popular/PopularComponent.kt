/*
 * A chat-room component that shows or removes a draggable floating web page as the view model's UI
 * events direct, and forwards server push data to that page. After the view is created it starts
 * two fetches and subscribes to the view model; a Show event with a non-empty url builds the
 * floating component and its layer on first use and then loads the url, and a Hide event tears
 * them down. The field floatWebComponent is the shared state: it is non-null only while a layer is
 * built, and every other path checks it. Registration exposes the component as a PopularListener,
 * and unregistration also removes the floating layer.
 */
package com.yy.huanju.component.popular

import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.activity.dornerio_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.distinctUntilChanged
import mvp.BaseView
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.activitycomponent.views.FloatWebComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.fenteTo.v2.viewmodel.PopularUiEvent
import com.yy.huanju.component.fenteTo.v2.viewmodel.PopularViewModel
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import app.component.ComponentOwner
import host.ComponentHost
import app.component4.ComponentAware
import app.component4.ComponentContainer
import draggable.DraggableLayoutFactory
import com.yy.huanju.floatview.DraggableLayout
import hello.vip_popular_ticket.HelloVipPopular
import device.KeyCodeMapper
import com.yy.huanju.utils.DynamicLayersHelper
import app.lifecycle.observeWithLifecycle
import pendant.PendantLocationRecorder
import popularcontract.PopularListener
import com.yy.huanju.jaldevik.utils.PlayCenterHelper
import sg.bigo.orangy.R
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import floatview.FloatViewHelper

class PopularComponent(
    help: ComponentOwner<*>,
    factory: ChatRoomBaseFragment?,
    dynamicLayersHelperProvider: DynamicLayersHelper.Provider,
) : ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ComponentHost>(help, factory),
    PopularListener {

    /**
     * Read once at construction, the same helper attaches and detaches the layer and supplies the
     * root view used for position offsets.
     */
    private val dynamicLayersHelper: DynamicLayersHelper = dynamicLayersHelperProvider.getDynamicLayersHelper()
    /**
     * Scoped to chatRoomFragment and built on first access without locking; it is null when that
     * fragment is null, so every use below does nothing in that case.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        chatRoomFragment?.let { owner ->
            ViewModelProviders.of(owner)[PopularViewModel::class.java]
        }
    }
    /**
     * Non-null from initFloatWebComponent until removeFloatWebComponent; later Show events reuse
     * it instead of building a new one.
     */
    private var floatWebComponent: FloatWebComponent? = null

    private fun handleServerPenetrateDataNotify(type: Int, data: Map<String, String>) {
        // Push data is dropped when no floating page exists; the url passed along comes from
        // popularOpenFlow and may be null.
        val webComponent = floatWebComponent ?: return
        webComponent.sendServerPenetrateDataEvent(viewModel?.popularOpenFlow?.value?.url, type, data)
    }

    private fun initFetch() {
        // Both requests are fired without waiting; their results reach this class only through the
        // view model's streams.
        viewModel?.fetchPopularEntranceSwitch()

        viewModel?.fetchMyVipInfo()
    }

    private fun initFloatWebComponent() {
        val locationProvider = PendantLocationRecorder()
        val webComponent = FloatWebComponent(mActivityServiceWrapper.context).apply {
            setStatisticHandlerParams(777236, false)
        }

        // Stored before the layout is built, so reportFloatPosition, which reads this field, finds
        // it if the recorder calls back during setup.
        floatWebComponent = webComponent

        // ScreenUtil must be initialised before statusBarHeight is read below.
        ScreenUtil.ensureInit()
        val popularFloatLayout = DraggableLayoutFactory.createLayoutFromLoc(
            webComponent,
            mActivityServiceWrapper.context,
            ScreenUtil.statusBarHeight,
            dornerio_2.cmziba()
        ) { x, y, sceneType, contentSize ->
            // The location is computed relative to the area below the root view's top inset.
            val adjustedY = dynamicLayersHelper.rootViewGroup.let { y - FloatViewHelper.getOffset(it) }
            val locationInfo = locationProvider.getLocationInfo(
                `PopularSceneType$DefaultScene`(adjustedY, sceneType, contentSize)
            )
            locationInfo.x to locationInfo.y
        }.apply {
            FloatViewHelper.setBottomMargin(
                dornerio_2.cmziba(),
                this
            )
        }

        // Links the recorder to the layout; its questSceneType callback reports the layout's
        // current position to the web page.
        PendantLocationRecorder.attachLocationRecorder(
            locationProvider,
            questSceneType = { reportFloatPosition(this, popularFloatLayout) },
            loadSceneType = { `PopularSceneType$DefaultScene`::class.java },
            view = popularFloatLayout
        )

        // Attached under R.id.room_popular, the same id removeFloatWebComponent detaches.
        dynamicLayersHelper.attachLayer(
            popularFloatLayout,
            R.id.room_popular,
            false
        )
        // On a wide layout the layer is still attached and its url still loaded, but it is hidden.
        if (KeyCodeMapper.isWideLayout()) {
            popularFloatLayout.visibility = View.GONE
        } else {
            popularFloatLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreateView() {
        AppLog.printInfo(TAG, "onCreateView()")
    }

    override fun onViewCreated() {
        AppLog.printInfo(TAG, "onViewCreated()")

        initFetch()
        initObserver()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, and nothing is observed when it is null;
     * distinctUntilChanged drops a repeated equal event, so an identical Show does not reload the
     * page.
     */
    private fun initObserver() = viewLifecycleOwner?.let { lifecycleOwner ->
        viewModel?.uiEvent?.distinctUntilChanged()?.observeWithLifecycle(
            lifecycleOwner
        ) { uiEvent ->
            when (uiEvent) {
                is PopularUiEvent.Show -> showActivityComponent(uiEvent.url)
                is PopularUiEvent.Hide -> removeFloatWebComponent()
            }
        }

        viewModel?.penetrateLiveData?.observe(lifecycleOwner) {
            handleServerPenetrateDataNotify(it.type, it.data)
        }
    }

    private fun removeFloatWebComponent() {
        // This may run when nothing is shown: detach is by id, destroy is null-safe, and clearing
        // the field makes the next Show rebuild the layer.
        dynamicLayersHelper.detachLayer(
            R.id.room_popular
        )
        floatWebComponent?.destroySelf()
        floatWebComponent = null
    }

    /**
     * The guards are checked in order: a finishing activity first, then missing room info. An
     * empty url neither loads a page nor hides an existing one.
     */
    private fun showActivityComponent(url: String) = when {
        mActivityServiceWrapper.isActivityFinishing -> {
            AppLog.logInfo(TAG, "try to show popular when activity is finished or finishing, intercept.")
        }
        RoomSessionManager.getInstance().roomSession.roomInfo == null -> {
            AppLog.logInfo(TAG, "try to show popular when current room info is null, intercept.")
        }
        !TextUtils.isEmpty(url) -> {
            if (floatWebComponent == null) {
                initFloatWebComponent()
            }

            floatWebComponent?.loadUrl(url)
        }
        else -> {
        }
    }

    override fun getEvents() = arrayOf<ComponentBusEvent>()
    override fun registerComponent(host: ComponentAware) {
        // The host must be a ComponentContainer, or the cast throws; others then look this
        // component up by the PopularListener class.
        val componentContainer = host as ComponentContainer
        componentContainer.addComponent(
            PopularListener::class.java,
            this
        )
        PlayCenterHelper.attachPopular(this)
    }

    override fun unregisterComponent(host: ComponentAware) {
        val componentContainer = host as ComponentContainer
        componentContainer.removeComponent(
            PopularListener::class.java
        )

        // Teardown mirrors the Hide event, so no floating layer outlives the registration.
        removeFloatWebComponent()
    }

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {}
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    companion object {
        const val TAG = "PopularComponent"

        /** Reports where the float layout stands to the float web page, when there is one. */
        @JvmStatic
        fun reportFloatPosition(popular: PopularComponent, popularFloatLayout: DraggableLayout) {
            val rootViewGroup = popular.dynamicLayersHelper.rootViewGroup
            // Does nothing when no floating page exists.
            popular.floatWebComponent?.let { component ->
                val x = popularFloatLayout.x
                val y = popularFloatLayout.y
                // ensureInit runs again here because screenWidth is read when the recorder
                // calls back, not when the layout is created.
                ScreenUtil.ensureInit()
                // The reported height is the root height minus the two values subtracted here; for
                // example, with a root of 2000, a helper value of 100 and an offset of 50, it is
                // 1850.
                component.reportPositionToHive(
                    x,
                    y,
                    ScreenUtil.screenWidth,
                    rootViewGroup.height - dornerio_2.cmziba() - FloatViewHelper.getOffset(rootViewGroup)
                )
            }
        }
    }

    override fun isPopularOpen(): Boolean {
        // Returns false when the view model, the flow value or its status is missing, and true
        // only when the status equals the open type's number.
        val status = viewModel?.popularOpenFlow?.value?.status ?: return false
        return status == HelloVipPopular.PlayMethodStatus.PLAY_METHOD_OPEN_TYPE.number
    }
}
