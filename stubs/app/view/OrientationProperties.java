// Stand-in for an interface merged under this name (renamed, not served): it carries AndroidX's OnApplyWindowInsetsListener.
package app.view;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface OrientationProperties extends OnApplyWindowInsetsListener {
}
