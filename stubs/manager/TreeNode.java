// Stand-in for an image library's request manager tree node (merged under this name); called members only.
package manager;

public interface TreeNode {
}
