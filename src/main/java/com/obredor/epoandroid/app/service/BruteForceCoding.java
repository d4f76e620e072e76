package com.obredor.epoandroid.app.service;

/**
 * Big-endian packing of the chat frames' header fields, and the byte-array slicing around them.
 */
public class BruteForceCoding {

    private static final int BSIZE = Byte.SIZE;
    private static final int BYTEMASK = 0xFF;

    /**
     * Writes the low size bytes of val into dst at offset, most significant first, and returns the
     * offset after them.
     */
    public static int encodeIntBigEndian(byte[] dst, long val, int offset, int size) {
        for (int i = 0; i < size; i++) {
            dst[offset++] = (byte) (val >> ((size - i - 1) * BSIZE));
        }
        return offset;
    }

    /**
     * Reads size bytes at offset as an unsigned big-endian number.
     */
    public static long decodeIntBigEndian(byte[] val, int offset, int size) {
        long rtn = 0;
        for (int i = 0; i < size; i++) {
            rtn = (rtn << BSIZE) | ((long) val[offset + i] & BYTEMASK);
        }
        return rtn;
    }

    /**
     * The last length bytes of src.
     */
    public static byte[] tail(byte[] src, int length) {
        int n = Math.max(0, Math.min(length, src.length));
        return tail(src, src.length - n, n);
    }

    /**
     * length bytes of src from offset on, cut short at the end of src.
     */
    public static byte[] tail(byte[] src, int offset, int length) {
        int start = Math.max(0, Math.min(offset, src.length));
        int n = Math.max(0, Math.min(length, src.length - start));
        byte[] out = new byte[n];
        System.arraycopy(src, start, out, 0, n);
        return out;
    }

    /**
     * a followed by b.
     */
    public static byte[] add(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
