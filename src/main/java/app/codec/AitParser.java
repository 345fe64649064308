/*
 * Decodes a buffer into a ControlList in one of two ways chosen by kind. Kind 0 reads a binary
 * section bit by bit with BitReader. It collects one ControlCodeUrl for each application entry
 * that yields both a base URL and a URL extension. It returns null if the first byte is not 116 or
 * if no entry qualifies. Any other kind reads a single TextEntry through readRecord and wraps it
 * in a one-element list.
 */
package app.codec;

import app.ads.util.BaseDecoder;

import bits.BitReader;

import media.ControlEntry;
import media.ControlList;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import mediautil.ByteReader;

import entries.TextEntry;

import decoder.DecodeContext;

public final class AitParser extends BaseDecoder {
    // Selects which format decode() parses.
    public final int kind;

    public AitParser(int kind) {
        this.kind = kind;
    }

    /**
     * Reads two strings and then two longs, in that order. Every byte from the reader's current
     * position up to its limit is copied as the payload. The getClass calls make a null string
     * throw NullPointerException before the entry is built.
     */
    public static TextEntry readRecord(ByteReader reader) {
        String first = reader.readString();
        first.getClass();
        String second = reader.readString();
        second.getClass();
        long firstValue = reader.readLong();
        long secondValue = reader.readLong();
        byte[] data = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new TextEntry(first, second, firstValue, secondValue, data);
    }

    @Override
    public final ControlList decode(DecodeContext ctx, ByteBuffer buffer) {
        switch (this.kind) {
            case 0: {
                ControlList result = null;

                if (buffer.get() == 116) {
                    byte[] bytes = buffer.array();
                    int bufferLimit = buffer.limit();
                    BitReader aitSectionParser = new BitReader((byte) 0, bufferLimit, 5, bytes);
                    aitSectionParser.skipBits(12);
                    // The end is the byte position after the length field plus that length, minus
                    // the last 4 bytes, which the entry loop never reads. For example, position 3
                    // and length 30 stop the loop before byte 29.
                    int aitSectionLength = aitSectionParser.readBits(12);
                    int aitSectionEnd = aitSectionParser.getBytePosition() + aitSectionLength - 4;
                    aitSectionParser.skipBits(44);
                    int commonDescriptorsLength = aitSectionParser.readBits(12);
                    // The common descriptors are skipped as one block by their byte length, and
                    // then 16 more bits are skipped before the first application entry.
                    aitSectionParser.skipBytes(commonDescriptorsLength);
                    aitSectionParser.skipBits(16);
                    ArrayList<ControlEntry> applications = new ArrayList<ControlEntry>();

                    while (aitSectionParser.getBytePosition() < aitSectionEnd) {
                        // Each entry is laid out as 48 skipped bits, an 8-bit control code, 4
                        // skipped bits, and a 12-bit byte length for its descriptor block.
                        aitSectionParser.skipBits(48);
                        int controlCode = aitSectionParser.readBits(8);
                        aitSectionParser.skipBits(4);
                        int infoLength = aitSectionParser.readBits(12);
                        int infoEnd = aitSectionParser.getBytePosition() + infoLength;
                        String baseUrl = null;
                        String urlExtension = null;

                        // Each descriptor is a tag, a length and a body. Within one entry, a later
                        // descriptor with the same tag overwrites the URL part found earlier.
                        while (aitSectionParser.getBytePosition() < infoEnd) {
                            int descriptorTag = aitSectionParser.readBits(8);
                            int descriptorLength = aitSectionParser.readBits(8);
                            int descriptorEnd = aitSectionParser.getBytePosition() + descriptorLength;
                            if (descriptorTag == 2) {
                                int protocolId = aitSectionParser.readBits(16);
                                aitSectionParser.skipBits(8);
                                // Only protocol id 3 yields a base URL. Each pass reads a
                                // length-prefixed ASCII base URL and then skips a counted list of
                                // length-prefixed extensions, so if there are several base URLs
                                // the last one wins.
                                if (protocolId == 3) {
                                    while (aitSectionParser.getBytePosition() < descriptorEnd) {
                                        int baseUrlLength = aitSectionParser.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] baseUrlBytes = new byte[baseUrlLength];
                                        aitSectionParser.readBytes(baseUrlLength, baseUrlBytes);
                                        baseUrl = new String(baseUrlBytes, charset);
                                        int extensionCount = aitSectionParser.readBits(8);
                                        for (int i = 0; i < extensionCount; i++) {
                                            aitSectionParser.skipBytes(aitSectionParser.readBits(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] extensionBytes = new byte[descriptorLength];
                                aitSectionParser.readBytes(descriptorLength, extensionBytes);
                                urlExtension = new String(extensionBytes, charset);
                            }

                            // Jumping to descriptorEnd, converted to bits by the factor of 8,
                            // keeps the parser aligned when a descriptor body was unread or only
                            // partly read.
                            aitSectionParser.setPosition(descriptorEnd * 8);
                        }

                        // Jumping to infoEnd in the same way sets the next entry's start exactly,
                        // whatever the descriptors consumed.
                        aitSectionParser.setPosition(infoEnd * 8);
                        // An entry is kept only with both parts; for example, base "a/" and
                        // extension "b" give the URL "a/b".
                        if (baseUrl != null && urlExtension != null) {
                            String url = baseUrl.concat(urlExtension);
                            applications.add(new ControlCodeUrl(controlCode, url));
                        }
                    }

                    if (!applications.isEmpty()) {
                        result = new ControlList(applications);
                    }
                }

                return result;
            }
            default: {
                return new ControlList(new ControlEntry[]{AitParser.readRecord(new ByteReader(buffer.array(), buffer.limit()))});
            }
        }
    }
}
