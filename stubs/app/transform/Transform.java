// Stand-in for a library's composable transform interface (minified, not served); overridden members only.
package app.transform;

public interface Transform {
    TransformResult apply(TransformTarget target);
}
