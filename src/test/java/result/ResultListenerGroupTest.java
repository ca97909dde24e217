package result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ResultListenerGroupTest {

    static class Recorder extends NoOpResultListener {
        final String name;
        final List<String> log;

        Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void onSuccess(ResultInfo result) {
            log.add(name + ":success:" + result.errorCode);
        }

        @Override
        public void onCancel(ResultInfo result) {
            log.add(name + ":cancel");
        }
    }

    @Test
    public void forwardsEachCallbackToAllListenersInOrder() {
        List<String> log = new ArrayList<>();
        ResultListenerGroup group = new ResultListenerGroup();
        group.listeners = new ArrayList<>(Arrays.<ResultListener>asList(new Recorder("a", log), new Recorder("b", log)));

        group.onSuccess(new ResultInfo(0, "", true));
        group.onCancel(new ResultInfo(1, "x", false));

        assertEquals(Arrays.asList("a:success:0", "b:success:0", "a:cancel", "b:cancel"), log);
    }

    @Test
    public void aListenerAddedDuringDispatchWaitsForTheNextRound() {
        List<String> log = new ArrayList<>();
        ResultListenerGroup group = new ResultListenerGroup();
        group.listeners = new ArrayList<>();
        Recorder late = new Recorder("late", log);
        group.listeners.add(new Recorder("first", log) {
            @Override
            public void onSuccess(ResultInfo result) {
                super.onSuccess(result);
                if (!group.listeners.contains(late)) {
                    group.listeners.add(late);
                }
            }
        });

        ResultInfo info = new ResultInfo(true, 2, "data");
        group.onSuccess(info);
        assertEquals(Arrays.asList("first:success:2"), log);
        group.onSuccess(info);
        assertEquals(Arrays.asList("first:success:2", "first:success:2", "late:success:2"), log);
        assertSame("data", info.data);
    }
}
