// Stand-in for f2.n_2, the name the code uses for
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: ctor(serialName, serializer, elementsCount)
// and g() = addElement(name, isOptional).
package f2;

import java.util.ArrayList;
import java.util.List;

public class n_2 implements e2.c_2 {
    public final String serialName;
    public final i_2 generatedSerializer;
    public final int elementsCount;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> elementOptional = new ArrayList<>();

    public n_2(String serialName, i_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    /**
     * Unlike the real addElement, this only appends: an element past elementsCount does not fail.
     */
    public final void g(String name, boolean isOptional) {
        elementNames.add(name);
        elementOptional.add(isOptional);
    }
}
