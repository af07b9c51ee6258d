/*
 * Runs a deferred call on a trigger handler: it prepares the target and then schedules it with the
 * stored delay and flag. All fields are final and set at construction.
 */
package unnamed;

public final class ScheduledCallTask implements Runnable {
   public final int mode;
   public final TriggerTarget target;
   public final long delayMillis;
   public final boolean flag;
   public final TriggerState handler;

   public ScheduledCallTask(TriggerState handler, TriggerTarget target, long delayMillis, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.delayMillis = delayMillis;
      this.flag = flag;
      this.handler = handler;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      long delayMillis = this.delayMillis;
      boolean flag = this.flag;
      TriggerTarget target = this.target;
      TriggerState handler = this.handler;
      // Both branches make the same two calls in the same order, so mode does not change what
      // runs.
      switch (mode) {
         case 0:
            handler.prepare(target);
            handler.schedule(target, delayMillis, flag);
            break;
         default:
            handler.prepare(target);
            handler.schedule(target, delayMillis, flag);
      }

   }
}
