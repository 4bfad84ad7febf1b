/*
 * Turns a class reference constant into a typed value within a module. The value is either a ready
 * te2 or a ue2 holding a class id and an array depth. a() resolves it to a type argument and wraps
 * that in the KClass type taken from the module's provider.
 */
package unnamed;

public final class KClassConstantProvider extends zi0 {
    public KClassConstantProvider(Object value) {
        super(value);
    }

    public KClassConstantProvider(j90 classId, int arrayDimensions) {
        // Packs the class id and array depth into a k90 inside a ue2, which is the branch of a()
        // that resolves through the module.
        super(new ue2(new k90(classId, arrayDimensions)));
    }

    @Override
    public final ni2 a(s13 module) {
        module.getClass();
        m25.A.getClass();
        m25 kClassCompanion = m25.B;
        ei2 provider = module.h();
        provider.getClass();
        q13 kClassType = provider.i(wj4.kClass.g());
        ve2 constantValueHolder = (ve2) this.a;
        ni2 create;
        if (constantValueHolder instanceof te2) {
            create = ((te2) this.a).a;
        } else {
            if (!(constantValueHolder instanceof ue2)) {
                f51.c();
                return null;
            }
            k90 valueData = ((ue2) this.a).a;
            j90 classId = valueData.a;
            int arrayDimensions = valueData.b;
            q13 kotlinType = yv2.o(module, classId);
            // When yv2.o cannot find the class in the module, an error value tagged
            // UNRESOLVED_KCLASS_CONSTANT_VALUE is built instead, carrying the class id and depth
            // as text.
            if (kotlinType == null) {
                String[] args = {classId.toString(), String.valueOf(arrayDimensions)};
                create = w91.c(v91.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            } else {
                gf4 classDescriptor = kotlinType.S();
                classDescriptor.getClass();
                r65 type = rz1.B(classDescriptor);
                // Wraps the type once per array level: a depth of 2 applies module.h().h twice,
                // and a depth of 0 leaves the plain class type.
                for (int i = 0; i < arrayDimensions; i++) {
                    type = module.h().h(type);
                }
                create = type;
            }
        }
        // The resolved or error value goes in as the single type argument of the KClass type.
        return zu1.B(kClassCompanion, kClassType, dt0.I(new p35(create)));
    }
}
