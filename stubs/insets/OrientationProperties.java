// Stand-in for a minified name of AndroidX core's OnApplyWindowInsetsListener (served); hands on to the real interface.
package insets;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface OrientationProperties extends OnApplyWindowInsetsListener {
}
