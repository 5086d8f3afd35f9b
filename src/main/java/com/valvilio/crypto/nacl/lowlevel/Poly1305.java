/*
 * Computes the 16-byte Poly1305 tag of a message under a 32-byte key. The clamped first 16 key
 * bytes become the multiplier r, and the last 16 become the pad. h and r are kept as ten 13-bit
 * limbs (130 bits), and each 16-byte block is added to h and then multiplied by r modulo 2^130 -
 * 5. update() buffers bytes and feeds whole blocks to blocks(), while finish() pads any partial
 * block, fully reduces h, adds the pad modulo 2^128 and writes the tag. Calls must run
 * constructor, then any number of update() calls, then one finish(), which is the sequence the
 * static digest and verify helpers follow.
 */
package com.valvilio.crypto.nacl.lowlevel;

/**
 * Poly1305 is used to produce a message authentication code
 */
final class Poly1305 {
    /**
     * Holds an incomplete block between update() calls; only the first leftover entries matter.
     */
    private byte[] buffer = new byte[16];
    private int[] r = new int[10];
    /**
     * Accumulator limbs; blocks() leaves limb 1 without a mask, so finish() must carry before
     * using them.
     */
    private int[] h = new int[10];
    /**
     * Key bytes 16 to 31 as eight little-endian 16-bit words.
     */
    private int[] pad = new int[8];
    /**
     * Bytes waiting in buffer, from 0 to 15 between calls.
     */
    private int leftover = 0;
    /**
     * Set to 1 only while finish() hashes the padded short final block, which turns off the 2^128
     * bit in blocks().
     */
    private int fin = 0;

    /**
     * Reads key bytes as little-endian 16-bit words and splices neighbours into 13-bit limbs. Key
     * needs at least 32 bytes, or the reads throw ArrayIndexOutOfBoundsException.
     */
    public Poly1305(byte[] key) {
        // clamp the r value
        this.r[0] = (key[0] & 0xFF | (key[1] & 0xFF) << 8) & 0x1fff;
        this.r[1] = ((key[0] & 0xFF | (key[1] & 0xFF) << 8) >>> 13 | (key[2] & 0xFF | (key[3] & 0xFF) << 8) << 3) & 0x1fff;
        // Masks narrower than 0x1fff do the clamping. For example, limb 2 spans bits 26 to 38, and
        // 0x1f03 keeps only bits 26, 27 and 34 to 38, which clears bits 28 to 33.
        this.r[2] = ((key[2] & 0xFF | (key[3] & 0xFF) << 8) >>> 10 | (key[4] & 0xFF | (key[5] & 0xFF) << 8) << 6) & 0x1f03;
        this.r[3] = ((key[4] & 0xFF | (key[5] & 0xFF) << 8) >>> 7 | (key[6] & 0xFF | (key[7] & 0xFF) << 8) << 9) & 0x1fff;
        this.r[4] = ((key[6] & 0xFF | (key[7] & 0xFF) << 8) >>> 4 | (key[8] & 0xFF | (key[9] & 0xFF) << 8) << 12) & 0xff;
        this.r[5] = ((key[8] & 0xFF | (key[9] & 0xFF) << 8) >>> 1) & 0x1ffe;
        this.r[6] = ((key[8] & 0xFF | (key[9] & 0xFF) << 8) >>> 14 | (key[10] & 0xFF | (key[11] & 0xFF) << 8) << 2) & 0x1fff;
        this.r[7] = ((key[10] & 0xFF | (key[11] & 0xFF) << 8) >>> 11 | (key[12] & 0xFF | (key[13] & 0xFF) << 8) << 5) & 0x1f81;
        this.r[8] = ((key[12] & 0xFF | (key[13] & 0xFF) << 8) >>> 8 | (key[14] & 0xFF | (key[15] & 0xFF) << 8) << 8) & 0x1fff;
        // Limb 9 spans bits 117 to 129, and 0x7f keeps bits 117 to 123, which clears bits 124 to
        // 127.
        this.r[9] = ((key[14] & 0xFF | (key[15] & 0xFF) << 8) >>> 5) & 0x007f;

        // save pad for later
        this.pad[0] = (key[16] & 0xFF | (key[17] & 0xFF) << 8);
        this.pad[1] = (key[18] & 0xFF | (key[19] & 0xFF) << 8);
        this.pad[2] = (key[20] & 0xFF | (key[21] & 0xFF) << 8);
        this.pad[3] = (key[22] & 0xFF | (key[23] & 0xFF) << 8);
        this.pad[4] = (key[24] & 0xFF | (key[25] & 0xFF) << 8);
        this.pad[5] = (key[26] & 0xFF | (key[27] & 0xFF) << 8);
        this.pad[6] = (key[28] & 0xFF | (key[29] & 0xFF) << 8);
        this.pad[7] = (key[30] & 0xFF | (key[31] & 0xFF) << 8);
    }

