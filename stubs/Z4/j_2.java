// Stand-in for Glide's RequestManagerTreeNode under its obfuscated name (Glide 4.16 is served): the
// real interface; of() puts the tree node Glide hands out in this type.
package Z4;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

public interface j_2 extends RequestManagerTreeNode {
    static j_2 of(RequestManagerTreeNode node) {
        if (node instanceof j_2) {
            return (j_2) node;
        }
        return new j_2() {
            @Override
            public Set<RequestManager> getDescendants() {
                return node.getDescendants();
            }
        };
    }
}
