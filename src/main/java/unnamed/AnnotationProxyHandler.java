/*
 * Answers calls made on a dynamic proxy that stands in for an annotation instance, choosing the
 * answer by method name. hashCode, annotationType and toString come from the stored fields, and
 * equals compares every listed member against another annotation. Any other name is looked up in
 * the values map. Checked exceptions from the reflective calls leave through rethrow unwrapped.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AnnotationProxyHandler implements InvocationHandler {

    public final Class annotationClass;
    /**
     * Member values keyed by member method name; plain member calls are answered from here.
     */
    public final Map values;
    public final mq4 toStringValue;
    public final mq4 hashCodeValue;
    /**
     * Method objects of the annotation's members; equals walks exactly these.
     */
    public final List members;

    public AnnotationProxyHandler(final Class annotationClass, final Map values, final mq4 toStringValue, final mq4 hashCodeValue, final List members) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.members = members;
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) {
        try {
            final Class annotationClass = this.annotationClass;
            // Throws NullPointerException before any dispatch if the class or member list is null,
            // and the catch passes it on unchanged.
            annotationClass.getClass();
            final List members = this.members;
            members.getClass();

            final String methodName = method.getName();
            if (methodName != null) {
                // Each hash case is confirmed with equals on the name, so another name with the
                // same hash falls through to break and reaches the later checks.
                switch (methodName.hashCode()) {
                    case 147696667:
                        if (methodName.equals("hashCode")) {
                            return ((Number) hashCodeValue.getValue()).intValue();
                        }
                        break;
                    case 1444986633:
                        if (methodName.equals("annotationType")) {
                            return annotationClass;
                        }
                        break;
                    case -1776922004:
                        if (methodName.equals("toString")) {
                            return (String) toStringValue.getValue();
                        }
                        break;
                }
            }

            final Map<String, Object> values = this.values;
            // An equals call with any other argument count is not handled here and goes on to the
            // values lookup below.
            if (StringUtils.equal(methodName, "equals") && (args != null) && args.length == 1) {
                final Object arg = SetUtils.first(args);
                final Annotation annotation = (arg instanceof Annotation)? (Annotation) arg : null;
                // other stays null for a null or non-annotation argument, so it cannot match
                // annotationClass.
                final Class other = (annotation != null)? AnnotationHelper.classOf(AnnotationHelper.typeOf(annotation)) : null;
                //An argument that is not an annotation of the same type is never equal
                if (!StringUtils.equal(other, annotationClass)) return false;
                for (final Object member : members) {
                    final Method m = (Method) member;
                    // This side comes from the stored map, the other side from calling the member
                    // reflectively on the argument.
                    final Object value = values.get(m.getName());
                    final Object otherValue = m.invoke(arg);
                    // Arrays are compared element by element with the overload for the stored
                    // value's array type, because array equals is identity, and the first mismatch
                    // returns false. Example: a stored int[]{1,2} and another int[]{1,2} are equal
                    // here though they are distinct objects.
                    final boolean equal = (value instanceof boolean[])? Arrays.equals((boolean[]) value, (boolean[]) otherValue) :
                            (value instanceof char[])? Arrays.equals((char[]) value, (char[]) otherValue) :
                                    (value instanceof byte[])? Arrays.equals((byte[]) value, (byte[]) otherValue) :
                                            (value instanceof short[])? Arrays.equals((short[]) value, (short[]) otherValue) :
                                                    (value instanceof int[])? Arrays.equals((int[]) value, (int[]) otherValue) :
                                                            (value instanceof float[])? Arrays.equals((float[]) value, (float[]) otherValue) :
                                                                    (value instanceof long[])? Arrays.equals((long[]) value, (long[]) otherValue) :
                                                                            (value instanceof double[])? Arrays.equals((double[]) value, (double[]) otherValue) :
                                                                                    (value instanceof Object[])? Arrays.equals((Object[]) value, (Object[]) otherValue) :
                                                                                            StringUtils.equal(value, otherValue);
                    if (!equal) return false;
                }
                return true;
            }
            // A name missing from values raises UnsupportedMethodException naming the method and
            // its arguments, with null args shown as empty.
            if (!values.containsKey(methodName)) throw new UnsupportedMethodException("Method is not supported: " + method + " (args: " + SetUtils.argsToString((args != null)? args : new Object[0]) + ')');
            else return values.get(methodName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    } //invoke

    // Rethrows checked exceptions of the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the caller's throw compile as a RuntimeException while the
        // original Throwable propagates unchanged; the method never returns normally.
        throw (T) thrown;
    }

}
