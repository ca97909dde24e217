package app.ui.bridge;

import app.func.BinaryFunction;

import java.util.Set;

/**
 * Tells whether the given id is one of the allowed ids.
 */
public final class SetContainsPredicate implements BinaryFunction {
    public final Set allowedIds;

    public SetContainsPredicate(Set allowedIds) {
        this.allowedIds = allowedIds;
    }

    /**
     * Returns true only when the id is in allowedIds. The label argument never changes the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer id = (Integer) p1;
        String label = (String) p2;
        boolean flag = allowedIds.contains(id);
        return Boolean.valueOf(flag);
    }
}
