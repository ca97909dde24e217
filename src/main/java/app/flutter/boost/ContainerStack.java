/*
 * On API level Q and above, keeps a static list of containers. When one is popped, it posts a
 * cmcvte call on the main thread to the container that is then last in the list. Below Q, both the
 * list and the handler are null and popContainer returns at once, so the fields are never touched.
 * isPosting is true only while that cmcvte call runs.
 */
package app.flutter.boost;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.idlefish.flutterboost.containers.cmh2ak_2;

import java.util.LinkedList;

public final class ContainerStack {

   public static final LinkedList<cmh2ak_2> pendingContainers;
   public final static android.os.Handler mainHandler;
   public static boolean isPosting;

   static {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         pendingContainers = new LinkedList<>();
         mainHandler = new Handler(Looper.getMainLooper());
      } else {
         pendingContainers = null;
         mainHandler = null;
      }
   }

   /** 移除容器后，在主线程上对栈中剩下的最后一个容器调用 cmcvte */
   public static void popContainer(final cmh2ak_2 top) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
         return;
      }
      // A container that is not in the list is ignored.
      if (pendingContainers.contains(top)) {
         pendingContainers.remove(top);
         if (!pendingContainers.isEmpty()) {
            final cmh2ak_2 previous = pendingContainers.get(pendingContainers.size() - 1);
            mainHandler.post(new Runnable() {
               @Override
               public void run() {
                  // Checked again because the container may have left the list before the runnable
                  // runs on the main thread.
                  if (!pendingContainers.contains(previous)) return;
                  isPosting = true;
                  previous.cmcvte();
                  isPosting = false;
               }
            });
         }
      }
   }
}
