// Stand-in for a library's chained transform result (minified, not served); called members only.
package app.transform;

public interface TransformResult {
    TransformResult then(TransformStep step);
}
