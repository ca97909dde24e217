package appcore;

import java.lang.reflect.Field;

/**
 * Reflection helpers for reading fields the framework keeps private.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * The field named name, declared by clazz or by one of its superclasses (the nearest first),
     * made accessible. Throws NoSuchFieldException when no class of the chain declares it.
     */
    public static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Looked for in the superclass next.
            }
        }
        throw new NoSuchFieldException(name + " not found in " + clazz);
    }
}
