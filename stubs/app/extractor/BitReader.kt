// Stand-in name: a media library's ParsableBitArray (minified shaded player, not served under this name) is the
// same merged bit reader as bits.BitReader, which hands on to ExoPlayer's ParsableBitArray.
package app.extractor

typealias BitReader = bits.BitReader