    /**
     * Absorbs every whole 16-byte block from mpos and ignores a tail under 16 bytes. Each block
     * sets h = (h + block + hibit) * r mod 2^130 - 5, working on local copies of the limbs that
     * are stored back afterwards.
     */
    public Poly1305 blocks(byte[] m, int mpos, int bytes) {
        // Limb 9 starts at bit 117, so 1 << 11 there is 2^128, the extra bit each full block gets.
        // A short final block already carries its 0x01 byte.
        int hibit = fin != 0 ? 0 : 1 << 11;
        int h0, h1, h2, h3, h4, h5, h6, h7, h8, h9;
        int r0, r1, r2, r3, r4, r5, r6, r7, r8, r9;
        h0 = this.h[0];
        h1 = this.h[1];
        h2 = this.h[2];
        h3 = this.h[3];
        h4 = this.h[4];
        h5 = this.h[5];
        h6 = this.h[6];
        h7 = this.h[7];
        h8 = this.h[8];
        h9 = this.h[9];

        r0 = this.r[0];
        r1 = this.r[1];
        r2 = this.r[2];
        r3 = this.r[3];
        r4 = this.r[4];
        r5 = this.r[5];
        r6 = this.r[6];
        r7 = this.r[7];
        r8 = this.r[8];
        r9 = this.r[9];

        while (bytes >= 16) {
            int t0, t1, t2, t3, t4, t5, t6, t7;
            int d0, d1, d2, d3, d4, d5, d6, d7, d8, d9;
            int c;

            /* h += m[i] */
            t0 = m[mpos] & 0xFF | (m[mpos + 1] & 0xFF) << 8;
            // Each t is a 16-bit word of the block, spliced into 13-bit limbs with the
            // constructor's shifts.
            h0 += t0 & 0x1fff;
            t1 = m[mpos + 2] & 0xFF | (m[mpos + 3] & 0xFF) << 8;
            h1 += (t0 >>> 13 | t1 << 3) & 0x1fff;
            t2 = m[mpos + 4] & 0xFF | (m[mpos + 5] & 0xFF) << 8;
            h2 += (t1 >>> 10 | t2 << 6) & 0x1fff;
            t3 = m[mpos + 6] & 0xFF | (m[mpos + 7] & 0xFF) << 8;
            h3 += (t2 >>> 7 | t3 << 9) & 0x1fff;
            t4 = m[mpos + 8] & 0xFF | (m[mpos + 9] & 0xFF) << 8;
            h4 += (t3 >>> 4 | t4 << 12) & 0x1fff;
            // Limb 5 starts at bit 65, inside t4 (bits 64 to 79), so it needs no neighbouring
            // word.
            h5 += (t4 >>> 1) & 0x1fff;
            t5 = m[mpos + 10] & 0xFF | (m[mpos + 11] & 0xFF) << 8;
            h6 += (t4 >>> 14 | t5 << 2) & 0x1fff;
            t6 = m[mpos + 12] & 0xFF | (m[mpos + 13] & 0xFF) << 8;
            h7 += (t5 >>> 11 | t6 << 5) & 0x1fff;
            t7 = m[mpos + 14] & 0xFF | (m[mpos + 15] & 0xFF) << 8;
            h8 += (t6 >>> 8 | t7 << 8) & 0x1fff;
            // Unmasked, because t7 >>> 5 holds only bits 117 to 127 and hibit may add bit 128.
            h9 += (t7 >>> 5) | hibit;

            /* d = h * r, each limb summed in two halves with a carry taken after each */
            d0 = h0 * r0 + h1 * (5 * r9) + h2 * (5 * r8) + h3 * (5 * r7) + h4 * (5 * r6);
            // Products whose limb indices sum to 10 or more stand for powers at or above 2^130.
            // Since 2^130 is congruent to 5, they fold back using 5 * r. Summing each limb in two
            // groups of five, with a carry split off after each, keeps partial sums small for the
            // unsigned 32-bit shifts.
            c = (d0 >>> 13);
            d0 = d0 & 0x1fff;
            d0 += (h5 * (5 * r5) + h6 * (5 * r4) + h7 * (5 * r3) + h8 * (5 * r2) + h9 * (5 * r1));
            c += (d0 >>> 13);
            d0 = d0 & 0x1fff;
            d1 = c + h0 * r1 + h1 * r0 + h2 * (5 * r9) + h3 * (5 * r8) + h4 * (5 * r7);
            c = (d1 >>> 13);
            d1 = d1 & 0x1fff;
            d1 += (h5 * (5 * r6) + h6 * (5 * r5) + h7 * (5 * r4) + h8 * (5 * r3) + h9 * (5 * r2));
            c += (d1 >>> 13);
            d1 = d1 & 0x1fff;
            d2 = c + h0 * r2 + h1 * r1 + h2 * r0 + h3 * (5 * r9) + h4 * (5 * r8);
            c = (d2 >>> 13);
            d2 = d2 & 0x1fff;
            d2 += (h5 * (5 * r7) + h6 * (5 * r6) + h7 * (5 * r5) + h8 * (5 * r4) + h9 * (5 * r3));
            c += (d2 >>> 13);
            d2 = d2 & 0x1fff;
            d3 = c + h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * (5 * r9);
            c = (d3 >>> 13);
            d3 = d3 & 0x1fff;
            d3 += (h5 * (5 * r8) + h6 * (5 * r7) + h7 * (5 * r6) + h8 * (5 * r5) + h9 * (5 * r4));
            c += (d3 >>> 13);
            d3 = d3 & 0x1fff;
            d4 = c + h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;
            c = (d4 >>> 13);
            d4 = d4 & 0x1fff;
            d4 += (h5 * (5 * r9) + h6 * (5 * r8) + h7 * (5 * r7) + h8 * (5 * r6) + h9 * (5 * r5));
            c += (d4 >>> 13);
            d4 = d4 & 0x1fff;
            d5 = c + h0 * r5 + h1 * r4 + h2 * r3 + h3 * r2 + h4 * r1;
            c = (d5 >>> 13);
            d5 = d5 & 0x1fff;
            d5 += (h5 * r0 + h6 * (5 * r9) + h7 * (5 * r8) + h8 * (5 * r7) + h9 * (5 * r6));
            c += (d5 >>> 13);
            d5 = d5 & 0x1fff;
            d6 = c + h0 * r6 + h1 * r5 + h2 * r4 + h3 * r3 + h4 * r2;
            c = (d6 >>> 13);
            d6 = d6 & 0x1fff;
            d6 += (h5 * r1 + h6 * r0 + h7 * (5 * r9) + h8 * (5 * r8) + h9 * (5 * r7));
            c += (d6 >>> 13);
            d6 = d6 & 0x1fff;
            d7 = c + h0 * r7 + h1 * r6 + h2 * r5 + h3 * r4 + h4 * r3;
            c = (d7 >>> 13);
            d7 = d7 & 0x1fff;
            d7 += (h5 * r2 + h6 * r1 + h7 * r0 + h8 * (5 * r9) + h9 * (5 * r8));
            c += (d7 >>> 13);
            d7 = d7 & 0x1fff;
            d8 = c + h0 * r8 + h1 * r7 + h2 * r6 + h3 * r5 + h4 * r4;
            c = (d8 >>> 13);
            d8 = d8 & 0x1fff;
            d8 += (h5 * r3 + h6 * r2 + h7 * r1 + h8 * r0 + h9 * (5 * r9));
            c += (d8 >>> 13);
            d8 = d8 & 0x1fff;
            d9 = c + h0 * r9 + h1 * r8 + h2 * r7 + h3 * r6 + h4 * r5;
            c = (d9 >>> 13);
            d9 = d9 & 0x1fff;
            d9 += (h5 * r4 + h6 * r3 + h7 * r2 + h8 * r1 + h9 * r0);
            c += (d9 >>> 13);
            d9 = d9 & 0x1fff;

            // The carry out of limb 9 is worth 2^130, so it re-enters limb 0 times 5 as (c << 2) +
            // c. Limb 0's overflow goes to d1, which stays unmasked.
            c = (c << 2) + c;
            c += d0;
            d0 = c & 0x1fff;
            c = (c >>> 13);
            d1 += c;

            h0 = d0;
            h1 = d1;
            h2 = d2;
            h3 = d3;
            h4 = d4;
            h5 = d5;
            h6 = d6;
            h7 = d7;
            h8 = d8;
            h9 = d9;

            mpos += 16;
            bytes -= 16;
        }
        this.h[0] = h0;
        this.h[1] = h1;
        this.h[2] = h2;
        this.h[3] = h3;
        this.h[4] = h4;
        this.h[5] = h5;
        this.h[6] = h6;
        this.h[7] = h7;
        this.h[8] = h8;
        this.h[9] = h9;
        return this;
    }

