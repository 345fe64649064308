// Stand-in for an image library's request manager factory interface (merged under this name); called members only.
package manager;

import android.content.Context;

public interface ManagerFactory {
    com.bumptech.glide.m_2 createManager(com.bumptech.glide.b_2 glide, LifecycleHost lifecycle, TreeNode treeNode, Context context);
}
