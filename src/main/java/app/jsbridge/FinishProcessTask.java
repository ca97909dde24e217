package app.jsbridge;

import comment.Observable;
import app.jsregistry.GlobalMethodRegistry;

public final class FinishProcessTask extends Observable {
    @Override
    public final void register() {
        String[] names = GlobalMethodRegistry.methodNames;
        // Registers under "finishProcess", the key unregister removes. A later put under that key
        // replaces this handler.
        GlobalMethodRegistry.methods.put("finishProcess", this);
    }

    @Override
    public final void unregister() {
        String[] names = GlobalMethodRegistry.methodNames;
        GlobalMethodRegistry.methods.remove("finishProcess");
    }

    @Override
    public final String getName() {
        return "finishProcess";
    }
}
