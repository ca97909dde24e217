package app.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 hands the value to its function; the kinds kept out fail loudly instead of casting. */
public class DispatchObserverTest {

    @Test
    public void kindZeroPassesTheValueOn() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> sink = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        new DispatchObserver(sink, 0).onChanged("v");
        assertEquals(1, seen.size());
        assertEquals("v", seen.get(0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void keptOutKindThrows() {
        new DispatchObserver(new Object(), 1).onChanged(null);
    }
}
