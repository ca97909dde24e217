/*
 * Reads Android system properties by looking up the hidden android.os.SystemProperties.get(String)
 * method through reflection and caching the Method in a static field. The lookup uses
 * double-checked locking on the class object, so threads that find the field already set skip the
 * lock. Every failure, whether during the lookup or the invoked call, is wrapped in the single
 * checked NoSuchPropertyException.
 */
package sg.bigo.svcapi.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SystemProperty {

    /**
     * Null until the first successful lookup. A failed lookup leaves it null, so the next
     * getProperty call tries the lookup again.
     */
    public static Method cachedGetMethod = null;

    public static String getProperty(String key) throws NoSuchPropertyException {
        try {
            if (cachedGetMethod == null) {
                synchronized (SystemProperty.class) {
                    // The second check stops a thread that waited on the lock from repeating a
                    // lookup that another thread has just finished.
                    if (cachedGetMethod == null) {
                        Class<?> spClass = Class.forName("android.os.SystemProperties");
                        cachedGetMethod = spClass.getMethod("get", String.class);
                        cachedGetMethod.setAccessible(true);
                    }
                }
            }
            if (cachedGetMethod != null) {
                return (String) cachedGetMethod.invoke(null, key);
            } else {
                return "";
            }
        } catch (ClassNotFoundException e) {
            throw new NoSuchPropertyException(e);
        } catch (NoSuchMethodException e) {
            throw new NoSuchPropertyException(e);
        } catch (InvocationTargetException e) {
            throw new NoSuchPropertyException(e);
        } catch (IllegalAccessException e) {
            throw new NoSuchPropertyException(e);
        } catch (Exception e) {
            throw new NoSuchPropertyException(e);
        }
    }

    public static class NoSuchPropertyException extends Exception {
        public NoSuchPropertyException(Exception e) {
            super(e);
        }
    }
}
