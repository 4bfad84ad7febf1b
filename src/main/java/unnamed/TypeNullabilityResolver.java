/*
 * Works out nullability for types and for Java type parameters, and gathers a type's annotation
 * nodes. nullabilityOf reads the lower and upper bounds of a possibly flexible type.
 * boundsNullability applies it to the upper bounds of a Java type parameter and falls back to
 * their enhanced forms. collectTypeNodes merges default annotations with the type's own
 * annotations, wraps the result and flattens it with collectNodes. The Context constructor sets
 * only owner and leaves resolverContext null, so collectTypeNodes cannot be used on such an
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeNullabilityResolver {
    public final Object owner;
    public boolean firstFlag;
    public Object resolverContext;
    public Object declarationSource;
    public boolean secondFlag;

    public TypeNullabilityResolver(TypeContext typeContext, boolean firstFlag, ResolverContext resolverContext, DeclarationSource declarationSource, boolean secondFlag) {
        // Throws NullPointerException on a null resolver context before any field is set.
        resolverContext.getClass();
        this.owner = typeContext;
        this.firstFlag = firstFlag;
        this.resolverContext = resolverContext;
        this.declarationSource = declarationSource;
        this.secondFlag = secondFlag;
    }

    /**
     * A pre-order depth-first walk: each node is added before its children, and a null child
     * iterable marks a leaf. For a root R with children A and B, where A has a child C, the list
     * becomes R, A, C, B.
     */
    public static void collectNodes(Object node, ArrayList list, NodeChildren children) {
        list.add(node);
        Iterable iterable = (Iterable) children.invoke(node);
        if (iterable != null) {
            for (Object child : iterable) {
                collectNodes(child, list, children);
            }
        }
    }

    public static NullabilityInfo boundsNullability(TypeParameterRef parameter) {
        parameter.getClass();
        // Only Java type parameters are handled. Any other kind, an empty bound list, or bounds
        // that are all error types give null.
        if (parameter instanceof JavaTypeParameterRef) {
            List upperBounds = ((TypeParameterBase) parameter).getUpperBounds();
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    // The first non-error bound enters this block, which always returns, so the
                    // loop only skips leading error types.
                    if (!SharedExtensions.isError((TypeRef) iterator.next())) {
                        List list;
                        chooseBounds: {
                            noQualifiedBound: {
                                // Keeps the declared bounds when at least one of them has a
                                // definite nullability from nullabilityOf.
                                if (!upperBounds.isEmpty()) {
                                    Iterator boundIterator = upperBounds.iterator();
                                    do {
                                        if (!boundIterator.hasNext()) {
                                            break noQualifiedBound;
                                        }
                                    } while (nullabilityOf((TypeRef) boundIterator.next()) == null);
                                    list = upperBounds;
                                    break chooseBounds;
                                }
                            }
                            // Otherwise uses the enhanced form of each bound that has one; if no
                            // bound has one, the result is null.
                            if (upperBounds.isEmpty()) {
                                return null;
                            }
                            Iterator boundIterator = upperBounds.iterator();
                            TypeRef bound;
                            do {
                                if (!boundIterator.hasNext()) {
                                    return null;
                                }
                                bound = (TypeRef) boundIterator.next();
                                bound.getClass();
                            } while (SharedSupport.enhancementOf((ValueResult) bound) == null);
                            ArrayList enhancedBounds = new ArrayList<>();
                            list = enhancedBounds;
                            for (TypeRef upperBound : (List<TypeRef>) upperBounds) {
                                upperBound.getClass();
                                ValueResult enhancement = SharedSupport.enhancementOf((ValueResult) upperBound);
                                if (enhancement != null) {
                                    enhancedBounds.add(enhancement);
                                }
                            }
                        }
                        Nullability nullability;
                        pickNullability: {
                            allNullable: {
                                // Gives NOT_NULL as soon as one chosen bound is not nullable, and
                                // NULLABLE when every bound is. For example, a nullable first
                                // bound and a non-nullable second bound give NOT_NULL.
                                if (!list.isEmpty()) {
                                    Iterator boundIterator = list.iterator();
                                    do {
                                        if (!boundIterator.hasNext()) {
                                            break allNullable;
                                        }
                                    } while (SharedExtensions.isNullableType((TypeRef) boundIterator.next()));
                                    nullability = Nullability.NOT_NULL;
                                    break pickNullability;
                                }
                            }
                            nullability = Nullability.NULLABLE;
                        }
                        // The flag is true only when the enhanced list replaced the declared
                        // bounds.
                        return new NullabilityInfo(nullability, list != upperBounds);
                    }
                }
            }
        }
        return null;
    }

    public static Nullability nullabilityOf(TypeRef type) {
        type.getClass();
        // A type that is not flexible serves as both its own lower and upper bound.
        FlexibleTypeRef flexible = SharedExtensions.asFlexibleType(type);
        SimpleTypeRef lower;
        if (flexible == null || (lower = SharedExtensions.lowerBound(flexible)) == null) {
            lower = SharedExtensions.asSimpleType(type);
            lower.getClass();
        }
        // Gives NULLABLE if the lower bound is marked nullable and NOT_NULL if the upper bound is
        // not. Null is left for the case where only the upper bound is marked, as in a flexible
        // T..T? range.
        if (SharedExtensions.isMarkedNullable(lower)) {
            return Nullability.NULLABLE;
        }
        FlexibleTypeRef flexibleAgain = SharedExtensions.asFlexibleType(type);
        SimpleTypeRef upper;
        if (flexibleAgain == null || (upper = SharedExtensions.upperBound(flexibleAgain)) == null) {
            upper = SharedExtensions.asSimpleType(type);
            upper.getClass();
        }
        if (!SharedExtensions.isMarkedNullable(upper)) {
            return Nullability.NOT_NULL;
        }
        return null;
    }

    public final ArrayList collectTypeNodes(TypeRef type) {
        ResolverContext context = (ResolverContext) this.resolverContext;
        Annotations defaults = (Annotations) ((LazyInstance) context.context).getValue();
        ModuleResolver moduleResolver = ((ResolverInfo) context.definition).moduleResolver;
        type.getClass();
        // The module resolver merges the type's own annotations onto the lazily loaded defaults
        // before the walk.
        Annotations merged = moduleResolver.resolve(defaults, ((ValueResult) type).getAnnotations());
        TypeAnnotationsHolder typeAnnotationsHolder = new TypeAnnotationsHolder(type, merged, null);
        NodeChildren children = new NodeChildren(this, (byte) 2);
        ArrayList list = new ArrayList<>(1);
        // The walk starts from the one holder wrapping the type and its merged annotations, so
        // that holder is always the list's first element.
        collectNodes(typeAnnotationsHolder, list, children);
        return list;
    }

    public TypeNullabilityResolver(Context context) {
        context.getClass();
        this.owner = context;
    }
}
