package app.component4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ComponentContainerTest {

    static final class First implements Component {
    }

    static final class Second implements Component {
    }

    @Test
    public void firstRegistrationWinsAndNullIsRejected() {
        ComponentContainer container = new ComponentContainer();
        First first = new First();
        container.addComponent(First.class, first);
        container.addComponent(First.class, new First());

        assertSame(first, container.get(First.class));
        assertNull(container.get(Second.class));

        container.removeComponent(Second.class);
        container.removeComponent(First.class);
        assertNull(container.get(First.class));

        try {
            container.addComponent(First.class, null);
            fail("a null component throws");
        } catch (NullPointerException expected) {
        }
        assertNull(container.get(First.class));
    }
}
