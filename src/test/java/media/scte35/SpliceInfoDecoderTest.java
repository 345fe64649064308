package media.scte35;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpliceInfoDecoderTest {

    /** A splice_info_section whose 14-byte header ends with the command length and type. */
    private static byte[] section(int commandType, int... command) {
        byte[] data = new byte[14 + command.length];
        data[0] = (byte) 0xFC;
        data[11] = (byte) (0xF0 | (command.length >> 8));
        data[12] = (byte) command.length;
        data[13] = (byte) commandType;
        for (int i = 0; i < command.length; i++) {
            data[14 + i] = (byte) command[i];
        }
        return data;
    }

    @Test
    public void decodesSpliceInsertProgramTimeAndTimeSignal() {
        SpliceInfoDecoder decoder = new SpliceInfoDecoder();
        I2.a_2 input = new I2.a_2();

        // splice_insert: event id, not cancelled, program splice with a time of 90000 (one second
        // at 90 kHz), unique program id, avail num, avails expected.
        byte[] insert = section(0x05, 0, 0, 0, 1, 0x7F, 0x40, 0xFE, 0x00, 0x01, 0x5F, 0x90, 0, 1, 0, 0);
        W1.A_2 metadata = decoder.g(input, ByteBuffer.wrap(insert));
        assertEquals(1, metadata.entries.length);
        SpliceInsertCommand command = (SpliceInsertCommand) metadata.entries[0];
        assertEquals(90000L, command.programSplicePts);
        assertEquals(1_000_000L, command.programSplicePlaybackPositionUs);

        // time_signal with a time of 180000.
        byte[] signal = section(0x06, 0xFE, 0x00, 0x02, 0xBF, 0x20);
        TimeSignalCommand timeSignal = (TimeSignalCommand) decoder.g(input, ByteBuffer.wrap(signal)).entries[0];
        assertEquals(180000L, timeSignal.ptsTime);
        assertEquals(2_000_000L, timeSignal.playbackPositionUs);

        // splice_null gives its own command; an unknown type gives no entries.
        assertTrue(decoder.g(input, ByteBuffer.wrap(section(0x00))).entries[0] instanceof SpliceNullCommand);
        assertEquals(0, decoder.g(input, ByteBuffer.wrap(section(0x07))).entries.length);
    }
}
