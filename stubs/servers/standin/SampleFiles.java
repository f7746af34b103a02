/*
 * Stand-in for the dashcams (test source): makes and keeps the folder of small sample files that the stand-in dashcam
 * lists, serves, deletes, locks and unlocks. Videos are tiny MP4-shaped files (ftyp + moov + free boxes),
 * photos and thumbnails small JPEGs drawn with javax.imageio.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

final class SampleFiles {

    /** File names carry the start time: 2024_01_15_143005_A.MP4 (the 4th '_' field is HHmmss). */
    static final DateTimeFormatter NAME_TIME = DateTimeFormatter.ofPattern("yyyy_MM_dd_HHmmss");
    /** The R2's and R2-4K's names: 20240115_143005_F.MP4; the R2-4K's videos add "-" and the start time. */
    static final DateTimeFormatter COMPACT_TIME = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
    /** The start time an R2-4K video's name carries after its '-' (its list and local album read it there). */
    static final DateTimeFormatter START_TIME = DateTimeFormatter.ofPattern("'-'HHmmss");
    /** The R2-4K Pro's names: 2024_0115_143005_F.MP4 (its screens read HHmmss from the 3rd '_' field). */
    static final DateTimeFormatter R24K_NAME_TIME = DateTimeFormatter.ofPattern("yyyy_MMdd_HHmmss");
    /** The newest sample video of a folder lasts this long, each older one 10 s less (its mvhd holds its length). */
    static final int VIDEO_SECONDS = 60;
    /** Size of each video's free box, so that listed sizes read like small files rather than zero. */
    static final int PADDING = 96 * 1024;
    /** Size of each 'free' box holding one GPS fix. */
    static final int GPS_BOX = 96;

    private SampleFiles() {
    }

    /**
     * Writes the sample videos into each of dirs and the sample photos into photoDir, all starting at start,
     * named by names (and, if timeInName, the video's start time after a '-').
     */
    static void populate(Path root, List<String> dirs, String photoDir, String photoExt, LocalDateTime start,
            DateTimeFormatter names, boolean timeInName)
            throws IOException {
        LocalDateTime t = start;
        for (String dir : dirs) {
            Path d = Files.createDirectories(root.resolve(dir));
            String tag = dir.replaceAll(".*_([A-Z])_.*", "$1");
            tag = tag.length() == 1 ? tag : "F";
            for (int i = 0; i < 3; i++) {
                t = t.plusMinutes(1);
                String time = timeInName ? t.format(START_TIME) : "";
                Files.write(d.resolve(t.format(names) + time + "_" + tag + ".MP4"), mp4(t, VIDEO_SECONDS - 10 * (2 - i)));
            }
        }
        if (photoDir != null) {
            Path d = Files.createDirectories(root.resolve(photoDir));
            for (int i = 0; i < 2; i++) {
                t = t.plusMinutes(1);
                Files.write(d.resolve(t.format(names) + "_P" + photoExt), jpeg(640, 360, i));
            }
        }
    }

    /** Relative paths ('/'-separated) of the files in dir, oldest first. */
    static List<String> list(Path root, String dir) throws IOException {
        List<String> out = new ArrayList<>();
        Path d = root.resolve(dir);
        if (!Files.isDirectory(d)) {
            return out;
        }
        try (Stream<Path> s = Files.list(d)) {
            s.filter(Files::isRegularFile).sorted(Comparator.comparing(Path::toString))
                    .forEach(p -> out.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
        }
        return out;
    }

    /** Start time of a sample file, read back from its name; the file's modification time if the name has none. */
    static LocalDateTime startTime(Path file) {
        String n = file.getFileName().toString();
        try {
            return LocalDateTime.parse(n.substring(0, 17), NAME_TIME);
        } catch (RuntimeException e) {
            for (DateTimeFormatter f : List.of(R24K_NAME_TIME, COMPACT_TIME)) {
                try {
                    return LocalDateTime.parse(n.substring(0, f == COMPACT_TIME ? 15 : 16), f);
                } catch (RuntimeException other) {
                    // the next naming
                }
            }
            return LocalDateTime.now().withNano(0);
        }
    }

    /** A video's length in whole seconds, as its moov's mvhd holds it (version 0 or 1); 0 if it has none. */
    static int seconds(Path file) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file));
        for (int at = 0; at + 8 <= b.limit(); ) {
            int size = b.getInt(at);
            String type = new String(b.array(), at + 4, 4, StandardCharsets.US_ASCII);
            if (type.equals("mvhd")) {
                boolean v1 = b.get(at + 8) == 1;
                long scale = b.getInt(at + (v1 ? 28 : 20));
                long duration = v1 ? b.getLong(at + 32) : b.getInt(at + 24) & 0xffffffffL;
                return scale > 0 ? (int) (duration / scale) : 0;
            }
            if (size < 8 && !type.equals("moov")) {
                return 0;
            }
            at += type.equals("moov") ? 8 : size; // into moov, over any other box
        }
        return 0;
    }

    static void deleteTree(Path root) {
        if (root == null || !Files.exists(root)) {
            return;
        }
        try (Stream<Path> s = Files.walk(root)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    /**
     * A small MP4-shaped file of the given length: ftyp, a moov with an mvhd giving the duration and a 'gps ' box
     * indexing the route's fixes, the fixes' free boxes (the layout Novatek cameras write and sammp4.MP4Help reads),
     * and a free box.
     */
    static byte[] mp4(LocalDateTime recorded, int seconds) {
        ByteArrayOutputStream ftyp = new ByteArrayOutputStream();
        writeAscii(ftyp, "isom");
        writeInt(ftyp, 512);
        writeAscii(ftyp, "isomiso2mp41");
        ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
        writeInt(mvhd, 0);                      // version + flags
        writeInt(mvhd, 0);                      // creation time
        writeInt(mvhd, 0);                      // modification time
        writeInt(mvhd, 1000);                   // time scale
        writeInt(mvhd, seconds * 1000);         // duration
        writeInt(mvhd, 0x00010000);             // rate 1.0
        mvhd.write(1);
        mvhd.write(0);                          // volume 1.0
        mvhd.writeBytes(new byte[10]);          // reserved
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) {
            writeInt(mvhd, m);
        }
        mvhd.writeBytes(new byte[24]);          // pre-defined
        writeInt(mvhd, 2);                      // next track id
        ByteArrayOutputStream moov = new ByteArrayOutputStream();
        moov.writeBytes(box("mvhd", mvhd.toByteArray()));
        byte[] head = box("ftyp", ftyp.toByteArray());
        moov.writeBytes(box("gps ", gpsIndex(head.length + 8 + moov.size(), seconds)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(head);
        out.writeBytes(box("moov", moov.toByteArray()));
        out.writeBytes(gpsFixes(recorded, seconds));
        byte[] free = new byte[PADDING];
        byte[] label = ("stand-in dashcam sample " + recorded).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(label, 0, free, 0, label.length);
        out.writeBytes(box("free", free));
        return out.toByteArray();
    }

    /**
     * Body of the 'gps ' box that starts at offset at and ends moov: version and encoded date (0), then the offset and
     * size of each second's fix's free box, which follow moov one after the other.
     */
    static byte[] gpsIndex(int at, int seconds) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        writeInt(b, 0);
        writeInt(b, 0);
        int first = at + 16 + 8 * seconds;
        for (int i = 0; i < seconds; i++) {
            writeInt(b, first + i * GPS_BOX);
            writeInt(b, GPS_BOX);
        }
        return b.toByteArray();
    }

    /**
     * One free box a second, each holding a 'GPS ' record at its byte 48 (little-endian): hour, minute, second,
     * year since 2000, month, day; the fix flag and the hemispheres; latitude and longitude as DDDMM.MMMM, speed in
     * knots and bearing. The car drives north-east at 36 km/h from a point that moves with the recording time, so
     * each file has its own route; in the first second the camera has no fix yet ('V').
     */
    static byte[] gpsFixes(LocalDateTime recorded, int seconds) {
        ByteBuffer b = ByteBuffer.allocate(GPS_BOX * seconds);
        double lat0 = 48.85 + recorded.getMinute() * 0.001;
        double lon0 = 2.35 + recorded.getMinute() * 0.001;
        for (int i = 0; i < seconds; i++) {
            LocalDateTime t = recorded.plusSeconds(i);
            b.order(ByteOrder.BIG_ENDIAN).putInt(GPS_BOX).put("freeGPS ".getBytes(StandardCharsets.US_ASCII));
            b.order(ByteOrder.LITTLE_ENDIAN).position(GPS_BOX * i + 48);
            b.putInt(t.getHour()).putInt(t.getMinute()).putInt(t.getSecond())
                    .putInt(t.getYear() - 2000).putInt(t.getMonthValue()).putInt(t.getDayOfMonth());
            b.put((byte) (i == 0 ? 'V' : 'A')).put((byte) 'N').put((byte) 'E').put((byte) 0);
            b.putFloat(ddmm(lat0 + i * 0.000064));      // about 7 m north a second
            b.putFloat(ddmm(lon0 + i * 0.000097));      // about 7 m east a second
            b.putFloat(19.44f).putFloat(45f);           // 36 km/h in knots, north-east
            b.position(GPS_BOX * (i + 1));
        }
        return b.array();
    }

    /** Degrees (positive) as DDDMM.MMMM: whole degrees x 100 plus the minutes. */
    private static float ddmm(double degrees) {
        int whole = (int) degrees;
        return (float) (whole * 100 + (degrees - whole) * 60);
    }

    static byte[] box(String type, byte[] body) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        writeInt(b, 8 + body.length);
        writeAscii(b, type);
        b.writeBytes(body);
        return b.toByteArray();
    }

    /** A small JPEG: a plain sky-and-road picture, shaded by seed so the images differ. */
    static byte[] jpeg(int w, int h, int seed) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(90 + Math.floorMod(seed * 40, 120), 140, 200));
        g.fillRect(0, 0, w, h / 2);
        g.setColor(new Color(70, 70, 70));
        g.fillRect(0, h / 2, w, h - h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream o, int v) {
        o.write(v >>> 24);
        o.write(v >>> 16);
        o.write(v >>> 8);
        o.write(v);
    }

    private static void writeAscii(ByteArrayOutputStream o, String s) {
        o.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
