/* Stand-in for R8's name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; extends the real class. */
package L2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class n_2 extends PluginGeneratedSerialDescriptor implements J2.d_2 {
    public n_2(String serialName, g_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
