// Stand-in name: the provider of the app's targetSdkVersion as app.media.TypedDelegate names it; the client graph
// (app.media.ComponentRegistry) hands it app.media.SystemResourceProvider, the same provider under this name.
package app.media

typealias SdkVersionProvider = SystemResourceProvider
