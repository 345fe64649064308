// Stand-in for an obfuscated Jetpack Compose layout node coordinates type (not on the class path here); only the type.
package nodes;

import coordinates.LayoutScope;
import coordinates.SizedLayout;

public interface LayoutInfo extends LayoutScope, SizedLayout {
}
