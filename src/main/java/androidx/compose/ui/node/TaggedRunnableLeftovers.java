package androidx.compose.ui.node;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView$cmh2ak;
import androidx.compose.foundation.text.input.internal.cmam6y_2;
import app.log.AppLog;
import com.yy.huanju.syvinex.model.car.CarManager;
import hello.mall.HelloMall$Car;

/**
 * Type 1 and the default branch of app.memory.TaggedRunnable, moved here unchanged: they need classes
 * that exist nowhere (camera PreviewView$cmh2ak and the car-preview
 * helpers HelloMall$Car/CarManager members). Nothing in the program builds TaggedRunnable.
 * This file waits for them and stays out of the build.
 */
public final class TaggedRunnableLeftovers {
    private TaggedRunnableLeftovers() {
    }

    public static void run(int type, Object target) {
        switch (type) {
            case 1:
                // Type 1 expects a PreviewView$cmh2ak and the SurfaceRequest passed on to it.
                PreviewView$cmh2ak provider = (PreviewView$cmh2ak) obj1;
                SurfaceRequest surfaceRequest = (SurfaceRequest)obj2;
                provider.this$0.cmfxdq.cmh2ak(
                        surfaceRequest
                );
                break;

            default:
                // Any type other than 0 or 1 expects a car and its CarManager.
                HelloMall$Car car = (HelloMall$Car)this.obj1;
                CarManager carManager = (CarManager)this.obj2;
                cmam6y_2 parseTask = new cmam6y_2(car, carManager);
                try {
                    parseTask.invoke();
                } catch (Throwable th) {
                    AppLog.logErrorThrowable("CarManager", "SVGAParser parser exception", th);
                    kotlin.Unit value = kotlin.Unit.INSTANCE;
                }
                break;
        }
    }
}
