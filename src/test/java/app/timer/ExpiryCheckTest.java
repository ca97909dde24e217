package app.timer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpiryCheckTest {

    @Test
    public void expiresOnlyWhenTheGapExceedsTheTimeout() {
        ExpiryCheck check = new ExpiryCheck(10000L, 5);
        assertEquals(Boolean.TRUE, check.invoke(4000L));
        assertEquals(Boolean.FALSE, check.invoke(5000L));
        assertEquals(Boolean.FALSE, check.invoke(9000L));
    }
}
