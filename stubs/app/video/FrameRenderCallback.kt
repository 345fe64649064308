// Stand-in name: a media library's frame-rendered listener as app.media.TypedDelegate names it; the
// FrameRenderedListener it builds reads the same object as app.playback.FrameRenderHandler, so this is that class.
package app.video

typealias FrameRenderCallback = app.playback.FrameRenderHandler
