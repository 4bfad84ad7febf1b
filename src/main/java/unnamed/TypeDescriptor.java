/*
 * Describes an annotation-like element whose type is resolved lazily through the resolve context's
 * storage. Its annotations and outer element come from an optional class element. The static
 * property reference names the type property and serves as the key when the lazy value is read.
 */
package unnamed;

import java.util.Map;

public class TypeDescriptor implements AnnotationDescriptorBase, AnnotationMarker {
    public static final PropertyRef[] properties;
    public final SourceInfo source;
    public final AnnotationsHolder annotations;
    public final LazyValue lazyType;
    public final ElementRef outerClass;

    static {
        ReflectFactory reflectFactory = ReflectionHolder.factory;
        // The single entry used as the property key for the lazy type in getType.
        properties = new PropertyRef[]{reflectFactory.property(new PropertyRefImpl(reflectFactory.classRef(TypeDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public TypeDescriptor(ResolveContext resolveContext, ClassElement classElement, SourceInfo sourceInfo) {
        ResolveComponents resolveComponents = (ResolveComponents) resolveContext.components;
        this.source = sourceInfo;
        // A null class element gives empty annotations and a null outerClass.
        this.annotations = classElement != null ? new ElementAnnotations(classElement) : AnnotationsHolder.EMPTY;
        ValueStorage valueStorage = resolveComponents.storage;
        // The type is computed by LazyTypeLambda only when it is first requested, not here in the
        // constructor.
        this.lazyType = new LazyValue(valueStorage, new LazyTypeLambda(resolveContext, this, (byte) 4));
        // The first element of the class element, or null when it has none.
        this.outerClass = classElement != null ? (ElementRef) ListIterableProvider.firstOrNull(classElement.getElements()) : null;
    }

    @Override
    public final AnnotationsHolder getAnnotations() {
        return this.annotations;
    }

    @Override
    public final SourceInfo getSource() {
        return this.source;
    }

    @Override
    public Map getValueArguments() {
        // Returns no value arguments; the method is not final, so subclasses can override it.
        return EmptyMaps.EMPTY;
    }

    @Override
    public final KotlinTypeRef getType() {
        PropertyRef property = properties[0];
        // Reads the lazy value and casts it to SimpleTypeRef, which throws ClassCastException if
        // the computed value has another type.
        return (SimpleTypeRef) LazyValues.getValue(this.lazyType, property);
    }
}
