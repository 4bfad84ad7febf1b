/*
 * A single-method callback given a flow collector, two Float values, and DragStart and DragEnd
 * objects.
 */
package unnamed;

public interface DragCallback {

    Object onDrag(FlowCollector flowCollector, Float from, Float to, DragStart dragStart, DragEnd dragEnd);
}
