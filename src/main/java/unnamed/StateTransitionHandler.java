/*
 * Keeps holder.value in step with lifecycle events. On the event with ordinal 1, it builds a value
 * by applying factory to source. On ordinal 4, it disposes the held Resource and clears the slot.
 * All other events are ignored.
 */
package unnamed;

public final class StateTransitionHandler implements DrawPassListener {
   public final StateSource source;
   public final StateHolder holder;
   public final Function1 factory;

   public StateTransitionHandler(StateSource source, StateHolder holder, Function1 factory) {
      this.source = source;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onEvent(LifecycleOwner owner, Event event) {
      int ordinal = event.ordinal();
      StateHolder holder = this.holder;
      switch (ordinal) {
         case 1:
            holder.value = this.factory.invoke(this.source);
            return;
         case 4: {
            // The cast assumes factory produced a Resource or nothing at all.
            Resource resource = (Resource) holder.value;
            if (resource != null) {
               resource.dispose();
            }
            // Clearing the slot after disposal means a repeated ordinal 4 event finds null and
            // disposes nothing a second time.
            holder.value = null;
            return;
         }
         default:
            return;
      }
   }
}
