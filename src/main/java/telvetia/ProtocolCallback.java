/*
 * Base for callbacks whose response class is given as the generic type argument of a subclass.
 * Responses are built reflectively. getResClzName and getResUri may build one early just to
 * inspect it, and keep it pending so that the next getNewInstance hands over that same object.
 * mOldInstance holds the last object handed out, so later lookups can answer from it without
 * building another.
 */
package telvetia;

import app.log.AppLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ProtocolCallback<E extends ProtocolMessage> {
    private static final String TAG = "ProttocolBaseCallback";
    private E mNewInstance;
    private E mOldInstance;
    private Class mResClass;

    /**
     * Reads only the direct generic superclass: for Foo extends ProtocolCallback<Bar>, the
     * argument prints as "class pkg.Bar", and the token after the space is loaded. A superclass
     * that is not parameterized gives null.
     */
    public static Class getTargetActualTypeArgument(Class targetObjectClz) {
        Type type = targetObjectClz.getGenericSuperclass();
        if (type == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            String typeName = ((ParameterizedType) type).getActualTypeArguments()[0].toString();
            String[] patterns = typeName.split(" ");
            String typeName2 = patterns[1];
            try {
                return Class.forName(typeName2);
            } catch (ClassNotFoundException e) {
                AppLog.printErrorThrowable(TAG, "getTargetActualTypeArgument failed ", e);
                return null;
            }
        }
        return null;
    }

    /**
     * The resolved class is cached in mResClass after the first lookup; it needs an accessible
     * no-arg constructor, and any failure returns null.
     */
    public E createNewInstance() {
        if (this.mResClass == null) {
            this.mResClass = getTargetActualTypeArgument(getClass());
        }
        if (this.mResClass == null) {
            return null;
        }
        try {
            return (E) this.mResClass.newInstance();
        } catch (IllegalAccessException e2) {
            AppLog.printError(TAG, "IProtocol.newInstance illegal access " + getClass().getSimpleName());
            return null;
        } catch (InstantiationException e3) {
            AppLog.printError(TAG, "IProtocol.newInstance instantiation fail " + getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Uses up the pending instance if there is one, and otherwise builds a fresh one; either way
     * it is remembered as mOldInstance.
     */
    public final E getNewInstance() {
        if (this.mNewInstance != null) {
            E ret = this.mNewInstance;
            this.mNewInstance = null;
            this.mOldInstance = ret;
            return ret;
        }
        E ret2 = createNewInstance();
        this.mOldInstance = ret2;
        return ret2;
    }

    public final String getResClzName() {
        if (this.mNewInstance != null) {
            return this.mNewInstance.getClass().getCanonicalName();
        }
        if (this.mOldInstance != null) {
            return this.mOldInstance.getClass().getCanonicalName();
        }
        this.mNewInstance = createNewInstance();
        if (this.mNewInstance != null) {
            return this.mNewInstance.getClass().getCanonicalName();
        }
        AppLog.printError(TAG, "ProtocolBaseCallback getResClzName failed");
        return null;
    }

    /**
     * Checks pending, then last handed out, then builds one and keeps it pending; returns -1 when
     * nothing can be built.
     */
    public final int getResUri() {
        if (this.mNewInstance != null) {
            return this.mNewInstance.uri();
        }
        if (this.mOldInstance != null) {
            return this.mOldInstance.uri();
        }
        this.mNewInstance = createNewInstance();
        if (this.mNewInstance != null) {
            return this.mNewInstance.uri();
        }
        AppLog.printError(TAG, "ProtocolBaseCallback getResUri failed");
        return -1;
    }
}
