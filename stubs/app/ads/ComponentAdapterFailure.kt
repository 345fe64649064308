// Stand-in for a member of the merged adapters.ComponentAdapter (library internal) that its first-commit file
// lacks: the failure report app.ads.DispatchTask makes when a load throws. Reports nothing here.
package app.ads

import adapters.ComponentAdapter

fun ComponentAdapter.fail() {
}
