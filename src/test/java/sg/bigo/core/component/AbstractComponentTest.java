package sg.bigo.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/** A component follows its host: registered and listening while created, gone once destroyed. */
@RunWith(RobolectricTestRunner.class)
public class AbstractComponentTest {

    interface Service {
    }

    static class Host implements ComponentHelp<String> {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        final ComponentRegistry registry = new ComponentRegistry();
        final ComponentBus bus = new ComponentBus();

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @NonNull
        @Override
        public String getWrapper() {
            return "wrapper";
        }

        @NonNull
        @Override
        public ComponentRegistry getComponent() {
            return registry;
        }

        @NonNull
        @Override
        public ComponentBus getPostComponentBus() {
            return bus;
        }
    }

    static class TestComponent extends AbstractComponent<Object, String, String> implements Service {
        final List<String> received = new ArrayList<>();

        TestComponent(ComponentHelp<String> help) {
            super(help);
        }

        @Override
        public void registerComponent(@NonNull ComponentRegistry registry) {
            registry.register(Service.class, this);
        }

        @Override
        public void unregisterComponent(@NonNull ComponentRegistry registry) {
            registry.unregister(Service.class);
        }

        @Override
        public String[] getEvents() {
            return new String[]{"wanted"};
        }

        @Override
        public void onEvent(String event, SparseArray<Object> data) {
            received.add(event);
        }
    }

    @Test
    public void componentFollowsHostLifecycle() {
        Host host = new Host();
        TestComponent component = new TestComponent(host);
        component.attachLifeCycle();
        host.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        assertSame(component, host.registry.get(Service.class));
        host.bus.post("wanted", null);
        host.bus.post("other", null);
        assertEquals(1, component.received.size());

        host.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertNull(host.registry.get(Service.class));
        host.bus.post("wanted", null);
        assertEquals(1, component.received.size());
    }
}
