package com.yy.huanju.component.content;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chatroom.ContentTarget;
import kotlin.Unit;
import sg.bigo.core.component.ComponentHelp;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/** The content's target hears how entering and leaving its room went. */
@RunWith(RobolectricTestRunner.class)
public class RoomContentComponentTest {

    static class Host implements ComponentHelp<Object> {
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
        public Object getWrapper() {
            return this;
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

    static class Target implements ContentTarget {
        final List<Status> statuses = new ArrayList<>();

        @Override
        public long getRoomId() {
            return 7L;
        }

        @Override
        public void onContentStatusChanged(@NonNull Status status) {
            statuses.add(status);
        }
    }

    @Test
    public void enteredRoomLeavesWithSuccess() {
        Host host = new Host();
        Target target = new Target();
        RoomContentComponent component = new RoomContentComponent(host, target, 0);
        component.attachLifeCycle();
        host.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        RoomContentComponent.onContentEvent(component, Unit.INSTANCE);
        RoomContentComponent.onContentEvent(component, Unit.INSTANCE);
        host.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);

        assertEquals(Arrays.asList(Status.Trigger, Status.Entered, Status.Leave_Success), target.statuses);
    }

    @Test
    public void roomNeverEnteredLeavesWithFailure() {
        Host host = new Host();
        Target target = new Target();
        new RoomContentComponent(host, target, 1).attachLifeCycle();
        host.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        host.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);

        assertEquals(Arrays.asList(Status.Trigger, Status.Leave_Fail), target.statuses);
    }
}
