/*
 * Bundles many small callbacks into one Function0. The constructor stores a target, an argument
 * and a kind code, and invoke casts the target and argument to the types that kind expects and
 * runs the matching action. Most branches return Unit, but some return a value instead: a
 * key-dispatch result, an offset, a slot list, a work-cancel result, a wrapped long or an index.
 * Each call reads only the three final fields, so instances share no state.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.sytetor.mobile.jwoqrcode.data.model.BackgroundType;
import com.sytetor.mobile.jwoqrcode.data.model.FrameOption;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
   /**
    * Chooses the branch in invoke, and the casts there depend on it, so a target or argument of
    * the wrong type for the kind fails with ClassCastException only when invoke runs.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   /**
    * Parameters come as target, argument, kind, which is not the order in which the fields are
    * declared.
    */
   public ActionRunner(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

    @Override
   public final Object invoke() {
      byte kind = this.kind;
      SlotLocation location = null;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      // Unregisters the listener from the manager. The state listener is always removed, the
      // touch-exploration listener only when one is set, and the state callback only through an
      // adapter on newer platforms.
      case 0:
          {
              AccessibilityStateListener listener = (AccessibilityStateListener)target;
              AccessibilityManager manager = (AccessibilityManager)argument;
              // Throws NullPointerException right away if the target is null, before any removal
              // runs.
              listener.getClass();
              manager.removeAccessibilityStateChangeListener(listener);
              TouchExplorationListener touchListener = listener.touchListener;
              if (touchListener != null) {
                  manager.removeTouchExplorationStateChangeListener(touchListener);
              }

              // The callback removal runs only on API level 33 and above, and is skipped when no
              // callback was stored.
              if (Build.VERSION.SDK_INT >= 33) {
                  AccessibilityCallback callback = listener.callback;
                  if (callback != null) {
                      AccessibilityCompat.removeStateCallback(manager, CallbackAdapters.adapt(callback));
                  }
              }

              return unit;
          }

      case 1:
         ((EventHandler)target).invoke((EventData)argument);
         return unit;
      case 2:
         // Returns the dispatcher's own result for the key event rather than Unit.
         return KeyDispatcher.dispatchKeyEvent((KeyDispatcher)target, (KeyEvent)argument);
      case 3:
         {
            // Measures how far each provider moved since its last recorded value. A missing
            // provider or missing stored value counts as a delta of 0. For example, a stored start
            // of 10 with the provider now giving 14 gives startDelta 4, so the refresh below runs.
            DragState dragState = (DragState)target;
            NodeOwner owner = (NodeOwner)argument;
            DragValueProvider startSrc = dragState.startProvider;
            DragValueProvider endSrc = dragState.endProvider;
            Float startValue = dragState.startValue;
            Float endValue = dragState.endValue;
            float startDelta = startSrc != null && startValue != null ? ((Number)startSrc.provider.invoke()).floatValue() - startValue.floatValue() : 0.0F;
            float endDelta = endSrc != null && endValue != null ? ((Number)endSrc.provider.invoke()).floatValue() - endValue.floatValue() : 0.0F;
            if (startDelta != 0.0F || endDelta != 0.0F) {
               int originKey = owner.keyFor(dragState.nodeId);
               NodeEntry primaryEntry = (NodeEntry)owner.getMap().get(owner.primaryKey);
               if (primaryEntry != null) {
                  // An IllegalStateException while computing or setting bounds is dropped, so the
                  // secondary node and the invalidate still run.
                  try {
                     AccessibilityNodeHolder primaryHolder = owner.primaryHolder;
                     if (primaryHolder != null) {
                        Rect primaryBounds = owner.boundsOf(primaryEntry);
                        primaryHolder.nodeInfo.setBoundsInScreen(primaryBounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               NodeEntry secondaryEntry = (NodeEntry)owner.getMap().get(owner.secondaryKey);
               if (secondaryEntry != null) {
                  try {
                     AccessibilityNodeHolder secondaryHolder = owner.secondaryHolder;
                     if (secondaryHolder != null) {
                        Rect secondaryBounds = owner.boundsOf(secondaryEntry);
                        secondaryHolder.nodeInfo.setBoundsInScreen(secondaryBounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // Redraws once, after both bounds updates.
               owner.view.invalidate();
               NodeEntry registeredEntry = (NodeEntry)owner.getMap().get(originKey);
               if (registeredEntry != null) {
                  NodeInfo info = registeredEntry.info;
                  if (info != null) {
                     ComposeDimens dimens = info.dimens;
                     if (dimens != null) {
                        // Providers are recorded for the origin key only when its entry has info
                        // with non-null dimens, and applyDimens follows them.
                        if (startSrc != null) {
                           owner.startAnimations.set(originKey, startSrc);
                        }

                        if (endSrc != null) {
                           owner.endAnimations.set(originKey, endSrc);
                        }

                        owner.applyDimens(dimens);
                     }
                  }
               }
            }

            // The stored values are refreshed even when both deltas were 0, so the next call
            // measures movement since this call. Each provider is invoked again here, apart from
            // the call used for the delta.
            if (startSrc != null) {
               dragState.startValue = (Float)startSrc.provider.invoke();
            }

            if (endSrc != null) {
               dragState.endValue = (Float)endSrc.provider.invoke();
            }

            return unit;
         }
      case 4:
         ((StateHolder)target).value = ((Function0)argument).invoke();
         return unit;
      case 5:
         ((ValueSetter)target).set(argument);
         return unit;
      case 6:
         ((ComposableHolder)target).factory = (Function0)argument;
         return unit;
      case 7:
         {
            MeasurePolicyNode policyNode = (MeasurePolicyNode)target;
            MeasureScope measureScope = (MeasureScope)argument;
            // Rebuilds the measure policy from the scope's source value, its layout direction and
            // the scope itself.
            policyNode.measurePolicy = policyNode.measurePolicyFactory.create(measureScope.source.get(), measureScope.getLayoutDirection(), measureScope);
            return unit;
         }
      case 8:
         {
            Snapshot snapshot = (Snapshot)target;
            MutableValue state = (MutableValue)argument;
            // Writes the snapshot only when its key (checked by Equalities.equal) or its value
            // (checked by StringUtils.areEqual) differs from the current one, which skips
            // redundant state writes.
            if (!Equalities.equal(snapshot.key, ((Snapshot)state.getValue()).key) || !StringUtils.areEqual(snapshot.value, ((Snapshot)state.getValue()).value)) {
               state.setValue(snapshot);
            }

            return unit;
         }
      case 9:
         {
            LaunchScope scope = (LaunchScope)target;
            TrackerHolder tracker = (TrackerHolder)argument;
            // Starts the suspend action for the tracker and returns Boolean true instead of Unit.
            Launcher.launch(scope, null, null, new SuspendAction(tracker, null, (byte) 0), 3);
            return true;
         }
      case 10:
         {
            // A non-null result from the supplier wins. Otherwise the node's measured value is
            // turned into a result, and the branch returns null when the node's layout is
            // disabled.
            Function0 supplier = (Function0)target;
            MeasuredNode node = (MeasuredNode)argument;
            if (supplier != null) {
               OffsetResult result = (OffsetResult)supplier.invoke();
               if (result != null) {
                  return result;
               }
            }

            if (!node.getLayout().enabled) {
               node = null;
            }

            if (node != null) {
               found = Factory.create(0L, Units.toRaw(node.measuredValue));
            }

            return found;
         }
      case 11:
         {
            CallbackHolder callbackHolder = (CallbackHolder)target;
            CameraEvent event = (CameraEvent)argument;
            callbackHolder.callback.invoke(event);
            return unit;
         }
      case 12:
         ((CameraManager)target).unregisterAvailabilityCallback((AvailabilityCallback)argument);
         return unit;
      case 13:
         {
            CameraSession session = (CameraSession)target;
            CameraAvailabilityCallback availabilityCallback = (CameraAvailabilityCallback)argument;
            session.cameraManager.unregisterAvailabilityCallback(availabilityCallback);
            return unit;
         }
      case 14:
         ((CameraManager)target).unregisterAvailabilityCallback((CameraAvailabilityCallback)argument);
         return unit;
      case 15:
         {
            MutableValue enabledState = (MutableValue)target;
            ReadableValue flagState = (MutableValue)argument;
            // The new value is the negation of the current one. For example, current true gives
            // enabled false: the flag's controller, when both exist, is set to false first, then
            // the state becomes false.
            boolean enabled = !(Boolean)enabledState.getValue();
            FlagValue flag = (FlagValue)flagState.getValue();
            if (flag != null) {
               FlagController controller = flag.getController();
               if (controller != null) {
                  controller.setEnabled(enabled);
               }
            }

            enabledState.setValue(enabled);
            return unit;
         }
      case 16:
         // Returns whatever the cancel helper returns for this work id.
         return CancelWorkRunnable.g((WorkManagerImpl)target, (UUID)argument);
      case 17:
          {
              ((Function1)target).invoke(((BackgroundType)argument).getId());
              return unit;
          }
      case 18:
         {
            // Searches the composer's groups in order for the argument, then returns the root
            // groups followed by the slots collected from the first match. Each reader is closed
            // in a finally block, even if the search or the collection throws.
            ComposerImpl composer = ((ComposerOwner)target).composer;
            ParseState parseState = composer.parseState;
            SlotReader reader = parseState.openReader();
            int index = 0;

            // Finds the first group, or slot of a group, holding the argument directly or through a ValueHolder.
            try {
               int next;
               // The label lets a match in the inner slot loop end both loops at once.
               search:
               for (; index < parseState.size; index = next) {
                  if (reader.isGroup(index)) {
                     Object groupValue = reader.get(index);
                     ValueHolder groupHolder = groupValue instanceof ValueHolder ? (ValueHolder)groupValue : null;
                     if (groupValue == argument || (groupHolder != null ? groupHolder.value : null) == argument) {
                        // A null sub-index marks a match on the group value itself rather than on
                        // one of its slots.
                        location = new SlotLocation(index, null);
                        break search;
                     }
                  }

                  int[] groups = reader.groups;
                  int dataStart = GroupUtils.dataIndex(groups, index);
                  next = index + 1;
                  // Each group takes 5 ints, and field 4 of the next group marks where this
                  // group's data ends; the last group uses dataEnd instead. For example, dataStart
                  // 7 for index 2 and groups[19] = 10 give 3 slots.
                  int dataCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataEnd) - dataStart;

                  for (int slotIdx = 0; slotIdx < dataCount; slotIdx++) {
                     Object slotValue = reader.getSlot(index, slotIdx);
                     ValueHolder slotHolder = slotValue instanceof ValueHolder ? (ValueHolder)slotValue : null;
                     if (slotValue == argument || (slotHolder != null ? slotHolder.value : null) == argument) {
                        location = new SlotLocation(index, slotIdx);
                        break search;
                     }
                  }
               }
            } finally {
               reader.close();
            }

            List rootSlots;
            if (location != null) {
               int groupIndex = location.index;
               Integer subIdx = location.subIndex;
               SlotReader slotReader = parseState.openReader();

               ArrayList collected;
               try {
                  collected = BorderModifier.collectSlots(slotReader, groupIndex, subIdx);
               } finally {
                  slotReader.close();
               }

               rootSlots = CollectionOps.concat(composer.getRootGroups(), collected);
            } else {
               // When nothing matches, the result holds an empty list.
               rootSlots = EmptyList.INSTANCE;
            }

            return new SlotResult(rootSlots, composer.slotContext);
         }
      case 19:
         {
            ValueSource src = (ValueSource)target;
            Function0 time = (Function0)argument;
            // Reads the source at the key the supplier gives, converts the reading to a long and
            // boxes it in a LongWrapper.
            LongWrapper wrapped = new LongWrapper(TimeUnits.toLong(src.read((Key)time.invoke())));
            return wrapped;
         }
      case 20:
         {
            EventHolder eventHolder = (EventHolder)target;
            Event event = (Event)argument;
            eventHolder.handler.invoke(event);
            return unit;
         }
      case 21:
          {
              ((MainViewModel)target).toggleFavorite((HistoryItem)argument);
              return unit;
          }
      case 22:
         ((ScreenController)target).update((ScreenSizeInfo)argument, false);
         return unit;
      case 23:
         {
            EnumLookup lookup = (EnumLookup)target;
            String name = (String)argument;
            // Uses the cached index when present. Otherwise it builds a NamedIndex sized to the
            // constant count and adds each constant's name in declaration order, and that build
            // repeats on every call while the cache is null.
            Index index = lookup.cache;
            if (index == null) {
               Enum[] values = lookup.values;
               index = new NamedIndex(name, values.length);

               for (Enum value : values) {
                  index.add(value.name(), false);
               }
            }

            return index;
         }
      // Cases 24 and 26 store a clickable modifier built with default options, for a clickable
      // source and a selectable source respectively.
      case 24:
         ((StateHolder)target).value = ClickableModifierFactory.create((ClickableSource)argument, DefaultOptions.INSTANCE);
         return unit;
      case 25:
         {
            StateHolder stateHolder = (StateHolder)target;
            ResultSource resultSource = (ResultSource)argument;
            stateHolder.value = resultSource.resolve();
            return unit;
         }
      case 26:
         ((StateHolder)target).value = ClickableModifierFactory.create((SelectableSource)argument, DefaultOptions.INSTANCE);
         return unit;
      case 27:
          {
              ((Function1)target).invoke(((FrameOption)argument).getId());
              return unit;
          }
      // Passes the argument string to the view model's filter.
      case 28:
          {
              MainViewModel model = (MainViewModel)target;
              ((FilterType)model.getFilterType()).setFilter((String)argument);
              return unit;
          }
      // Every kind not handled above, including any value outside 0 to 28, attaches the node to
      // its owner.
      default:
         ((ModifierNodeOwner)target).attach((ModifierNode)argument);
         return unit;
      }
   }
}
