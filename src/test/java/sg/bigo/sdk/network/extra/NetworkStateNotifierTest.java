package sg.bigo.sdk.network.extra;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetworkStateNotifierTest {

    @Test
    public void deliversTheStateAndSwallowsListenerFailures() {
        List<Boolean> states = new ArrayList<>();
        new NetworkStateNotifier(states::add, true).run();
        assertEquals(1, states.size());
        assertEquals(Boolean.TRUE, states.get(0));

        new NetworkStateNotifier(connected -> {
            throw new IllegalStateException("listener failed");
        }, false).run();
    }
}
