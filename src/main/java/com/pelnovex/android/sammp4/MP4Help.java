package com.pelnovex.android.sammp4;

import android.util.Log;

import com.pelnovex.android.sammp4.bean.AssistInfo;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GPS track that the dashcam writes into its MP4 recordings.
 *
 * An MP4 file is a sequence of boxes: a 4-byte big-endian size (counting the 8-byte header), then
 * a 4-character type. A size of 1 means a 64-bit size follows the type; a size of 0 means the box
 * runs to the end of the file. The reader walks the top-level boxes and the children of 'moov',
 * and reads the first 'gps ' box it meets:
 *
 * <pre>
 *   u32 size, 'gps '
 *   u32 version and flags (0)
 *   u32 number of records N
 *   N records of 16 bytes, big-endian:
 *     u32 time       UTC seconds since 1970-01-01
 *     s32 latitude   degrees x 1,000,000, north positive (0 when the camera had no fix)
 *     s32 longitude  degrees x 1,000,000, east positive
 *     u16 speed      km/h x 10
 *     u16 bearing    degrees x 100, clockwise from north
 * </pre>
 *
 * The players need only the positions, so each record becomes one AssistInfo in file order.
 */
public class MP4Help {
    private static final String TAG = "MP4Help";
    private static final int RECORD_SIZE = 16;

    /**
     * Returns the GPS fixes of the recording at path, or an empty list when the file cannot be
     * read, is not an MP4 or carries no 'gps ' box. Never null.
     */
    public static List<AssistInfo> checkPlatform(String path) {
        List<AssistInfo> out = new ArrayList<>();
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long gps = findBox(file, 0, file.length(), "gps ");
            if (gps < 0) {
                return out;
            }
            file.seek(gps + 4);
            long count = file.readInt() & 0xFFFFFFFFL;
            long room = (file.length() - file.getFilePointer()) / RECORD_SIZE;
            for (long i = 0; i < Math.min(count, room); i++) {
                file.readInt();
                double lat = file.readInt() / 1_000_000d;
                double lgt = file.readInt() / 1_000_000d;
                file.readInt();
                out.add(new AssistInfo(String.valueOf(lat), String.valueOf(lgt)));
            }
        } catch (IOException e) {
            Log.w(TAG, "checkPlatform: " + path, e);
        }
        return out;
    }

    /**
     * Walks the boxes between start and end, entering 'moov', and returns the offset of the body
     * of the first box of the given type, or -1.
     */
    private static long findBox(RandomAccessFile file, long start, long end, String type) throws IOException {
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
                return -1;
            }
            String boxType = new String(name, "US-ASCII");
            if (boxType.equals(type)) {
                return pos + header;
            }
            if (boxType.equals("moov")) {
                long found = findBox(file, pos + header, pos + size, type);
                if (found >= 0) {
                    return found;
                }
            }
            pos += size;
        }
        return -1;
    }
}
