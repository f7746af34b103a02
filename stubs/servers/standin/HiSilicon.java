/*
 * Stand-in for the dashcams (test source): the R3 (HiSilicon) family at 192.168.0.1. Answers
 * GET /cgi-bin/hisnet/NAME.cgi?-key=value... with the text replies the app parses (`var key="value";` lines,
 * Success, `path date time size duration;` file lists), serves the sample files (sd/...) and .THM thumbnails,
 * takes firmware uploads on port 8000 and answers the live view on port 554. Replies come from this camera's state.
 */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HiSilicon extends CameraServer.Camera {

    /** The app's minimum is R3-09-09-2022; the default is newer. */
    static final String DEFAULT_VERSION = "R3-03-18-2024";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final DateTimeFormatter LIST_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    static final DateTimeFormatter LIST_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final List<String> DIRS = List.of("Video_A_FRONT", "Video_B_CABIN", "Video_C_REAR",
            "Protect_A_FRONT", "Protect_B_CABIN", "Protect_C_REAR");
    static final String PHOTOS = "Photo";

    private static final Map<String, String> COMM_DEFAULTS = defaults("AUDIO=ON|BACKLIGHT=MIDDLE|BOOTSOUND=ON|CARID=ROVE|"
            + "DATE_FORMAT=MM/DD/YYYY|GSENSOR_SENSITIVITY=5 - Triggers at Medium Impact|HOUR_FORMAT=24-Hours|IR_LED=AUTO|"
            + "PARKING_MODE=OFF|PARKING_MODE_TIMEOUT=12 Hours|PARKING_GSENSOR_LV=5 - Triggers at Medium Impact|"
            + "SCREEN_DORMANT=Live Video Always ON|SPEED_UNIT=KM/H|TIME_ZONE=UTC/GMT +0:00|VOLUME=MIDDLE|WDR=ON|"
            + "WIFI_MODE=5GHz|WIFI_STATUS=ON|RESOLUTION=PDT_RESOLUTION_TRIPLE_FR1440P_IN1080P_R1080P|"
            + "EXPOSURE_FRONT=0.0 - Auto|EXPOSURE_CABIN=0.0 - Auto|EXPOSURE_REAR=0.0 - Auto|STAMP_GPS=ON|TYPE=1|"
            + "STAMP_DATE=ON|STAMP_SPEED=ON|STAMP_CARID=OFF|STAMP_LOGO=ON|LIVE_SPEED=ON|KEYTONE=ON|SPEAKER_VOLUME=ON|GPS=ON|"
            + "FLIP_FRONT_CABIN=OFF (Default-0)|FLIP_REAR=OFF (Default-0)");
    private static final Map<String, String> CAM_DEFAULTS = defaults("ANTIFLICKER=60Hz|DISTORTION_CORRECTION=OFF|"
            + "ENC_PAYLOAD_TYPE=H.265 (Advanced)|REC_SPLIT_TIME=3MIN|TIME_LAPSE=OFF|TV_MODE=NTSC");

    private final Map<String, String> comm = new LinkedHashMap<>(COMM_DEFAULTS);
    private final Map<String, String> cam = new LinkedHashMap<>(CAM_DEFAULTS);
    private Duration clockOffset = Duration.ZERO;
    private boolean recording = true;
    private boolean rearCamera = true;
    private String page = "homepage";
    private String version = DEFAULT_VERSION;
    private String uploadedFirmware;
    private String ssid = "ROVE_R3_0001";
    private String password = "12345678";
    private long cardBytes = 64L * 1024 * 1024 * 1024;

    HiSilicon(String family, String host) {
        super(family, host);
        try {
            List<String> dirs = new ArrayList<>();
            DIRS.forEach(d -> dirs.add("sd/" + d));
            SampleFiles.populate(root, dirs, "sd/" + PHOTOS, ".JPG", LocalDateTime.of(2024, 1, 15, 14, 30, 5),
                    SampleFiles.NAME_TIME, false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> defaults(String spec) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : spec.split("\\|")) {
            int e = kv.indexOf('=');
            m.put(kv.substring(0, e), kv.substring(e + 1));
        }
        return m;
    }

    @Override
    void dispose() {
        SampleFiles.deleteTree(root);
    }

    /** Sets the firmware version getdeviceversion reports (for the minimum-version gate). */
    synchronized void setVersion(String v) {
        version = v;
    }

    /** Whether a rear camera is plugged in (getcamchnl -camid=2 says -2222 when not). */
    synchronized void setRearCamera(boolean present) {
        rearCamera = present;
    }

    LocalDateTime now() {
        return LocalDateTime.now().plus(clockOffset).withNano(0);
    }

    @Override
    synchronized CameraServer.Response handle(CameraServer.Request req) throws IOException {
        if (req.port == 554) {
            return CameraServer.Response.stream();
        }
        if (req.port == 8000) {
            Map.Entry<String, byte[]> fw = req.upload();
            uploadedFirmware = newer(version, "'R3-'MM-dd-yyyy", now().toLocalDate());
            return CameraServer.Response.text("Upload " + fw.getKey() + " " + fw.getValue().length + " bytes Success");
        }
        if (req.port != 80) {
            return null;
        }
        if (!req.path.startsWith("/cgi-bin/hisnet/")) {
            return file(req.path.substring(1));
        }
        String cgi = req.path.substring("/cgi-bin/hisnet/".length()).replace(".cgi", "");
        String type = req.q("-type");
        String value = req.q("-value");
        switch (cgi) {
            case "getconnectstate":
                return text("var connectstate=\"Success\";");
            case "getdeviceversion":
                return var("softversion", version);
            case "getdeviceattr":
                return text("var model=\"R3\";\r\nvar softversion=\"" + version + "\";");
            case "checkupgradefile":
                if (uploadedFirmware == null) {
                    return text("Error:no upgrade file");
                }
                version = uploadedFirmware;
                uploadedFirmware = null;
                return text("Success");
            case "getcommparam":
                if ("PARKING_GSENSOR_LV".equals(type) && "OFF".equals(comm.get("PARKING_MODE"))) {
                    return text("Error:ParkingMode is OFF\r\n");
                }
                return comm.containsKey(type) ? var("value", comm.get(type)) : text("Error:unknown type " + type);
            case "setcommparam": // in the forms its readers take for a success (see set)
                return set(comm, type, value, !"AUDIO".equals(type));
            case "getcamparam":
                return cam.containsKey(type) ? var("value", cam.get(type)) : text("Error:unknown type " + type);
            case "setcamparam": // as getcamparam answers it (see set)
                return set(cam, type, value, true);
            case "getcommallparam": {
                StringBuilder b = new StringBuilder();
                comm.forEach((k, v) -> b.append("var ").append(k).append(" value=\"").append(v).append("\";\r\n"));
                cam.forEach((k, v) -> b.append("var ").append(k).append(" value=\"").append(v).append("\";\r\n"));
                return text(b.toString());
            }
            case "getcamchnl": {
                String id = req.q("-camid");
                boolean present = "0".equals(id) || "1".equals(id) || "2".equals(id) && rearCamera;
                return var("value", present ? "1" : "-2222");
            }
            case "getworkstate":
                return text("var workmode=\"NORM_REC\";\r\nvar recordstate=\"" + recording + "\";\r\nvar page=\"" + page + "\";");
            case "workmodecmd": {
                String c = req.q("-cmd");
                if ("start".equals(c)) {
                    recording = true;
                    return text("Success");
                }
                if ("stop".equals(c)) {
                    boolean was = recording;
                    recording = false;
                    return text(was ? "Success" : "camera is not recording");
                }
                return text("Error:unknown cmd " + c);
            }
            case "pageswitch":
                page = req.query.getOrDefault("-topage", page);
                if ("homepage".equals(page)) {
                    recording = true;
                }
                return text("Success");
            case "getdirfilecount": {
                String dir = req.q("-dir");
                return DIRS.contains(dir) ? var("count", String.valueOf(SampleFiles.list(root, "sd/" + dir).size()))
                        : var("count", "-2222");
            }
            case "getdirfilelist":
                return list(req.q("-dir"), req.q("-start"), req.q("-end"));
            case "getfileinfo": {
                Path f = resolve(req.q("-name"));
                if (f == null) {
                    return text("Error:no such file");
                }
                LocalDateTime end = SampleFiles.startTime(f).plusSeconds(SampleFiles.seconds(f));
                return text("var size=\"" + Files.size(f) + "\";\r\nvar path=\"" + rel(f) + "\";\r\nvar duration=\""
                        + SampleFiles.seconds(f) * 1000 + "\";\r\nvar time=\"" + end.format(LIST_DATE) + " "
                        + end.format(LIST_TIME) + "\";");
            }
            case "deletefile": {
                Path f = resolve(req.q("-name"));
                return text(f != null && Files.deleteIfExists(f) ? "Success" : "Error:no such file");
            }
            case "locknormfile":
                return move(req.q("-filename"), "Video_", "Protect_");
            case "unlockemrfile":
                return move(req.q("-filename"), "Protect_", "Video_");
            case "getsystime":
                return var("time", now().format(STAMP));
            case "setsystime":
                return setTime(req.q("-time"));
            case "sdcommand":
                if (req.query.containsKey("-format")) {
                    for (String d : DIRS) {
                        for (String r : SampleFiles.list(root, "sd/" + d)) {
                            Files.delete(root.resolve(r));
                        }
                    }
                    for (String r : SampleFiles.list(root, "sd/" + PHOTOS)) {
                        Files.delete(root.resolve(r));
                    }
                    return text("Success");
                }
                return text("Error:unknown sd command");
            case "reset":
                comm.clear();
                comm.putAll(COMM_DEFAULTS);
                cam.clear();
                cam.putAll(CAM_DEFAULTS);
                clockOffset = Duration.ZERO;
                return text("Success");
            case "getcommsdcardinfo": {
                long used = usedBytes();
                return text("var sdinfo=(total:" + gb(cardBytes) + ", free:" + gb(cardBytes - used) + ", used:" + gb(used) + ");");
            }
            case "getwifi":
                return text("var wifimode=\"AP\";\r\nvar wifissid=\"" + ssid + "\";\r\nvar channel=\"6\";\r\n"
                        + "var encrypt=\"WPA2\";\r\nvar wifipassword=\"" + password + "\";");
            case "setwifi":
                if (req.query.containsKey("-wifissid")) {
                    ssid = req.q("-wifissid");
                }
                if (req.query.containsKey("-wifipassword")) {
                    password = req.q("-wifipassword");
                }
                return text("Success");
            default:
                return text("Error:unknown cgi " + cgi);
        }
    }

    private static CameraServer.Response text(String s) {
        return CameraServer.Response.text(s + (s.endsWith("\n") ? "" : "\r\n"));
    }

    private static CameraServer.Response var(String key, String value) {
        return text("var " + key + "=\"" + value + "\";");
    }

    /**
     * Keeps the value and answers Success, or (echo) the value as getcommparam/getcamparam answers it: the screens that
     * set a parameter other than AUDIO read their reply so (TV mode and frequency hand it to the reader of their read;
     * a bare Success is no success to them); AUDIO's read Success.
     */
    private static CameraServer.Response set(Map<String, String> params, String type, String value, boolean echo) {
        if (type == null || value == null || !params.containsKey(type)) {
            return text("Error:unknown type " + type);
        }
        params.put(type, value);
        return echo ? var("value", value) : text("Success");
    }

    /** getdirfilelist: `sd/DIR/NAME yyyy/MM/dd HH:mm:ss SIZE DURATION_MS;` for entries start..end, newest first. */
    private CameraServer.Response list(String dir, String start, String end) throws IOException {
        if (!DIRS.contains(dir)) {
            return text("SvrFuncResult=\"-2222\"");
        }
        List<String> files = SampleFiles.list(root, "sd/" + dir);
        java.util.Collections.reverse(files);
        int from = start == null ? 0 : Integer.parseInt(start);
        int to = end == null ? files.size() - 1 : Math.min(Integer.parseInt(end), files.size() - 1);
        if (from > to) {
            return text("SvrFuncResult=\"no file!\"");
        }
        StringBuilder b = new StringBuilder();
        for (String r : files.subList(from, to + 1)) {
            Path f = root.resolve(r);
            LocalDateTime t = SampleFiles.startTime(f);
            b.append(r).append(' ').append(t.format(LIST_DATE)).append(' ').append(t.format(LIST_TIME)).append(' ')
                    .append(Files.size(f)).append(' ').append(SampleFiles.seconds(f) * 1000).append(';');
        }
        return text(b.toString());
    }

    /** A file the app names: "sd/DIR/NAME", with '\' or '/', a leading '/' or none, or a bare name. */
    private Path resolve(String name) throws IOException {
        if (name == null) {
            return null;
        }
        String p = name.replace('\\', '/');
        int sd = p.indexOf("sd/");
        p = sd >= 0 ? p.substring(sd) : p;
        Path f = root.resolve(p).normalize();
        if (f.startsWith(root) && Files.isRegularFile(f)) {
            return f;
        }
        String bare = p.substring(p.lastIndexOf('/') + 1);
        for (String d : DIRS) {
            Path c = root.resolve("sd/" + d + "/" + bare);
            if (Files.isRegularFile(c)) {
                return c;
            }
        }
        return null;
    }

    private CameraServer.Response move(String name, String from, String to) throws IOException {
        Path f = resolve(name);
        if (f == null) {
            return text("Error:no such file");
        }
        String dir = f.getParent().getFileName().toString();
        if (!dir.startsWith(from)) {
            return text("Error:file is not in " + from + " folder");
        }
        Path target = Files.createDirectories(root.resolve("sd/" + to + dir.substring(from.length())));
        Files.move(f, target.resolve(f.getFileName()));
        return text("Success");
    }

    /** -time as yyyyMMddHHmmss (other separators dropped). */
    private CameraServer.Response setTime(String time) {
        String digits = time == null ? "" : time.replaceAll("\\D", "");
        try {
            LocalDateTime t = LocalDateTime.parse(digits.substring(0, 14), STAMP);
            clockOffset = Duration.between(LocalDateTime.now(), t);
            return text("Success");
        } catch (RuntimeException e) {
            return text("Error:bad time " + time);
        }
    }

    /** A sample file, or the .THM thumbnail of a video. */
    private CameraServer.Response file(String rel) throws IOException {
        Path f = root.resolve(rel).normalize();
        if (f.startsWith(root) && Files.isRegularFile(f)) {
            return new CameraServer.Response(200, Novatek.type(rel), Files.readAllBytes(f));
        }
        if (rel.toUpperCase().endsWith(".THM")) {
            Path video = root.resolve(rel.substring(0, rel.length() - 3) + "MP4").normalize();
            if (video.startsWith(root) && Files.isRegularFile(video)) {
                return new CameraServer.Response(200, "image/jpeg", SampleFiles.jpeg(160, 90, video.hashCode()));
            }
        }
        return CameraServer.Response.notFound();
    }

    private String rel(Path f) {
        return root.relativize(f).toString().replace('\\', '/');
    }

    private long usedBytes() throws IOException {
        long n = 0;
        try (java.util.stream.Stream<Path> s = Files.walk(root)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                n += Files.size(p);
            }
        }
        return n;
    }

    private static String gb(long bytes) {
        return String.format(java.util.Locale.ROOT, "%.2fGB", bytes / 1073741824.0);
    }
}
