package roomentity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConnectionInfoTest {

    @Test
    public void eventsPostedBeforeTheMachineIsAttachedArriveInOrder() {
        ConnectionInfo info = new ConnectionInfo();
        List<Object> seen = new ArrayList<>();

        info.eventMachine.post("join");
        info.eventMachine.post("media");
        info.eventMachine.attach(seen::add);
        info.eventMachine.post("entered");

        assertEquals(Arrays.asList("join", "media", "entered"), seen);
    }
}
