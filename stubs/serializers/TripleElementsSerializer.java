// Stand-in for kotlinx.serialization's TripleSerializer under a renamed name (not served in this form); called members only.
package serializers;

import kotlinx.serialization.KSerializer;

public class TripleElementsSerializer {
    public final KSerializer<?> firstSerializer;
    public final KSerializer<?> secondSerializer;
    public final KSerializer<?> thirdSerializer;

    public TripleElementsSerializer(KSerializer<?> firstSerializer, KSerializer<?> secondSerializer, KSerializer<?> thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
