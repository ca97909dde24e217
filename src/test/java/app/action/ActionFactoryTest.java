package app.action;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ActionFactoryTest {

    @Test
    public void resolvesKnownCodesToTheirActionAndOthersToDefault() {
        assertSame(Action.ZeroAction.INSTANCE, ActionFactory.resolve(0));
        assertSame(Action.FourAction.INSTANCE, ActionFactory.resolve(4));
        assertSame(Action.TwentySixAction.INSTANCE, ActionFactory.resolve(26));
        assertSame(Action.TwentySevenAction.INSTANCE, ActionFactory.resolve(27));
        assertSame(Action.ThirtyOneAction.INSTANCE, ActionFactory.resolve(31));
        assertSame(Action.DefaultAction.INSTANCE, ActionFactory.resolve(5));
        assertSame(Action.DefaultAction.INSTANCE, ActionFactory.resolve(-1));
    }
}
