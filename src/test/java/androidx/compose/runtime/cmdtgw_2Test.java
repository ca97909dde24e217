package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class cmdtgw_2Test {
    private final cmdtgw_2 composer = new cmdtgw_2(new Object(), new cmalln_2(Collections.emptyMap()));

    private Object rememberIn(int key, Object value) {
        composer.cmblk6(key);
        Object remembered = composer.cmiufk();
        if (remembered == cmdtgw_2.cmh2ak_2.cmh2ak) {
            remembered = value;
            composer.cmc9z4(value);
        }
        composer.cma4ee();
        return remembered;
    }

    @Test
    public void rememberedValueSurvivesTheNextPassOnlyUnderTheSameKey() {
        assertEquals("first", rememberIn(7, "first"));
        composer.startPass();
        assertEquals("first", rememberIn(7, "second"));
        composer.startPass();
        // Another key at the same place starts over.
        assertEquals("third", rememberIn(8, "third"));
    }

    @Test
    public void bodyRunsWhenNewChangedOrInvalidatedAndIsSkippedOtherwise() {
        composer.cmblk6(1);
        boolean changed = composer.cmf7v8("a");
        assertTrue(changed);
        assertTrue(composer.cmjvyf(0, changed));
        cmnrjk_2 scope = composer.cma4ee();

        composer.startPass();
        composer.cmblk6(1);
        changed = composer.cmf7v8("a");
        assertFalse(changed);
        assertFalse(composer.cmjvyf(0, changed));
        composer.cmclle();
        assertSame(scope, composer.cma4ee());

        scope.invalidate();
        composer.startPass();
        composer.cmblk6(1);
        assertTrue(composer.cmjvyf(0, composer.cmf7v8("a")));
        composer.cma4ee();
    }

    @Test
    public void nodeIsCreatedOnceAndReusedOnTheNextPass() {
        int[] created = {0};
        composer.cmfk0r();
        assertTrue(composer.cmfxdq());
        composer.dornerio(() -> ++created[0]);
        composer.cmob60();

        composer.startPass();
        composer.cmfk0r();
        assertFalse(composer.cmfxdq());
        composer.cmjlxk();
        composer.cmob60();
        assertEquals(1, created[0]);
    }

    @Test
    public void unprovidedLocalReadsItsDefault() {
        cmk4i8_2<String> local = new cmk4i8_2<>(() -> "default");
        assertEquals("default", composer.cmaz8n(local));
    }
}
