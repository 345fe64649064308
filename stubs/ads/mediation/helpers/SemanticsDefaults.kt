// Stand-in for a library's empty semantics configuration under the name y (Jetpack Compose internal, not on the class path here).
package ads.mediation.helpers

import t0.x_2

@JvmField
val y: x_2 = x_2()