    /**
     * Writes the tag at mac[macpos..macpos+15]. It overwrites h with the packed result, so later
     * calls on this instance do not continue the same MAC.
     */
    public Poly1305 finish(byte[] mac, int macpos) {
        int[] g = new int[10];
        int c, mask, f, i;

        if (this.leftover != 0) {
            i = this.leftover;
            // Example: with 5 leftover bytes, buffer[5] becomes 1 and buffer[6..15] become 0, and
            // the block is hashed with fin set, so hibit is not added.
            this.buffer[i++] = 1;
            for (; i < 16; i++) {
                this.buffer[i] = 0;
            }
            this.fin = 1;
            blocks(this.buffer, 0, 16);
        }

        // Carry pass that starts at limb 1, since blocks() leaves it unmasked. The carry out of
        // limb 9 is folded into limb 0 times 5, and two short carries follow.
        c = this.h[1] >>> 13;
        this.h[1] &= 0x1fff;
        for (i = 2; i < 10; i++) {
            this.h[i] += c;
            c = this.h[i] >>> 13;
            this.h[i] &= 0x1fff;
        }
        this.h[0] += (c * 5);
        c = this.h[0] >>> 13;
        this.h[0] &= 0x1fff;
        this.h[1] += c;
        c = this.h[1] >>> 13;
        this.h[1] &= 0x1fff;
        this.h[2] += c;

        // g = h + 5 - 2^130, computed limb by limb. The final c is 1 when h + 5 overflows 130
        // bits, meaning h is at least 2^130 - 5 and must be replaced by g.
        g[0] = this.h[0] + 5;
        c = g[0] >>> 13;
        g[0] &= 0x1fff;
        for (i = 1; i < 10; i++) {
            g[i] = this.h[i] + c;
            c = g[i] >>> 13;
            g[i] &= 0x1fff;
        }
        g[9] = (g[9] - (1 << 13)) & 0xffff;
        // Branch-free choice. c = 1 gives (1 ^ 1) - 1 = -1, masked to 0xffff, which keeps g. c = 0
        // gives 0, which clears g, and the inverted mask keeps h.
        mask = ((c ^ 1) - 1) & 0xffff;
        for (i = 0; i < 10; i++) {
            g[i] &= mask;
        }
        mask = ~mask;
        for (i = 0; i < 10; i++) {
            h[i] = (this.h[i] & mask) | g[i];
        }

        // Repacks the limbs into eight 16-bit words. Limb 5 sits whole in word 4 at shift 1, and
        // bits from 128 upward are dropped.
        this.h[0] = (this.h[0] | (this.h[1] << 13)) & 0xffff;
        this.h[1] = ((this.h[1] >>> 3) | (this.h[2] << 10)) & 0xffff;
        this.h[2] = ((this.h[2] >>> 6) | (this.h[3] << 7)) & 0xffff;
        this.h[3] = ((this.h[3] >>> 9) | (this.h[4] << 4)) & 0xffff;
        this.h[4] = ((this.h[4] >>> 12) | (this.h[5] << 1) | (this.h[6] << 14)) & 0xffff;
        this.h[5] = ((this.h[6] >>> 2) | (this.h[7] << 11)) & 0xffff;
        this.h[6] = ((this.h[7] >>> 5) | (this.h[8] << 8)) & 0xffff;
        this.h[7] = ((this.h[8] >>> 8) | (this.h[9] << 5)) & 0xffff;

        // Adds the pad word by word, passing the carry in f >>> 16. The carry out of word 7 is
        // discarded, which reduces the result modulo 2^128.
        f = this.h[0] + this.pad[0];
        this.h[0] = f & 0xffff;
        for (i = 1; i < 8; i++) {
            f = (f >>> 16) + (this.h[i] + this.pad[i]);
            this.h[i] = f & 0xffff;
        }

        // Tag bytes are little-endian, starting with the low byte of word 0.
        mac[macpos] = (byte) (this.h[0] & 0xff);
        mac[macpos + 1] = (byte) ((this.h[0] >>> 8) & 0xff);
        mac[macpos + 2] = (byte) (this.h[1] & 0xff);
        mac[macpos + 3] = (byte) ((this.h[1] >>> 8) & 0xff);
        mac[macpos + 4] = (byte) (this.h[2] & 0xff);
        mac[macpos + 5] = (byte) ((this.h[2] >>> 8) & 0xff);
        mac[macpos + 6] = (byte) (this.h[3] & 0xff);
        mac[macpos + 7] = (byte) ((this.h[3] >>> 8) & 0xff);
        mac[macpos + 8] = (byte) (this.h[4] & 0xff);
        mac[macpos + 9] = (byte) ((this.h[4] >>> 8) & 0xff);
        mac[macpos + 10] = (byte) (this.h[5] & 0xff);
        mac[macpos + 11] = (byte) ((this.h[5] >>> 8) & 0xff);
        mac[macpos + 12] = (byte) (this.h[6] & 0xff);
        mac[macpos + 13] = (byte) ((this.h[6] >>> 8) & 0xff);
        mac[macpos + 14] = (byte) (this.h[7] & 0xff);
        mac[macpos + 15] = (byte) ((this.h[7] >>> 8) & 0xff);
        return this;
    }

