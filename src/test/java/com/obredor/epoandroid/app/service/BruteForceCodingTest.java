package com.obredor.epoandroid.app.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * The chat frame header: big-endian fields written and read back, and the body slicing.
 */
public class BruteForceCodingTest {

    @Test
    public void packsHeaderBigEndianAndReadsItBack() {
        byte[] body = "abc".getBytes(StandardCharsets.UTF_8);
        byte[] header = new byte[16];
        int offset = 0;
        offset = BruteForceCoding.encodeIntBigEndian(header, 16 + body.length, offset, 4);
        offset = BruteForceCoding.encodeIntBigEndian(header, 16, offset, 2);
        offset = BruteForceCoding.encodeIntBigEndian(header, 1, offset, 2);
        offset = BruteForceCoding.encodeIntBigEndian(header, 7, offset, 4);
        offset = BruteForceCoding.encodeIntBigEndian(header, 1, offset, 4);
        assertEquals(16, offset);
        assertArrayEquals(new byte[]{0, 0, 0, 19, 0, 16, 0, 1, 0, 0, 0, 7, 0, 0, 0, 1}, header);

        byte[] frame = BruteForceCoding.add(header, body);
        assertEquals(19, frame.length);
        assertEquals(19L, BruteForceCoding.decodeIntBigEndian(frame, 0, 4));
        assertEquals(16L, BruteForceCoding.decodeIntBigEndian(frame, 4, 2));
        assertEquals(7L, BruteForceCoding.decodeIntBigEndian(frame, 8, 4));
        assertEquals("abc", new String(BruteForceCoding.tail(frame, frame.length - 16), StandardCharsets.UTF_8));
        assertEquals("bc", new String(BruteForceCoding.tail(frame, 17, 2), StandardCharsets.UTF_8));
    }

    @Test
    public void decodesUnsignedAndCutsShortSlices() {
        byte[] data = {(byte) 0xFF, (byte) 0xFE, 0x01};
        assertEquals(0xFFFEL, BruteForceCoding.decodeIntBigEndian(data, 0, 2));
        assertEquals(1, BruteForceCoding.tail(data, 2, 10).length);
        assertEquals(3, BruteForceCoding.tail(data, 99).length);
    }
}
