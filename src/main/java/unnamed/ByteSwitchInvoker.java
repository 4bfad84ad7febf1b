/*
 * One callback type whose behaviour is chosen by the byte kind fixed at construction. invoke casts
 * its argument to the type that kind expects, so an argument of the wrong type throws
 * ClassCastException. Kinds 0 and 1 keep a controller's pending job and callback in step with a
 * holder, or remove a node's job. Other kinds read or format values (a range, a context's base, an
 * element's parent or key) or build objects (a view model, a renderer). The rest ask an attached
 * dimens object to mark, measure or relayout itself.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;

import kotlin.Unit;

public final class ByteSwitchInvoker implements OnSelectCallback {
    /**
     * Selects the branch in invoke. Being final, it gives an instance one behaviour for its
     * lifetime.
     */
    public final byte kind;

    public ByteSwitchInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ComposeDimens dimens;
        Marker marker;
        // Any kind not listed, negative kinds included, falls to default and treats arg as
        // ComposeDimens. Kinds 26 to 28 and default break out of the switch and return Unit.INSTANCE after
        // it.
        switch (this.kind) {
            // Acts only while the holder is attached and its controller is not released. If the
            // source has a value, the job is just cancelled. If it has neither value nor callback,
            // the pending job, pending cancel and callback are cleared before cancelling.
            // Otherwise the pending fields are cleared, setState runs, and only then is the new
            // callback stored.
            case 0:
                Holder holder = (Holder) arg;
                if (holder.isAttached()) {
                    Controller controller = holder.controller;
                    if (!controller.released) {
                        Nameable nameable = holder.source;
                        OnSelectCallback callback = nameable.getCallback();
                        if (nameable.getValue() != null) {
                            controller.cancelJob();
                        } else if (callback == null) {
                            controller.pendingJob = null;
                            controller.pendingCancel = null;
                            controller.callback = null;
                            controller.cancelJob();
                        } else {
                            controller.pendingJob = null;
                            controller.pendingCancel = null;
                            controller.setState(holder, 9223372034707292159L, 0L);
                            controller.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Finds the job keyed by the holder's node. A missing node, job map or entry does
            // nothing. When a job is found, the listener gets onRemove before the job is removed
            // from the controller and e is called on it.
            case 1:
                Holder removalHolder = (Holder) arg;
                if (removalHolder.isAttached()) {
                    RvNode rvNode = removalHolder.node;
                    if (rvNode != null) {
                        Controller removalController = removalHolder.controller;
                        JobMap jobMap = removalController.jobs;
                        k43 job = jobMap != null ? (k43) jobMap.get(rvNode) : null;
                        if (job != null) {
                            Listener listener = removalController.listener;
                            if (listener != null) {
                                listener.onRemove(rvNode);
                            }
                            removalController.removeJob(job);
                            job.e();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Only a null check: a null Long throws NullPointerException, and any other value is
            // ignored.
            case 2:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            // Kinds 3 to 6 read no field of the marker. Kind 3 returns FALSE and the others return
            // Unit.INSTANCE.
            case 3:
                marker = (Marker) arg;
                return Boolean.FALSE;
            case 4:
                marker = (Marker) arg;
                return Unit.INSTANCE;
            case 5:
                marker = (Marker) arg;
                return Unit.INSTANCE;
            case 6:
                marker = (Marker) arg;
                return Unit.INSTANCE;
            // Formats a half-open interval, e.g. start 2 and end 5 give "[2, 5)".
            case 7:
                Range range = (Range) arg;
                return TextJoin.concat("[", range.start, ", ", range.end, ")");
            case 8:
                Entry entry = (Entry) arg;
                return new BackStackEntryIdViewModel(EntryIds.of(entry));
            // Returns the base context only for a ContextWrapper; any other context yields null
            // rather than itself. getClass makes a null arg throw at once.
            case 9:
                Context context = (Context) arg;
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            // The parent is returned only when its state's A equals, by ==, the element owner's
            // key. Otherwise, or when there is no parent, the result is null.
            case 10:
                Element element = (Element) arg;
                element.getClass();
                Parent parent = element.parent;
                return parent != null && parent.state.A == element.owner.key ? parent : null;
            // Identical to kind 10.
            case 11:
                Element childElement = (Element) arg;
                childElement.getClass();
                Parent childParent = childElement.parent;
                return childParent != null && childParent.state.A == childElement.owner.key ? childParent : null;
            case 12:
                Element keyedElement = (Element) arg;
                keyedElement.getClass();
                return keyedElement.owner.key;
            case 13:
                Element nestedElement = (Element) arg;
                nestedElement.getClass();
                return nestedElement.parent;
            // Only an element that is itself a Parent yields a value, the result of its state's g
            // applied to A. Any other element gives null.
            case 14:
                Element candidate = (Element) arg;
                candidate.getClass();
                Parent candidateParent = candidate instanceof Parent ? (Parent) candidate : null;
                if (candidateParent != null) {
                    n50 state = candidateParent.state;
                    return state.g(state.A);
                }
                return null;
            case 15:
                Element rootElement = ((ScreenSizeInfo) ((Wrapper) arg).get()).owner;
                rootElement.getClass();
                PfNode pfNode = (PfNode) rootElement;
                int defaultId = Element.DEFAULT_ID;
                for (Iterator iterator = NodeTree.nodes(pfNode).iterator(); iterator.hasNext();) {
                    Element child = (Element) iterator.next();
                }
                return null;
            case 16:
                return ((ScreenSizeInfo) arg).layout;
            // Kinds 17, 23 and 24 only cast arg to Event and return Unit.
            case 17:
                Event event = (Event) arg;
                return Unit.INSTANCE;
            // Runs the wrapped action if one is set. A null action is skipped and Unit is still
            // returned.
            case 18:
                Action action = ((Wrapper2) arg).callback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // update(true) runs only for an attached root. Any Throwable from isAttached or update
            // is handed to the root dims' report method.
            case 19:
                Root root = (Root) arg;
                ComposeDimens rootDims = root.dims;
                try {
                    if (root.isAttached()) {
                        root.update(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    rootDims.report(th);
                    throw null;
                }
            // Cancels the root's handle if one is set. The handle must be a HandleImpl for the
            // cast to succeed.
            case 20:
                Handle handle = ((Root) arg).cancelable;
                if (handle != null) {
                    ((HandleImpl) handle).cancel();
                }
                return Unit.INSTANCE;
            // Same null check as kind 2.
            case 21:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            // Flushes the target only while the pending object is attached.
            case 22:
                Pending pending = (Pending) arg;
                if (pending.isAttached()) {
                    pending.target.flush();
                }
                return Unit.INSTANCE;
            case 23:
                Event skippedEvent = (Event) arg;
                return Unit.INSTANCE;
            case 24:
                Event droppedEvent = (Event) arg;
                return Unit.INSTANCE;
            // Reads context, density and size info from the map by their keys. Only a missing size
            // info returns null. Context and density go to the Renderer as read, and width and
            // height come from the size info.
            case 25:
                gk3 localMap = (gk3) arg;
                int flags = Locals.flags;
                LocalTextStyleKey contextKey = AndroidLocals.context;
                localMap.getClass();
                Context localContext = (Context) ClassResolver.get(localMap, contextKey);
                ix0 density = (ix0) ClassResolver.get(localMap, Keys.density);
                SizeInfo sizeInfo = (SizeInfo) ClassResolver.get(localMap, Sizes.info);
                return sizeInfo != null ? new Renderer(localContext, density, sizeInfo.width, sizeInfo.height) : null;
            // Each of these kinds touches dimens only while it is attached. Kind 26 calls
            // markDirty and 27 calls markLayout, both with false and 7; 28 measures, and every
            // other kind calls relayout with false.
            case 26:
                dimens = (ComposeDimens) arg;
                if (dimens.isAttached()) {
                    ComposeDimens.markDirty(dimens, false, 7);
                }
                break;
            case 27:
                dimens = (ComposeDimens) arg;
                if (dimens.isAttached()) {
                    ComposeDimens.markLayout(dimens, false, 7);
                }
                break;
            case 28:
                dimens = (ComposeDimens) arg;
                if (dimens.isAttached()) {
                    dimens.measure();
                }
                break;
            default:
                dimens = (ComposeDimens) arg;
                if (dimens.isAttached()) {
                    dimens.relayout(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
