/*
 * Holds state for one owner: a queue, an item list, a scale and a started flag. currentHolder
 * gives each thread its own slot for such a holder. The callback and the action are built with
 * this object, so they act on this same state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArrayDeque;

public final class ThreadState {
   public static final ThreadLocal currentHolder = new ThreadLocal();
   public StateOwner parent;
   public final ArrayDeque queue;
   public final ArrayList items;
   public final StateCallback callback;
   public final StateAction action;
   public boolean started = false;
   public float scale = 1.0F;
   public final StateOwner owner;

   public ThreadState(StateOwner owner) {
      this.queue = new ArrayDeque(0);
      this.items = new ArrayList();
      this.callback = new StateCallback(10, this);
      this.action = new StateAction(4, this);
      this.owner = owner;
   }
}
