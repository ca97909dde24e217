package androidx.activity;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class cmf7y6Test {

    @Test
    public void aBackPressHandsTheCallbackItselfToItsFunction() {
        List<Object> received = new ArrayList<>();
        cmf7y6 callback = new cmf7y6(callbackItself -> {
            received.add(callbackItself);
            return kotlin.Unit.INSTANCE;
        });

        callback.cmel65();

        assertSame(callback, received.get(0));
    }
}
