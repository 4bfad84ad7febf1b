/*
 * Three no-argument callbacks, named for prepare, run and finish.
 */
package unnamed;

public interface LifecycleCallbacks {
   void onPrepare();

   void onRun();

   void onFinish();
}
