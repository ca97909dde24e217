/*
 * Runs an action chosen by type with two untyped arguments. For type 0, obj1 must be a File and
 * obj2 a Function1, and both are handed to cmfxdq_2.uploadHprofFile; every other type throws
 * IllegalArgumentException.
 */
package app.memory;

import androidx.compose.ui.node.cmfxdq_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * 带标记的Runnable
 */
public final class TaggedRunnable implements Runnable {
    public final int type;
    public final Object obj1;
    public final Object obj2;

    public TaggedRunnable(int type, Object obj1, Object obj2) {
        this.type = type;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    @Override
    public void run() {
        switch (this.type){
            case 0:
                // Argument types are checked only here, so wrong ones fail at run time with
                // ClassCastException, not in the constructor.
                File file = (File)this.obj1;
                cmfxdq_2.uploadHprofFile(file, (Function1)this.obj2);
            break;

            // Type 1 and the default branch wait in TaggedRunnableLeftovers.
            case 1:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
