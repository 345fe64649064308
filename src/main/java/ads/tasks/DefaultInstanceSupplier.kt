/*
 * Supplies a measurement provider built from the SDK config's context, or null while that config
 * is null.
 */
package ads.tasks

import app.ads.measurement.MeasurementProvider
import core.SdkState

object DefaultInstanceSupplier : () -> Any? {
    override fun invoke(): Any? {
        val config = SdkState.config
        if (config != null) {
            return MeasurementProvider.create(config.context)
        }
        return null
    }
}
