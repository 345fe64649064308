/*
 * Resolves one dependency of the container per call, chosen by the index fixed at construction:
 * indexes 0 to 5 and 9 build new components, 6 to 8 return objects the container already holds,
 * and any other index builds a RequestBody. Dependencies are read through the container's
 * accessors or its lazy fields, and reading a lazy field's value may build that component first.
 * Index 9 wraps providers 6, 7 and 8 in lazy values, so the tracker gets the Android component,
 * application component and privacy API only when it first reads them.
 */
package app.ads2

import android.app.Application
import android.content.Context
import callbacks.ComponentInitializer
import di.ComponentContainer
import rendering.RendererComponent

class ComponentProvider(private val owner: ComponentContainer, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val applicationContext: Context = owner.application().applicationContext
                val application: Application = owner.application()
                AndroidComponent(application, applicationContext)
            }
            1 -> {
                ApplicationComponent(owner.androidComponent(),
                    owner.executorComponent.value as ExecutorComponent,
                    owner.privacyComponent.value as PrivacyComponent,
                    owner.trackerComponent.value as TrackerComponent)
            }
            2 -> {
                AdComponent(owner.androidComponent(),
                    owner.applicationComponent())
            }
            3 -> {
                PrivacyComponent(owner.androidComponent(),
                    owner.trackerComponent.value as TrackerComponent)
            }
            4 -> {
                ProfileInstaller.instance
                val androidComponent = owner.androidComponent()
                val trackerComponent = owner.trackerComponent.value as TrackerComponent
                val profileInstaller = ProfileInstaller()
                lazy(ComponentInitializer(26, androidComponent, trackerComponent))
                profileInstaller
            }
            5 -> {
                RendererComponent(owner.androidComponent(),
                    owner.executorComponent.value as ExecutorComponent,
                    owner.applicationComponent(),
                    owner.adComponent.value as AdComponent,
                    owner.trackerComponent.value as TrackerComponent)
            }
            6 -> { owner.androidComponent() }
            7 -> { owner.applicationComponent() }
            // Forces the privacy component and then its own lazy API, casting each in turn.
            8 -> { (owner.privacyComponent.value as PrivacyComponent).privacyApi.value as PrivacyApi }
            9 -> {
                TrackerComponent(lazy(ComponentProvider(owner, 6)),
                    lazy(ComponentProvider(owner, 7)),
                    lazy(ComponentProvider(owner, 8)))
            }
            else -> { RequestBody(owner.androidComponent()) }
        }
    }
}
