// Stand-in for a library's transform target (minified, not served); called members only.
package app.transform;

public interface TransformTarget {
    TransformResult then(TransformStep step);
}
