/*
 * Pairs a Java class with a module name. Equality and hash code use only the class through b(), so
 * instances with the same class but different module names are equal; toString prints the class
 * followed by a note that Kotlin reflection is not available.
 */
package t5;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 implements d_2 {
    private final Class a;
    private final String b;

    public s_2(Class jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.a = jClass;
        this.b = moduleName;
    }

    @Override
    public Class b() {
        return this.a;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof s_2) && Intrinsics.areEqual(b(), ((s_2) other).b());
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }

    @Override
    public String toString() {
        return b().toString() + " (Kotlin reflection is not available)";
    }
}
