/*
 * Declares no members, so any pk1 method it answers comes from defaults in that interface.
 */
package app.adapters;

import yads.pk1;

public final class PlaceholderListener implements pk1 {
}
