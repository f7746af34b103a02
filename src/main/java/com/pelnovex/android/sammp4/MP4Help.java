package com.pelnovex.android.sammp4;

import android.util.Log;

import com.pelnovex.android.sammp4.bean.AssistInfo;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GPS track that the dashcam writes into its MP4 recordings.
 *
 * An MP4 file is a sequence of boxes: a 4-byte big-endian size (counting the 8-byte header), then
 * a 4-character type. A size of 1 means a 64-bit size follows the type; a size of 0 means the box
 * runs to the end of the file. The reader walks the top-level boxes and the children of 'moov',
 * and reads the first 'gps ' box it meets. As the Novatek cameras write it, that box indexes the
 * 'free' boxes that hold the fixes, wherever they lie in the file:
 *
 * <pre>
 *   u32 size, 'gps '
 *   u32 version, u32 encoded date            (big-endian; not read)
 *   to the end of the box, one entry a fix:
 *     u32 offset, u32 size                   (big-endian) of a 'free' box in the file
 *
 *   the 'free' box at offset:
 *     u32 size, 'free', 'GPS '
 *     36 bytes                               (not read)
 *     at byte 48 of the box, little-endian:
 *     u32 hour, minute, second, year (since 2000), month, day   (UTC)
 *     char fix        'A' when the fix is valid
 *     char latitude hemisphere 'N' or 'S', char longitude hemisphere 'E' or 'W', one byte unused
 *     f32 latitude, f32 longitude            DDDMM.MMMM (degrees x 100 plus minutes)
 *     f32 speed (knots), f32 bearing (degrees)
 * </pre>
 *
 * The players need only the positions: each valid fix becomes one AssistInfo in decimal degrees,
 * south and west negative, in index order. An entry without a valid fix, or not pointing at a
 * 'free' box holding a 'GPS ' record, gives no point.
 */
public class MP4Help {
    private static final String TAG = "MP4Help";
    /** Where the record's fields start in a 'free' GPS box, and where they end. */
    private static final int RECORD_AT = 48;
    private static final int RECORD_END = RECORD_AT + 6 * 4 + 4 + 4 * 4;

    /**
     * Returns the valid GPS fixes of the recording at path, or an empty list when the file cannot be
     * read, is not an MP4 or carries no 'gps ' box. Never null.
     */
    public static List<AssistInfo> checkPlatform(String path) {
        List<AssistInfo> out = new ArrayList<>();
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long[] gps = findBox(file, 0, file.length(), "gps ");
            if (gps == null) {
                return out;
            }
            for (long entry = gps[0] + 8; entry + 8 <= gps[1]; entry += 8) {
                file.seek(entry);
                long offset = file.readInt() & 0xFFFFFFFFL;
                long size = file.readInt() & 0xFFFFFFFFL;
                AssistInfo fix = readFix(file, offset, size);
                if (fix != null) {
                    out.add(fix);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "checkPlatform: " + path, e);
        }
        return out;
    }

    /** The position of the GPS record in the 'free' box at offset, or null if it holds no valid fix. */
    private static AssistInfo readFix(RandomAccessFile file, long offset, long size) throws IOException {
        if (size < RECORD_END || offset + size > file.length()) {
            return null;
        }
        byte[] box = new byte[RECORD_END];
        file.seek(offset);
        file.readFully(box);
        ByteBuffer b = ByteBuffer.wrap(box);
        String head = new String(box, 4, 8, StandardCharsets.US_ASCII);
        if (!head.equals("freeGPS ") || box[RECORD_AT + 24] != 'A') {
            return null;
        }
        b.order(ByteOrder.LITTLE_ENDIAN).position(RECORD_AT + 28);
        double lat = degrees(b.getFloat(), box[RECORD_AT + 25] == 'S');
        double lgt = degrees(b.getFloat(), box[RECORD_AT + 26] == 'W');
        return new AssistInfo(String.valueOf(lat), String.valueOf(lgt));
    }

    /** Decimal degrees of a DDDMM.MMMM value, negative for the south or west hemisphere. */
    private static double degrees(double ddmm, boolean negative) {
        double whole = Math.floor(ddmm / 100);
        double value = whole + (ddmm - whole * 100) / 60;
        return negative ? -value : value;
    }

    /**
     * Walks the boxes between start and end, entering 'moov', and returns where the body of the
     * first box of the given type starts and where the box ends, or null.
     */
    private static long[] findBox(RandomAccessFile file, long start, long end, String type) throws IOException {
        long pos = start;
        byte[] name = new byte[4];
        while (pos + 8 <= end) {
            file.seek(pos);
            long size = file.readInt() & 0xFFFFFFFFL;
            file.readFully(name);
            long header = 8;
            if (size == 1) {
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header || pos + size > end) {
                return null;
            }
            String boxType = new String(name, "US-ASCII");
            if (boxType.equals(type)) {
                return new long[]{pos + header, pos + size};
            }
            if (boxType.equals("moov")) {
                long[] found = findBox(file, pos + header, pos + size, type);
                if (found != null) {
                    return found;
                }
            }
            pos += size;
        }
        return null;
    }
}
