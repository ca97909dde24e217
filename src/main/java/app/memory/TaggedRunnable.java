package app.memory;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView$cmh2ak;
import androidx.compose.foundation.text.input.internal.cmam6y_2;
import androidx.compose.ui.node.cmfxdq_2;

import app.log.AppLog;

import com.yy.huanju.syvinex.model.car.CarManager;

import hello.mall.HelloMall$Car;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * 带标记的Runnable
 */
public final class TaggedRunnable implements Runnable {
    /**
     * The type picks the action. obj1 and obj2 are cast to match that type, so mismatched
     * arguments throw ClassCastException inside run.
     */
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
                // Type 0 expects a File and the hprof upload callback.
                File file = (File)this.obj1;
                cmfxdq_2.uploadHprofFile(file, (Function1)this.obj2);
            break;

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
