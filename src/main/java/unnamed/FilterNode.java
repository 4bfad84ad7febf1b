/*
 * Visits tree items in one of three modes picked by the mode byte, each pairing a state holder
 * with an argument. Mode 0 flags whether any item has matched a predicate, mode 1 keeps the first
 * item given to setValue that passes the predicate, and any other mode sorts a descriptor into a
 * MemberStatus by its signature. filter reports whether the search is still open, and getValue
 * reads the outcome from the state.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class FilterNode extends TreeVisitor {

    public final byte mode;

    public final Object argument;

    public final Serializable state;

    public FilterNode(ObjectHolder state, Function1 predicate) {
        this.mode = 1;
        this.state = state;
        this.argument = predicate;
    }

    @Override
    public final Object getValue() {
        byte mode = this.mode;
        Serializable serializable = this.state;
        switch (mode) {
            case 0:
                // Mode 0 keeps its flag in element 0 of a boolean array.
                return Boolean.valueOf(((boolean[]) serializable)[0]);
            case 1:
                return (SearchItem) ((ObjectHolder) serializable).value;
            default:
                MemberStatus status = (MemberStatus) ((ObjectHolder) serializable).value;
                return status == null ? MemberStatus.NOT_CONSIDERED : status;
        }
    }

    @Override
    public final void setValue(Object obj) {
        switch (this.mode) {
            case 1:
                SearchItem value = (SearchItem) obj;
                ObjectHolder holder = (ObjectHolder) this.state;
                // Only the first value that passes the predicate is stored; later values are
                // ignored once the holder is filled.
                if (holder.value == null && ((Boolean) ((Function1) this.argument).invoke(value)).booleanValue()) {
                    holder.value = value;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean filter(Object obj) {
        byte mode = this.mode;
        Object argument = this.argument;
        Serializable serializable = this.state;
        switch (mode) {
            case 0:
                boolean[] found = (boolean[]) serializable;
                if (((Boolean) ((Function1) argument).invoke(obj)).booleanValue()) {
                    found[0] = true;
                }
                // Once one item matches, filter returns false for it and for every later call.
                return !found[0];
            case 1:
                return ((ObjectHolder) serializable).value == null;
            default:
                DescriptorNode node = (DescriptorNode) obj;
                ObjectHolder holder = (ObjectHolder) serializable;
                // getClass() throws NullPointerException on a null node before the signature
                // lookup.
                node.getClass();
                String signature = StateFactory.signatureOf(node, (String) argument);
                // Hidden takes precedence over visible, then drop; a signature in none of the
                // lists leaves the holder unchanged.
                if (MemberSignatureLists.hiddenSignatures.contains(signature)) {
                    holder.value = MemberStatus.HIDDEN;
                } else if (MemberSignatureLists.visibleSignatures.contains(signature)) {
                    holder.value = MemberStatus.VISIBLE;
                } else if (MemberSignatureLists.dropSignatures.contains(signature)) {
                    holder.value = MemberStatus.DROP;
                }
                return holder.value == null;
        }
    }

    public FilterNode(Object argument, Serializable state, byte mode) {
        this.mode = mode;
        this.argument = argument;
        this.state = state;
    }
}
