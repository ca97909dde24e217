package app.ui3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ToastSenderTest {

    @Test
    public void maskBitsResetTheFlagAndTheFloat() {
        List<Object> calls = new ArrayList<>();
        ToastSender sender = (i, str, num, bool, f) -> calls.addAll(Arrays.asList(i, str, num, bool, f));

        ToastSender.displayWithDefaults(sender, null, 1, "a", 2.5f, 0);
        ToastSender.displayWithDefaults(sender, null, 2, "b", 2.5f, 16 | 64);

        assertEquals(Arrays.<Object>asList(1, "a", null, Boolean.TRUE, 2.5f, 2, "b", null, null, 0.0f), calls);
    }
}
