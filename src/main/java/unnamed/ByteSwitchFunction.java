/*
 * A single function type that performs one of many unrelated one-argument operations, chosen by
 * the id byte. invoke switches on id, casts the argument to the type that case expects, and either
 * returns a derived value or acts on the argument and returns Unit. Some cases build further
 * instances of this class or ByteSwitchLambda with other ids, so these cases run later when those
 * objects are invoked.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Map;

public final class ByteSwitchFunction implements Function1 {
   public final byte id;

   public ByteSwitchFunction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts value without checking its type, so an argument of the wrong type throws
      // ClassCastException. Ids above 28 fall through to the default, which returns Unit.
      switch (id) {
         case 0: {
            return Unit.INSTANCE;
         }
         case 1: {
            CompositionLocalMap locals = (CompositionLocalMap) value;
            Context context = (Context) LocalResolver.resolve(locals, ComposeLocals.key);
            Object feature;
            // Picks FeaturePresent or FeatureAbsent depending on whether the device's
            // PackageManager reports the leanback feature. The Context is taken from the
            // composition locals.
            if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
               // touches the companion so that it is initialized
               Feature.INSTANCE.getClass();
               feature = FeaturePresent.INSTANCE;
            } else {
               feature = FeatureAbsent.INSTANCE;
            }

            return feature;
         }
         case 2: {
            SlotWriterOps.startGroup((SlotWriter) value, 0);
            return Unit.INSTANCE;
         }
         case 3: {
            CameraPosition position = (CameraPosition) value;
            return new CameraPositionState(position);
         }
         case 4: {
            RouteBuilder builder = (RouteBuilder) value;
            builder.setName("home");
            builder.index = -1;
            builder.enabled = false;
            builder.visible = false;
            return Unit.INSTANCE;
         }
         case 5: {
            return Unit.INSTANCE;
         }
         case 6: {
            // The value is cast through ScopeRef to LayoutNode. The case clears the dirty flag,
            // resets the node, and always answers false.
            LayoutNode node = (LayoutNode) (ScopeRef) value;
            node.dirty = false;
            SpacerComposable.reset(node);
            return Boolean.FALSE;
         }
         case 7: {
            return Unit.INSTANCE;
         }
         case 8: {
            ComposeRuntimeInfo info = (ComposeRuntimeInfo) value;
            ComposeDimens node = null;
            if (info instanceof ComposeDimens) {
               node = (ComposeDimens) info;
            }

            // Only reports when the value is a ComposeDimens with deactivated set. Values of any
            // other type pass without any report.
            if (node != null && node.deactivated) {
               Diagnostics.report("Apply is called on deactivated node " + info);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // Returns true for anything that is not a Marker, including null, because instanceof
            // is false for null.
            return !(value instanceof Marker);
         }
         case 10: {
            return Unit.INSTANCE;
         }
         case 11: {
            // A value that is not a TaggedLabel, or is null, gives null.
            return value instanceof TaggedLabel ? (TaggedLabel) value : null;
         }
         case 12: {
            return Data.a((Map.Entry) value);
         }
         case 13: {
            return Unit.INSTANCE;
         }
         case 14: {
            SlotWriterOps.endNode((SlotWriter) value);
            return Unit.INSTANCE;
         }
         case 15: {
            SlotWriterOps.endNode((SlotWriter) value);
            return Unit.INSTANCE;
         }
         case 16: {
            // Returns the same object after a cast, so null passes through and any non-Integer
            // throws.
            return (Integer) value;
         }
         case 17: {
            return Unit.INSTANCE;
         }
         case 18: {
            // Writes a pair of new functions with ids 23 (closeGroup) and 24 (unwrap) into the
            // writer, so those cases run when the pair is invoked.
            SlotWriterOps.set((SlotWriter) value, new ValuePair(new ByteSwitchLambda((byte) 23), new ByteSwitchLambda((byte) 24)));
            return Unit.INSTANCE;
         }
         case 19: {
            return Unit.INSTANCE;
         }
         case 20: {
            // Arrays are joined between "[" and "]", and each element is formatted by a new
            // instance with id 20. This makes nested arrays print recursively. Anything else goes
            // through String.valueOf, so null becomes "null".
            return value instanceof Object[]
               ? ArraysKt.joinToString((Object[]) value, "[", "]", new ByteSwitchFunction((byte) 20), 25)
               : String.valueOf(value);
         }
         case 21: {
            return TextStyleKt.createFont(ListFactory.weight(700, null, 6), 2);
         }
         case 22: {
            return TextStyleKt.createStyle(ListFactory.weight(700, null, 6), 2);
         }
         case 23: {
            SlotWriterOps.closeGroup((SlotWriter) value);
            return Unit.INSTANCE;
         }
         case 24: {
            return UiHelpers.unwrap(value);
         }
         case 25: {
            return Unit.INSTANCE;
         }
         case 26: {
            return Boolean.TRUE;
         }
         case 27: {
            return Unit.INSTANCE;
         }
         case 28: {
            return Boolean.FALSE;
         }
         default: {
            return Unit.INSTANCE;
         }
      }
   }
}
