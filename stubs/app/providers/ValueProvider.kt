// Stand-in name: the shaded javax.inject.Provider as app.media.TypedDelegate names it; the client graph
// (app.media.ComponentRegistry) passes it as provision.ValueSource, the same interface under this name.
package app.providers

typealias ValueProvider = provision.ValueSource
