// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name (not served in this form); called members only.
package descriptor;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    private final List<String> elementNames = new ArrayList<>();
    private final List<Object> elementDescriptors = new ArrayList<>();

    /** Appends an element; the order of calls fixes the element indices. */
    public static void addElement(DescriptorBuilder builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered");
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
