package androidx.camera.core;

/**
 * Runs the action chosen by kind. target and cmezzo must match the types the chosen case casts
 * to. Kind 0 closes two safe-close readers; kind 2 hands a moment visibility result's code to its callback; the other kinds wait in CameraCoreCmf7y6Leftovers.
 */
public final class cmf7y6 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmf7y6(int taskType, Object target, Object extra) {
        this.kind = taskType;
        this.target = target;
        this.cmezzo = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SafeCloseImageReaderProxy first = (SafeCloseImageReaderProxy) this.target;
                SafeCloseImageReaderProxy second = (SafeCloseImageReaderProxy) this.cmezzo;
                // first must be non-null; second is optional.
                first.safeClose();
                if (second != null) {
                    second.safeClose();
                    return;
                }
                return;
            }
            case 2: {
                app.result.IntCallback callback = (app.result.IntCallback) this.cmezzo;
                Object result = this.target;
                java.util.Map<String, ?> resultMap = (result instanceof java.util.Map) ? (java.util.Map) result : null;
                Object code = resultMap != null ? resultMap.get("result_code") : null;
                Integer codeInt = code instanceof Integer ? (Integer) code : null;
                // Falls back to 400 when the result is not a Map, or when result_code is missing
                // or not an Integer; a Long code also falls back.
                int productId = codeInt != null ? codeInt : 400;
                callback.invoke(productId);
                return;
            }
            default:
                // Kinds 1, 3 and 4 are kept out in CameraCoreCmf7y6Leftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
