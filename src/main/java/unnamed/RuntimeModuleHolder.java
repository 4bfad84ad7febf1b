/*
 * Holds module data in a Lazy built from a declaration container. A static table holds one
 * property reference that names the moduleData getter by its JVM signature string.
 */
package unnamed;

public abstract class RuntimeModuleHolder {
    public static final KProperty[] delegatedProperties;

    public final Lazy moduleData;

    static {
        ReflectionFactory factory = ReflectionHolder.FACTORY;
        KClassRef owner = factory.getOrCreateKotlinClass(RuntimeModuleHolder.class);
        delegatedProperties = new KProperty[]{factory.property1(new PropertyReferenceImpl(owner, "moduleData",
                "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public RuntimeModuleHolder(DeclarationContainer container) {
        this.moduleData = Factories.lazy(null, new ModuleDataInitializer(container, (byte) 19));
    }
}
