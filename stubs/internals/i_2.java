/* Stand-in for kotlinx.serialization's internal hashCodeImpl: a descriptor's hash from its name, type parameters and elements. */
package internals;

import java.util.Arrays;

import descriptors.Descriptor;

public final class i_2 {
    public static int m(GeneratedDescriptor descriptor, Descriptor[] typeParameters) {
        int result = descriptor.serialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int names = 1;
        for (int i = 0; i < descriptor.getElementNames().size(); i++) {
            names = 31 * names + descriptor.elementDescriptor(i).serialName().hashCode();
        }
        return 31 * result + names;
    }
}