    /**
     * Accepts input in any chunking. It tops up a buffered block, hashes whole blocks straight
     * from m, then buffers the tail. Example: 20 bytes with leftover 0 hash one block and store 4;
     * a following 14 bytes supply 12 to finish that block and store 2. Zero bytes change nothing.
     */
    public Poly1305 update(byte[] m, int offset, int bytes) {
        int i, want;

        /* handle leftover */
        if (this.leftover != 0) {
            want = (16 - this.leftover);
            if (want > bytes)
                want = bytes;
            for (i = 0; i < want; i++)
                this.buffer[this.leftover + i] = m[offset + i];
            bytes -= want;
            offset += want;
            this.leftover += want;
            if (this.leftover < 16)
                return this;
            this.blocks(this.buffer, 0, 16);
            this.leftover = 0;
        }

        /* process full blocks */
        if (bytes >= 16) {
            // Rounds down to a multiple of 16: 37 bytes give 32, leaving 5.
            want = bytes - (bytes % 16);
            this.blocks(m, offset, want);
            offset += want;
            bytes -= want;
        }

        /* store leftover */
        if (bytes != 0) {
            // leftover is 0 here, because a partial buffer either returned early or was flushed,
            // so the tail starts at buffer[0].
            for (i = 0; i < bytes; i++)
                this.buffer[this.leftover + i] = m[offset + i];
            this.leftover += bytes;
        }
        return this;
    }

