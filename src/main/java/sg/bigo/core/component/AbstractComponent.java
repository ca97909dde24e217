package sg.bigo.core.component;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.component4.ComponentAware;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.event.ComponentEventListener;
import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * A part of a host screen with its own views and logic. attachLifeCycle ties it to the host's
 * lifecycle: on create it builds its views, registers under its interfaces and starts taking the
 * bus events it names; on destroy it undoes all of that. Each lifecycle event is forwarded to
 * the matching on* method. T is its presenter, E the bus's event type and W the host wrapper.
 */
public abstract class AbstractComponent<T, E, W> implements ComponentEventListener<E>, LifecycleOwner {

    protected T mPresenter;

    @NonNull
    protected final ComponentContext<W> mComponentContext;

    @NonNull
    protected final W mActivityServiceWrapper;

    @NonNull
    protected final ComponentRegistry mManager;

    @NonNull
    protected final ComponentBus mBus;

    private boolean mCreated;

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE:
                    create(owner);
                    break;
                case ON_START:
                    onStart(owner);
                    break;
                case ON_RESUME:
                    onResume(owner);
                    break;
                case ON_PAUSE:
                    onPause(owner);
                    break;
                case ON_STOP:
                    onStop(owner);
                    break;
                case ON_DESTROY:
                    destroy(owner);
                    break;
                default:
                    break;
            }
        }
    };

    public AbstractComponent(@NonNull ComponentContext<W> componentContext) {
        mComponentContext = componentContext;
        mActivityServiceWrapper = componentContext.getWrapper();
        mManager = componentContext.getComponent();
        mBus = componentContext.getPostComponentBus();
    }

    /** Follows the host's lifecycle from now on; events already past are replayed. */
    public AbstractComponent<T, E, W> attachLifeCycle() {
        mComponentContext.getLifecycle().addObserver(mLifecycleObserver);
        return this;
    }

    /** The host's lifecycle, which this component follows once attached. */
    @NonNull
    public Lifecycle getLifecycle() {
        return mComponentContext.getLifecycle();
    }

    /** Leaves the host before it is destroyed, running the destroy steps now. */
    public void destroySelf() {
        mComponentContext.getLifecycle().removeObserver(mLifecycleObserver);
        destroy(mComponentContext);
    }

    private void create(LifecycleOwner owner) {
        mCreated = true;
        onCreateView();
        onViewCreated();
        registerComponent(mManager);
        registerComponent((ComponentAware) mManager.getContainer());
        mBus.register(this);
        onCreate(owner);
    }

    private void destroy(LifecycleOwner owner) {
        if (!mCreated) {
            return;
        }
        mCreated = false;
        onDestroy(owner);
        mBus.unregister(this);
        unregisterComponent(mManager);
        unregisterComponent((ComponentAware) mManager.getContainer());
        onViewDestroy();
        mComponentContext.getLifecycle().removeObserver(mLifecycleObserver);
    }

    /** Finds the views this component works on; a component without views of its own has none to find. */
    protected void onCreateView() {
    }

    /** Runs once the views are found; a component starts its work here where it needs to. */
    protected void onViewCreated() {
    }

    /** Runs after the destroy steps, once the component no longer works on its views. */
    protected void onViewDestroy() {
    }

    /** Registers this component under the interfaces it serves; one that serves none registers nothing. */
    public void registerComponent(@NonNull ComponentRegistry registry) {
    }

    public void unregisterComponent(@NonNull ComponentRegistry registry) {
    }

    /** The same for components that register through the registry's ComponentContainer. */
    public void registerComponent(@NonNull ComponentAware componentAware) {
    }

    public void unregisterComponent(@NonNull ComponentAware componentAware) {
    }

    protected void onCreate(@NonNull LifecycleOwner owner) {
    }

    protected void onStart(@NonNull LifecycleOwner owner) {
    }

    protected void onResume(@NonNull LifecycleOwner owner) {
    }

    protected void onPause(@NonNull LifecycleOwner owner) {
    }

    protected void onStop(@NonNull LifecycleOwner owner) {
    }

    protected void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
