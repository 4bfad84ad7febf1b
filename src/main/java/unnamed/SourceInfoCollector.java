/*
 * A visitor that gathers values into one list: g adds only String values, and addResult adds a bg0
 * entry built from an index. findPath walks a tree of SourceInfoNode and SourceInfoLeaf children
 * depth-first and records entries from the match outward. b hands the list to the subclass through
 * onNames as a String array.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceInfoCollector implements ValueVisitor {
   public final ArrayList collected;

   public SourceInfoCollector(byte variant) {
      super();
      switch (variant) {
         case 1:
            this.collected = new ArrayList();
            return;
         default:
            this.collected = new ArrayList();
      }
   }

   // Walks the children of node looking for target, recording every node on the path
   public final boolean findPath(int index, SourceInfoNode node, Object target) {
      ArrayList children = node.a;
      // A node with a null child list counts as the end of the path and is recorded with the
      // caller's index.
      if (children == null) {
         this.addResult(index, node, (Object)null);
         return true;
      } else {
         int position = 0;
         int count = children.size();

         while(true) {
            if (position >= count) {
               // Every child was tried with no match, so the result is false and nothing is added
               // at this level.
               return false;
            }

            Object child = children.get(position);
            if (child instanceof SourceInfoLeaf) {
               // Leaves match by identity, not by equals; a found leaf is recorded with index 0.
               if (child == target) {
                  this.addResult(0, node, child);
                  return true;
               }
            } else {
               if (!(child instanceof SourceInfoNode)) {
                  // A child that is neither leaf nor node is passed to IllegalStateHelper.e with a
                  // message, and the search returns false.
                  IllegalStateHelper.e(child, "Unexpected child source info ");
                  return false;
               }

               if (this.findPath(index, (SourceInfoNode)child, target)) {
                  // This runs after the recursive call returns. For a leaf two levels down, the
                  // list first gains the entry made at the leaf's parent, then one index-0 entry
                  // for the root.
                  this.addResult(0, node, child);
                  return true;
               }
            }

            ++position;
         }
      }
   }

   @Override
   public final void b() {
      this.onNames((String[])this.collected.toArray(new String[0]));
   }

   public final void addResult(int index, SourceInfoNode node, Object child) {
      // Only the index reaches the entry; node and child are not stored in it.
      bg0 entry = new bg0(index, null, null);
      this.collected.add(entry);
   }

   @Override
   public final NestedVisitor d(ClassLiteralId classId) {
      return null;
   }

   public final void addIfMatches(int index, Object value, SourceInfoNode node, Object extra) {
      // Intrinsics.areEqual also matches when both values are null; any other value adds nothing.
      if (Intrinsics.areEqual(value, SourceSentinel.a)) {
         this.addResult(index, node, (Object)null);
      }
   }

   @Override
   public final void g(Object value) {
      if (value instanceof String) {
         this.collected.add(value);
      }
   }

   @Override
   public final void h(ClassLiteralId classId, p53 name) {
   }

   @Override
   public final void o(ClassLiteralValueData literal) {
   }

   public abstract void onNames(String[] names);
}
