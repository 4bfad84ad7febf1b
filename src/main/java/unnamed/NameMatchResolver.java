/*
 * Compares two descriptors and returns a code. a() always reports 3. b() returns 1 only when both
 * are fr3 properties with equal names and both pass cy1.G, 3 when the names match but only one
 * passes, and 4 in every other case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameMatchResolver implements bd1 {
    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final int b(qv superDescriptor, qv subDescriptor, q13 kotlinType) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        if (subDescriptor instanceof fr3) {
            if (superDescriptor instanceof fr3) {
                fr3 subProperty = (fr3) subDescriptor;
                fr3 superProperty = (fr3) superDescriptor;
                if (Intrinsics.areEqual(subProperty.getName(), superProperty.getName())) {
                    if (cy1.G(subProperty) && cy1.G(superProperty)) {
                        return 1;
                    }
                    // Reached only when exactly one of the two passes cy1.G, since the case where
                    // both pass has already returned.
                    if (cy1.G(subProperty) || cy1.G(superProperty)) {
                        return 3;
                    }
                    return 4;
                }
            }
        }
        return 4;
    }
}
