package task;

import java.util.Map;

import pin.PinTarget;

/**
 * Hands a moment bridge result to its callback on the main thread. Kind 1: the pin status
 * update's result map, whose "result_code" goes to the PinTarget.
 */
public final class PinStatusRunnable implements Runnable {
    public final int kind;
    public final Object result;
    public final Object target;

    public PinStatusRunnable(int kind, Object result, Object target) {
        this.kind = kind;
        this.result = result;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        Map<?, ?> resultMap = result instanceof Map ? (Map<?, ?>) result : null;
        Object code = resultMap != null ? resultMap.get("result_code") : null;
        // A result that is no map or carries no Integer code reads as 400, as the visibility update does.
        ((PinTarget) target).onPinStatus(code instanceof Integer ? (Integer) code : 400);
    }
}