    /**
     * Calculate a Poly1305 MAC.
     *
     * @param key    The key used to calculate the MAC
     * @param mac    Buffer to hold the MAC
     * @param macpos Offset in mac at which the 16-byte MAC is written
     * @param m      The message to MAC
     * @param mpos   Offset of the message in m
     * @param n      Length of the message
     * @return mac, with the MAC written at macpos
     */
    public static byte[] digest(byte[] key, byte[] mac, int macpos, byte[] m, int mpos, int n) {
        Poly1305 poly = new Poly1305(key);
        poly.update(m, mpos, n);
        poly.finish(mac, macpos);
        return mac;
    }

    /**
     * Calculate a Poly1305 MAC.
     *
     * @param key     The key used to calculate the MAC
     * @param message The message to MAC
     * @return The Poly1305 MAC
     */
    public static byte[] digest(byte[] message, byte[] key) {
        // Parameter order is message first, then key, the reverse of the six-argument overload. A
        // null message is handled as empty, since update() with 0 bytes never reads m.
        byte[] mac = new byte[16];
        digest(key, mac, 0, message, 0, message != null ? message.length : 0);
        return mac;
    }

    /**
     * Verifies the authenticity of the given message.
     *
     * @param key    The 32-byte key
     * @param mac    The 16-byte MAC
     * @param macpos Offset of the MAC in mac
     * @param m      The message in which the Poly1305 MAC is calculated over
     * @param mpos   Offset of the message in m
     * @param n      Length of the message
     * @return the constant-time comparison result of the given and the computed MAC
     */
    public static int verify(byte[] key, byte[] mac, int macpos, byte[] m, int mpos, int n) {
        // Recomputes the tag over the same range and returns Util.constantTimeCompare16's result
        // unchanged.
        byte[] correctMac = new byte[16];
        digest(key, correctMac, 0, m, mpos, n);
        return Util.constantTimeCompare16(mac, macpos, correctMac, 0);
    }

    /**
     * Verifies the authenticity of the given message.
     *
     * @param key     The 32-byte key
     * @param mac     The 16-byte MAC
     * @param message The message in which the Poly1305 MAC is calculated over
     * @return the constant-time comparison result of the given and the computed MAC
     */
    public static int verify(byte[] key, byte[] mac, byte[] message) {
        return verify(key, mac, 0, message, 0, message != null ? message.length : 0);
    }
}
