// Stand-in name: a media library's ParsableByteArray (minified shaded player, not served under this name) is
// ExoPlayer's own com.google.android.exoplayer2.util.ParsableByteArray.
package app.bytes

typealias ParsableByteArray = com.google.android.exoplayer2.util.ParsableByteArray
