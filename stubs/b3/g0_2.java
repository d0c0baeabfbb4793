// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; a is the serial name, e_2 the element names.
package b3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class g0_2 extends PluginGeneratedSerialDescriptor implements Z2.g_2 {
    public final String a;
    public final String[] e_2;
    private int added;

    public g0_2(String serialName, G_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        a = serialName;
        e_2 = new String[elementsCount];
    }

    /** addElement */
    public void m(String name, boolean optional) {
        addElement(name, optional);
        e_2[added++] = name;
    }
}
