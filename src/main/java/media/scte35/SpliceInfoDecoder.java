package media.scte35;

import Ae.h_2;

import I9.K_2;

import W1.z_2;

import Z1.A_2;
import Z1.u_2;

import media.insert.InsertComponent;
import media.schedule.ScheduleComponent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes one SCTE-35 splice_info_section per buffer into metadata holding at most one splice
 * command.
 */
public final class SpliceInfoDecoder extends h_2 {

  /**
   * Marks an absent time, as for a cancelled event or an immediate splice.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final u_2 dataBuffer;
  public final K_2 bitBuffer;

  public A_2 timestampAdjuster;

  public SpliceInfoDecoder() {
    this.dataBuffer = new u_2();
    this.bitBuffer = new K_2(2);
  }

  @Override
  public final W1.A_2 g(final I2.a_2 inputBuffer,
      final ByteBuffer buffer) {
    final A_2 adjuster = this.timestampAdjuster;
    // Rebuilt when missing or when the buffer's offset field differs from the adjuster's offset,
    // so times follow the latest offset.
    boolean resetAdjuster = adjuster == null;
    if (!resetAdjuster) {
      // The adjuster's offset is read under its lock.
      final long timestampOffsetUs;
      synchronized (adjuster) {
        timestampOffsetUs = adjuster.b;
      }
      resetAdjuster = inputBuffer.k != timestampOffsetUs;
    }
    if (resetAdjuster) {
      this.timestampAdjuster = new A_2(
          inputBuffer.h);
      // The offset applied is the difference of the two buffer fields; for example, h of 10000 and
      // k of 4000 give 6000.
      this.timestampAdjuster
          .a(
              inputBuffer.h - inputBuffer.k);
    }

    final byte[] data = buffer.array();
    final int limit = buffer.limit();

    // Both readers wrap the same bytes. The bit reader parses the fixed header and the byte reader
    // parses the command body.
    this.dataBuffer.G(data, limit);
    this.bitBuffer.q(data, limit);

    // Skips 39 header bits, then reads the 33-bit PTS adjustment as one high bit plus 32 low bits.
    this.bitBuffer.u(39);
    final long ptsAdjustment = ((long) this.bitBuffer.i(1) << 32) |
                               this.bitBuffer.i(32);
    // Skips 20 more bits to reach the 12-bit command length and the 8-bit command type.
    this.bitBuffer.u(20);
    final int spliceCommandLength = this.bitBuffer.i(12);
    final int spliceCommandType = this.bitBuffer.i(8);
    // 39 + 33 + 20 + 12 + 8 = 112 bits = 14 bytes, so the byte reader starts exactly at the
    // command body.
    this.dataBuffer.J(14);

    SpliceCommand command = null;
    switch (spliceCommandType) {
      case 0x00 -> command = new SpliceNullCommand();
      case 0x04 -> command = parseSpliceSchedule(this.dataBuffer);
      case 0x05 -> command = parseSpliceInsert(
          this.dataBuffer,
          ptsAdjustment,
          this.timestampAdjuster);
      case 0x06 -> command = parseTimeSignal(
          this.dataBuffer,
          ptsAdjustment,
          this.timestampAdjuster);
      case 0xff -> command = parsePrivateCommand(
          this.dataBuffer,
          spliceCommandLength,
          ptsAdjustment);
      default -> {
        // Other command types produce empty metadata.
      }
    }
    // Unknown types, and private commands too short for an identifier, give metadata with no
    // entries instead of failing.
    if (command == null) {
      return new W1.A_2(new z_2[0]);
    } else {
      return new W1.A_2(new z_2[] {command});
    }
  }

  /**
   * Parses a splice schedule command.
   *
   * @param sectionData Section data.
   * @return Parsed splice schedule command.
   */
  private static SpliceScheduleCommand parseSpliceSchedule(
      final u_2 sectionData) {
    // Every cue set must consume all its fields in order; skipping one read misaligns every later
    // set.
    final int spliceCount = sectionData.w();
    final ArrayList<SpliceCueSet> cueSets = new ArrayList<>(
        spliceCount);
    for (int i = 0; i < spliceCount; i++) {
      final long spliceEventId = sectionData.y();
      final boolean spliceEventCancelIndicator =
          (sectionData.w() & 0x80) != 0;
      ArrayList<ScheduleComponent> components = new ArrayList<>();
      // A cancelled event has no further fields, so only the flag byte is read and an empty
      // component list is stored.
      if (!spliceEventCancelIndicator) {
        final int outputEventByte = sectionData.w();
        final boolean outOfNetworkIndicator =
            (outputEventByte & 0x40) != 0;
        final boolean durationFlag = (outputEventByte & 0x20) != 0;
        // With bit 0x40 set, one splice time follows. Otherwise a count and that many tag and time
        // pairs follow.
        if (outOfNetworkIndicator) {
          sectionData.y(); // utcSpliceTime
        }
        if (!outOfNetworkIndicator) {
          final int componentCount = sectionData.w();
          components = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            sectionData.w(); // componentTag
            sectionData.y(); // utcSpliceTime
            components.add(new ScheduleComponent(1));
          }
        }
        if (durationFlag) {
          sectionData
              .w(); // break duration
          sectionData.y();
        }
        // The trailer fields are read even though unused, to keep the cursor aligned for the next
        // cue set.
        sectionData.C(); // uniqueProgramId
        sectionData
            .w(); // availNum
        sectionData.w(); // availsExpected
      }
      cueSets.add(new SpliceCueSet(components));
    }
    return new SpliceScheduleCommand(cueSets);
  }

  /**
   * Parses a splice insert command.
   *
   * @param sectionData Section data.
   * @param ptsAdjustment Incremental PTS adjustment value obtained from earlier portion of MPEG2TS section.
   * @param timestampAdjuster Timestamp adjuster for PTS calculation.
   * @return Parsed splice insert command.
   */
  private static SpliceInsertCommand parseSpliceInsert(
      final u_2 sectionData,
      final long ptsAdjustment,
      final A_2 timestampAdjuster) {
    final long spliceEventId = sectionData
        .y(); // spliceEventId[32]
    final boolean spliceEventCancelIndicator =
        (sectionData.w() & 0x80) != 0;

    // Stays TIME_UNSET for cancelled events and immediate splices, since no program time is
    // present.
    long programSplicePts = TIME_UNSET;
    List<InsertComponent> components = Collections.emptyList();

    if (!spliceEventCancelIndicator) {
      final int outputEventByte = sectionData.w();
      final boolean outOfNetworkIndicator =
          (outputEventByte & 0x40) != 0;
      final boolean spliceImmediateFlag = (outputEventByte & 0x10) != 0;

      // A program-level time is read only when bit 0x40 is set and the splice is not immediate.
      if (outOfNetworkIndicator && !spliceImmediateFlag) {
        programSplicePts = TimeSignalCommand.parseSpliceTime(
            ptsAdjustment,
            sectionData);
      }

      if (!outOfNetworkIndicator) {
        final int componentCount = sectionData.w();
        components = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          sectionData.w(); // componentTag
          // Immediate splices carry no per-component time, so TIME_UNSET goes to the adjuster.
          final long pts = spliceImmediateFlag
              ? TIME_UNSET
              : TimeSignalCommand.parseSpliceTime(ptsAdjustment, sectionData);
          timestampAdjuster.b(pts);
          components.add(
              new InsertComponent(1));
        }
      }

      final boolean durationFlag = (outputEventByte & 0x20) != 0;
      if (durationFlag) {
        sectionData
            .w(); // break duration
        sectionData.y();
      }

      sectionData.C(); // uniqueProgramId
      sectionData
          .w(); // availNum
      sectionData.w(); // availsExpected
    }

    // Depends on a non-null adjuster, which g() always sets before dispatching.
    return new SpliceInsertCommand(
        components,
        programSplicePts,
        timestampAdjuster.b(programSplicePts));
  }

  /**
   * Parses a time signal command.
   *
   * @param sectionData Section data.
   * @param ptsAdjustment Incremental PTS adjustment value obtained from earlier portion of MPEG2TS section.
   * @param timestampAdjuster Timestamp adjuster for PTS calculation.
   * @return Parsed time signal command.
   */
  private static TimeSignalCommand parseTimeSignal(
      final u_2 sectionData,
      final long ptsAdjustment,
      final A_2 timestampAdjuster) {
    // The body is a single splice time, mapped through the same adjuster.
    final long pts = TimeSignalCommand.parseSpliceTime(
        ptsAdjustment,
        sectionData);
    return new TimeSignalCommand(
        pts,
        timestampAdjuster.b(pts),
        1);
  }

  /**
   * Parses a private command; its private bytes are read and discarded.
   *
   * @param sectionData Section data.
   * @param length Section byte length.
   * @param ptsAdjustment Incremental PTS adjustment value obtained from earlier portion of MPEG2TS section.
   * @return Parsed private command, or null if the length cannot hold an identifier.
   */
  private static TimeSignalCommand parsePrivateCommand(
      final u_2 sectionData,
      final int length,
      final long ptsAdjustment) {
    // The length must cover the 4-byte identifier; for example, length 10 leaves 6 private bytes.
    if (length < 4) {
      return null;
    }
    final long identifier = sectionData.y();
    final byte[] privateBytes = new byte[length - 4];
    // Read only to advance past them; the bytes are discarded.
    sectionData.h(
        privateBytes,
        0,
        privateBytes.length);
    return new TimeSignalCommand(
        identifier,
        ptsAdjustment,
        0);
  }

}
