/*
 * Property reference reading `Job.isCompleted`, shared through `INSTANCE`.
 */
package app.webview

import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.Job

internal class JobCompletedProperty : PropertyReference1Impl(Job::class.java, "isCompleted", "isCompleted()Z", 0) {
    /**
     * A non-`Job` receiver fails the cast with `ClassCastException`.
     */
    override fun get(receiver: Any?): Boolean = (receiver as Job).isCompleted

    companion object {
        val INSTANCE: JobCompletedProperty = JobCompletedProperty()
    }
}
