// Stand-in for Glide's RequestManager (obfuscated name; plain, as its callers build it from this library's own lifecycle types); called members only.
package com.bumptech.glide;

import android.content.Context;

import manager.LifecycleHost;
import manager.TreeNode;

public class m_2 {
    public final b_2 glide;
    public final LifecycleHost lifecycle;
    public final TreeNode treeNode;
    public final Context context;

    public m_2(b_2 glide, LifecycleHost lifecycle, TreeNode treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }
}
