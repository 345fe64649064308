/*
 * Builds a minimal application information table section by hand and checks what AitParser.decode
 * makes of it: one entry whose control code is copied over and whose URL joins the transport
 * protocol's base URL with the URL extension descriptor. A section whose first byte is not the
 * table id 116 decodes to null.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import media.ControlList;

import org.junit.Test;

public class AitParserTest {

    private static void ascii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    /** One application with a transport protocol descriptor (tag 2, protocol 3) and a URL extension (tag 21). */
    private static byte[] aitSection(int controlCode, String baseUrl, String extension) {
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        descriptors.write(2);
        // The descriptor length counts the two-byte protocol id, the label byte, the URL length
        // byte, the URL and the trailing extension count; with the 18-character base URL it is 3 +
        // 1 + 18 + 1 = 23.
        descriptors.write(3 + 1 + baseUrl.length() + 1);
        descriptors.write(0);
        descriptors.write(3); // protocol id 3
        descriptors.write(0); // transport protocol label
        descriptors.write(baseUrl.length());
        ascii(descriptors, baseUrl);
        descriptors.write(0); // no URL extensions inside the protocol descriptor
        descriptors.write(21);
        descriptors.write(extension.length());
        ascii(descriptors, extension);
        byte[] info = descriptors.toByteArray();

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[] {0, 0, 0, 0, 0, 0}, 0, 6); // application identifier
        body.write(controlCode);
        // The descriptor loop length takes 12 bits: its top 4 bits share a byte with the set high
        // nibble, and the low 8 bits follow in the next byte.
        body.write(0xF0 | (info.length >> 8));
        body.write(info.length);
        body.write(info, 0, info.length);
        byte[] application = body.toByteArray();

        ByteArrayOutputStream section = new ByteArrayOutputStream();
        section.write(0x74); // table id 116
        // The section length counts every byte after the length field. For the test's URLs the
        // descriptors take 41 bytes, the application 6 + 1 + 2 + 41 = 50, and the section length 5
        // + 2 + 2 + 50 + 4 = 63.
        int length = 5 + 2 + 2 + application.length + 4; // header rest, common length, loop length, loop, CRC
        section.write(0xB0 | (length >> 8));
        section.write(length);
        section.write(new byte[] {0, 0, 0, 0, 0}, 0, 5);
        section.write(0xF0); // no common descriptors
        section.write(0);
        section.write(0xF0 | (application.length >> 8));
        section.write(application.length);
        section.write(application, 0, application.length);
        section.write(new byte[4], 0, 4); // CRC
        return section.toByteArray();
    }

    @Test
    public void parsesApplicationUrlsFromAnAitSection() {
        ControlList list = new AitParser(0).decode(null, ByteBuffer.wrap(aitSection(1, "http://tv.example/", "app/index.html")));
        assertEquals(1, list.entries.size());
        // The entry's URL is the base URL with the extension appended directly, since the base
        // already ends in a slash.
        ControlCodeUrl entry = (ControlCodeUrl) list.entries.get(0);
        assertEquals(1, entry.controlCode);
        assertEquals("http://tv.example/app/index.html", entry.url);

        // Any table id other than 116 is not an AIT.
        byte[] other = aitSection(1, "http://tv.example/", "x");
        // Only the table id is overwritten and the rest of the section stays well formed, so the
        // null result comes from the table id alone.
        other[0] = 0x42;
        assertNull(new AitParser(0).decode(null, ByteBuffer.wrap(other)));
    }
}
