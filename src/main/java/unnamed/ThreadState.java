package unnamed;

import java.util.ArrayList;

public final class ThreadState {
   /**
    * Each thread sees its own current value through this ThreadLocal.
    */
   public static final ThreadLocal currentHolder = new ThreadLocal();
   public ProviderHolder parent;
   public final TaskQueue queue;
   public final ArrayList items;
   public final StateCallback callback;
   public final StateAction action;
   public boolean started = false;
   public float scale = 1.0F;
   public final ProviderHolder owner;

   public ThreadState(ProviderHolder owner) {
      this.queue = new TaskQueue(0);
      this.items = new ArrayList();
      // callback and action receive this instance before owner is assigned.
      this.callback = new StateCallback(10, this);
      this.action = new StateAction(4, this);
      this.owner = owner;
   }
}
