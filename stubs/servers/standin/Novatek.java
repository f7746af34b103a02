/*
 * Stand-in for the dashcams (test source): the Novatek families (R2, R2_nova_tek, R24k, R3_nova_tek). Answers
 * GET /?custom=1&cmd=NNNN[&par=V][&str=S] with the XML the app's simple-xml entities read (Function/Cmd/Status/
 * Value/String; LIST/ALLFile/File/NAME/FPATH/SIZE/TIMECODE/TIME/ATTR; LIST/Item/Cmd/Name/MenuList/Option/Index/Id
 * + CHK; LIST/SSID/PASSPHRASE), serves the sample files and their thumbnails, takes firmware at /FW/ (the R2-4K's
 * at its root) and answers the live view on port 8192. Every reply is computed from this camera's state.
 */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Novatek extends CameraServer.Camera {

    static final String OK = "0";
    /** The status the app checks for a command the camera does not know. */
    static final String UNKNOWN = "-256";
    static final DateTimeFormatter LIST_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    /** The form each family's firmware screen reads its version in (the R2, with no update screen, keeps a number). */
    private static final Map<String, String> VERSION_FORMS = Map.of("R2_nova_tek", "'ROVE R2-4K 'MM-dd-yyyy",
            "R24k", "'ROVE R2-4K PRO 'dd-MM-yyyy", "R3_nova_tek", "'R3_'MM_dd_yyyy");
    /**
     * What a new camera reports in that form: the version of the firmware the app brings, the one its firmware screens
     * compare against, so they find it the latest (the R2 keeps a V5 number).
     */
    private static final Map<String, String> NEW_VERSIONS = Map.of("R2_nova_tek", "ROVE R2-4K 10-01-2023",
            "R24k", "ROVE R2-4K PRO 09-01-2023", "R3_nova_tek", "R3_07_20_2023");

    /** The setting commands the screens send (jobs.md §4-§9) and their values after a reset to defaults. */
    private static final Map<String, String> DEFAULTS = new LinkedHashMap<>();
    /** Commands that act (or are answered specially) rather than hold a value. */
    private static final Set<String> ACTIONS = new TreeSet<>(Arrays.asList(
            "1001", "1002", "1009", "1013", "1014", "3010", "3011", "3012", "3014", "3015", "3016", "3017", "3018",
            "3020", "3021", "3022", "3023", "3024", "3029", "3031", "3033", "4001", "4002", "4003", "4004",
            "5001", "5002", "5004", "6001", "6002", "6003", "6005", "6006", "6008", "6009", "6011", "6012", "6014",
            "6015", "6019", "6197", "9930", "9984"));

    static {
        for (String kv : ("1008=0 1012=0 1017=1 2001=1 2002=1 2003=1 2004=1 2005=6 2006=0 2007=1 2008=1 2009=1,1,1,0,1 "
                + "2010=2 2011=2 2012=0 2013=0 2014=1 2015=0 2016=0 2017=1 2018=1 2019=6 2020=6 2021=6 3001=0 3002=0 "
                + "3003= 3004=0 3005=0 3006=0 3007=0 3008=0 3009=0 3013=0 3019=0 3025=0 3026=1 3027=0 3028=0 3030=0 "
                + "3010=1 3011=1 3015=0 3017=0 3024=1 3032=0 3101=0 3103=0 3105=1 6118=1 6119=1 6158=0 6187=1 9925= 9926= 9931=0 "
                + "4009=6 9932=1,1,1,0,1 9933=2 9936=0 9937=0 "
                + "9938=0 9939=0 9940=0 9941=1 9942=0 9943=0 9948=0 9952=1 9955=1 9957=ROVE 9960=0 9967=0")
                .split(" ")) {
            int e = kv.indexOf('=');
            DEFAULTS.put(kv.substring(0, e), kv.substring(e + 1));
        }
    }

    private final boolean threeChannel;
    private final List<String> videoDirs;
    private final List<String> eventDirs;
    private final String photoDir;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private Duration clockOffset = Duration.ZERO;
    private String version;
    private String ssid;
    private String passphrase = "12345678";
    private String uploadedFirmware;
    /** R3_nova_tek: its rear camera's firmware (6197), and one uploaded for it that 5002 applies. */
    private String rearVersion = "Rear_09_15_2023";
    private String uploadedRearFirmware;
    private long cardBytes = 32L * 1024 * 1024 * 1024;
    /** R2: whether its memory card is in (card status 3024). */
    private boolean cardIn = true;

    Novatek(String family, String host) {
        super(family, host);
        threeChannel = family.equals("R3_nova_tek");
        if (threeChannel) {
            videoDirs = List.of("Video_A_Front", "Video_B_Cabin", "Video_C_Rear");
            eventDirs = List.of("Protect_A_Front", "Protect_B_Cabin", "Protect_C_Rear");
            photoDir = "Photo";
        } else {
            videoDirs = List.of("Novatek/Movie");
            eventDirs = List.of("Novatek/Movie/RO");
            photoDir = "Novatek/Photo";
        }
        version = NEW_VERSIONS.getOrDefault(family, family.toUpperCase() + "_V1.0.6_20230915");
        ssid = "ROVE_" + family.toUpperCase() + "_" + host.substring(host.lastIndexOf('.') + 1);
        settings.putAll(defaults());
        try {
            List<String> dirs = new ArrayList<>(videoDirs);
            dirs.addAll(eventDirs);
            SampleFiles.populate(root, dirs, photoDir, family.equals("R2_nova_tek") ? ".jpg" : ".JPG",
                    LocalDateTime.of(2024, 1, 15, 14, 30, 5),
                    names(), family.equals("R2_nova_tek"));
            if (family.equals("R2_nova_tek")) { // its list reads sizes in whole megabytes: clips of a megabyte and more
                for (String rel : allVideos()) {
                    Files.write(root.resolve(rel), SampleFiles.box("free", new byte[1 << 20]), StandardOpenOption.APPEND);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How this family's camera names its files (the forms its list screens read). */
    private DateTimeFormatter names() {
        return family.equals("R24k") || olderR2() ? SampleFiles.R24K_NAME_TIME
                : family.startsWith("R2") ? SampleFiles.COMPACT_TIME : SampleFiles.NAME_TIME;
    }

    /**
     * The R2 before its V6 firmware (the releases of 12-12-2022 and 03-03-2023 are the newer kind too) names its files
     * yyyy_MMdd_HHmmss; from then on yyyyMMdd_HHmmss.
     */
    private boolean olderR2() {
        return family.equals("R2")
                && !(version.contains("V6") || version.contains("12-12-2022") || version.contains("03-03-2023"));
    }

    /**
     * The settings after a reset; outside R2 the licence plate is 3014 (R2's is 9957), 2005 the time lapse (off;
     * R2's exposure, 0.0) and 3009 the speaker volume (middle: 7 on the R2-4Ks, 1 on the R3; R2's TV mode, PAL).
     */
    private Map<String, String> defaults() {
        Map<String, String> m = new LinkedHashMap<>(DEFAULTS);
        if (!family.equals("R2")) {
            m.put("3014", DEFAULTS.get("9957"));
            m.put("2005", "0");
            m.put("3009", threeChannel ? "1" : "7");
        }
        return m;
    }

    @Override
    void dispose() {
        SampleFiles.deleteTree(root);
    }

    /** The camera's clock (the machine's clock moved by what the app set). */
    LocalDateTime now() {
        return LocalDateTime.now().plus(clockOffset).withNano(0);
    }

    /** Sets the firmware version the camera reports (3012/3022); the files take the names that firmware gives them. */
    synchronized void setVersion(String v) {
        DateTimeFormatter before = names();
        version = v;
        if (names() == before) {
            return;
        }
        try {
            List<String> all = allVideos();
            all.addAll(photos());
            for (String rel : all) {
                Path f = root.resolve(rel);
                LocalDateTime t = SampleFiles.startTime(f);
                String rest = f.getFileName().toString().substring(t.format(before).length());
                Files.move(f, f.resolveSibling(t.format(names()) + rest));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** R3_nova_tek: sets the rear camera's firmware version (6197). */
    synchronized void setRearVersion(String v) {
        rearVersion = v;
    }

    /** R2: takes the memory card out (card status 3024 then answers 0; no files listed, no space). */
    synchronized void takeOutCard() {
        cardIn = false;
    }

    @Override
    CameraServer.Response handle(CameraServer.Request req) throws IOException {
        if (req.port == 8192) {
            return CameraServer.Response.stream();
        }
        if (req.port != 80) {
            return null;
        }
        if (req.method.equals("POST")) {
            return upload(req);
        }
        String cmd = req.q("cmd");
        if (cmd == null) {
            return download(req.path);
        }
        if (!req.path.equals("/") && !req.path.isEmpty()) {
            return fileCommand(cmd, req.path.substring(1));
        }
        String par = req.q("par");
        String str = req.q("str");
        synchronized (this) {
            return command(cmd, par, str);
        }
    }

    /** The R2's card commands that the other Novatek cameras use as settings (voice, boot tone, frequency, GPS format, brightness). */
    private static final java.util.Set<String> R2_CARD_COMMANDS = java.util.Set.of("3010", "3011", "3015", "3017", "3024");

    private CameraServer.Response command(String cmd, String par, String str) throws IOException {
        switch (R2_CARD_COMMANDS.contains(cmd) && !family.equals("R2") ? "setting" : cmd) {
            case "1013":
            case "1014":
            case "3016":
                return function(cmd, OK, null, null);
            case "1001":
                return takePhoto();
            case "1009":
            case "3014":
                if (par != null || str != null) {
                    break; // on R24k 3014 also carries the licence plate
                }
                if (cmd.equals("3014") && !family.equals("R2")) {
                    return get(cmd, settings.get(cmd)); // outside R2, 3014 is the licence plate alone
                }
                return allSettings();
            case "3012":
            case "3022":
                return function(cmd, OK, null, version);
            case "3023":
                return function(cmd, OK, null, family);
            case "3010":
            case "3020":
                format();
                return function(cmd, OK, null, null);
            case "3011":
            case "3021":
                settings.clear();
                settings.putAll(defaults());
                clockOffset = Duration.ZERO;
                return function(cmd, OK, null, null);
            case "3015":
            case "6001":
                return fileList(allVideos(), cmd.equals("3015"));
            case "6003":
                return fileList(List.of(), true);
            case "6002":
                return fileList(dirForType(par), false);
            case "3017":
                return function(cmd, OK, String.valueOf(capacity() - usedBytes()), null);
            case "3018":
            case "9930":
                return function(cmd, OK, null, storage());
            case "3024":
                return function(cmd, OK, cardIn ? "1" : "0", null);
            case "3029":
                return CameraServer.Response.xml("<LIST>\n<SSID>" + esc(ssid) + "</SSID>\n<PASSPHRASE>" + esc(passphrase)
                        + "</PASSPHRASE>\n</LIST>");
            case "3031":
                return menu();
            case "4003":
            case "6006":
                return function(cmd, delete(str) ? OK : "-1", null, null);
            case "4004":
                deleteAll(allVideos());
                return function(cmd, OK, null, null);
            case "6008":
                deleteAll(par == null ? allVideos() : dirForType(par));
                return function(cmd, OK, null, null);
            case "6009":
            case "6012":
                return function(cmd, lock(str, cmd.equals("6009")) ? OK : "-1", null, null);
            case "6011":
            case "6014":
                for (String f : allVideos()) {
                    lock(f, cmd.equals("6011"));
                }
                return function(cmd, OK, null, null);
            case "5001":
                return function(cmd, OK, null, "http://" + host + "/FW/FW" + family.toUpperCase() + ".bin");
            case "5002":
                if (uploadedRearFirmware != null) {
                    rearVersion = uploadedRearFirmware;
                    uploadedRearFirmware = null;
                    return function(cmd, OK, null, rearVersion);
                }
                if (uploadedFirmware == null) {
                    return function(cmd, "-1", null, null);
                }
                setVersion(uploadedFirmware);
                uploadedFirmware = null;
                return function(cmd, OK, null, version);
            case "6197":
                return function(cmd, OK, null, threeChannel ? rearVersion : null);
            case "5004":
                return get(cmd, "var wifimode=\"AP\";var ssid=\"" + ssid + "\";var channel=\"6\";var encrypt=\"WPA2\";"
                        + "var password=\"" + passphrase + "\";");
            case "3005":
            case "3006":
                if (family.equals("R2") && str != null) { // R2: the date (3005) and the time (3006)
                    return function(cmd, setClock(str) ? OK : "-1", null, null);
                }
                break;
            case "3003":
            case "3004":
                if (family.equals("R2") && str != null) { // R2: Wi-Fi name (3003) and password (3004)
                    if (cmd.equals("3003")) {
                        ssid = str;
                    } else {
                        passphrase = str;
                    }
                    return function(cmd, OK, null, null);
                }
                if (cmd.equals("3004") || family.equals("R2")) {
                    break;
                }
                // fall through: elsewhere 3003 is the date and time
            case "9925":
            case "9926":
                if (str != null) {
                    return function(cmd, setClock(str) ? OK : "-1", null, null);
                }
                if (par == null) {
                    return function(cmd, OK, null, clockText(cmd));
                }
                break;
            default:
                break;
        }
        if (!settings.containsKey(cmd) && !DEFAULTS.containsKey(cmd)) {
            return function(cmd, ACTIONS.contains(cmd) ? OK : UNKNOWN, null, null);
        }
        if (par != null || str != null) {
            settings.put(cmd, par != null ? par : str);
            return function(cmd, OK, null, null);
        }
        return get(cmd, settings.getOrDefault(cmd, DEFAULTS.get(cmd)));
    }

    /** One setting's value as Value (text values also as String); the stamp also as a nested Function. */
    private CameraServer.Response get(String cmd, String value) {
        String nested = cmd.equals(stampCmd()) ? "<Function>\n<Cmd>" + cmd + "</Cmd>\n<String>" + esc(value)
                + "</String>\n</Function>\n" : "";
        return CameraServer.Response.xml("<Function>\n<Cmd>" + cmd + "</Cmd>\n<Status>" + OK + "</Status>\n<Value>"
                + esc(value) + "</Value>\n" + (value.matches("-?\\d+") ? "" : "<String>" + esc(value) + "</String>\n")
                + nested + "</Function>");
    }

    private String stampCmd() {
        return family.equals("R2") ? "9932" : "2009";
    }

    /** Every held setting as Cmd/Status pairs (3014, 1009); the stamp as a nested Function; the plate as String. */
    private CameraServer.Response allSettings() {
        StringBuilder b = new StringBuilder("<Function>\n");
        for (Map.Entry<String, String> e : settings.entrySet()) {
            if (e.getValue().matches("-?\\d+") && !(family.equals("R2") && R2_CARD_COMMANDS.contains(e.getKey()))) {
                b.append("<Cmd>").append(e.getKey()).append("</Cmd>\n<Status>").append(e.getValue()).append("</Status>\n");
            }
        }
        String plate = settings.get("3014");
        if (plate != null) {
            b.append("<String>").append(esc(plate)).append("</String>\n");
        }
        b.append("<Function>\n<Cmd>").append(stampCmd()).append("</Cmd>\n<String>").append(esc(settings.get(stampCmd())))
                .append("</String>\n</Function>\n</Function>");
        return CameraServer.Response.xml(b.toString());
    }

    /** 3031: the camera's menu: each setting with its options (a text setting's one option is its value). */
    private CameraServer.Response menu() {
        StringBuilder b = new StringBuilder("<LIST>\n");
        for (Map.Entry<String, String> e : settings.entrySet()) {
            b.append("<Item>\n<Cmd>").append(e.getKey()).append("</Cmd>\n<Name>CMD_").append(e.getKey())
                    .append("</Name>\n<MenuList>\n");
            if (e.getValue().matches("\\d+")) {
                int n = Math.max(2, Integer.parseInt(e.getValue()) + 1);
                for (int i = 0; i < n; i++) {
                    b.append("<Option>\n<Index>").append(i).append("</Index>\n<Id>").append(i).append("</Id>\n</Option>\n");
                }
            } else {
                b.append("<Option>\n<Index>0</Index>\n<Id>").append(esc(e.getValue())).append("</Id>\n</Option>\n");
            }
            b.append("</MenuList>\n</Item>\n");
        }
        return CameraServer.Response.xml(b.append("<CHK>").append(settings.size()).append("</CHK>\n</LIST>").toString());
    }

    private static CameraServer.Response function(String cmd, String status, String value, String string) {
        return CameraServer.Response.xml("<Function>\n<Cmd>" + cmd + "</Cmd>\n<Status>" + status + "</Status>\n"
                + (value != null ? "<Value>" + value + "</Value>\n" : "")
                + (string != null ? "<String>" + esc(string) + "</String>\n" : "") + "</Function>");
    }

    /** LIST/ALLFile/File for the given relative paths (plus the photos if withPhotos), newest first. */
    private CameraServer.Response fileList(List<String> paths, boolean withPhotos) throws IOException {
        List<String> all = new ArrayList<>(paths);
        if (withPhotos) {
            all.addAll(photos());
        }
        all.sort((a, b) -> b.substring(b.lastIndexOf('/')).compareTo(a.substring(a.lastIndexOf('/'))));
        StringBuilder b = new StringBuilder("<LIST>\n");
        for (String rel : all) {
            Path f = root.resolve(rel);
            String name = f.getFileName().toString();
            boolean video = name.toUpperCase().endsWith(".MP4");
            LocalDateTime start = SampleFiles.startTime(f);
            LocalDateTime end = video ? start.plusSeconds(SampleFiles.seconds(f)) : start;
            b.append("<ALLFile>\n<File>\n<NAME>").append(name).append("</NAME>\n<FPATH>A:\\")
                    .append(rel.replace('/', '\\')).append("</FPATH>\n<SIZE>").append(Files.size(f))
                    .append("</SIZE>\n<TIMECODE>").append(timecode(end)).append("</TIMECODE>\n<TIME>")
                    .append(end.format(LIST_TIME)).append("</TIME>\n<ATTR>").append(isEvent(rel) ? "33" : "32")
                    .append("</ATTR>\n</File>\n</ALLFile>\n");
        }
        return CameraServer.Response.xml(b.append("</LIST>").toString());
    }

    /** The FAT date/time word pair of t, as the camera's TIMECODE. */
    private static long timecode(LocalDateTime t) {
        long date = ((t.getYear() - 1980L) << 9) | (t.getMonthValue() << 5) | t.getDayOfMonth();
        long time = (t.getHour() << 11) | (t.getMinute() << 5) | (t.getSecond() / 2);
        return (date << 16) | time;
    }

    private boolean isEvent(String rel) {
        return eventDirs.stream().anyMatch(d -> rel.startsWith(d + "/"));
    }

    /** Every video on the card: none while it is out. */
    private List<String> allVideos() throws IOException {
        List<String> out = new ArrayList<>();
        if (!cardIn) {
            return out;
        }
        for (String d : videoDirs) {
            out.addAll(SampleFiles.list(root, d));
        }
        for (String d : eventDirs) {
            out.addAll(SampleFiles.list(root, d));
        }
        return out;
    }

    /** 6002 par: 0-2 front/cabin/rear videos, 3-5 their events (R3_nova_tek); else every video. */
    private List<String> dirForType(String par) throws IOException {
        int k = par == null || !par.matches("\\d") ? -1 : Integer.parseInt(par);
        if (!threeChannel || k < 0 || k > 5) {
            return allVideos();
        }
        return SampleFiles.list(root, k < 3 ? videoDirs.get(k) : eventDirs.get(k - 3));
    }

    /** The relative path a command's str names: an FPATH (A:\...), a path or a bare file name. */
    private String resolve(String str) throws IOException {
        if (str == null) {
            return null;
        }
        String p = str.replace('\\', '/');
        if (p.length() > 2 && p.charAt(1) == ':') {
            p = p.substring(2);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (!p.isEmpty() && Files.isRegularFile(root.resolve(p)) && root.resolve(p).normalize().startsWith(root)) {
            return p;
        }
        String name = p.substring(p.lastIndexOf('/') + 1);
        List<String> all = allVideos();
        all.addAll(photos());
        return all.stream().filter(r -> r.endsWith("/" + name)).findFirst().orElse(null);
    }

    private boolean delete(String str) throws IOException {
        String rel = resolve(str);
        return rel != null && Files.deleteIfExists(root.resolve(rel));
    }

    /** Deletes the unlocked (ATTR 32) files among paths. */
    private void deleteAll(List<String> paths) throws IOException {
        for (String rel : paths) {
            if (!isEvent(rel)) {
                Files.deleteIfExists(root.resolve(rel));
            }
        }
    }

    /** Locking moves a video into its events folder (ATTR 33); unlocking moves it back. */
    private boolean lock(String str, boolean lock) throws IOException {
        String rel = resolve(str);
        if (rel == null || rel.startsWith(photoDir + "/")) {
            return false;
        }
        String dir = rel.substring(0, rel.lastIndexOf('/'));
        int i = lock ? videoDirs.indexOf(dir) : eventDirs.indexOf(dir);
        if (i < 0) {
            return true; // already so
        }
        String to = (lock ? eventDirs : videoDirs).get(i);
        Files.createDirectories(root.resolve(to));
        Files.move(root.resolve(rel), root.resolve(to).resolve(rel.substring(rel.lastIndexOf('/') + 1)));
        return true;
    }

    private void format() throws IOException {
        for (String rel : allVideos()) {
            Files.deleteIfExists(root.resolve(rel));
        }
        for (String rel : photos()) {
            Files.deleteIfExists(root.resolve(rel));
        }
    }

    private CameraServer.Response takePhoto() throws IOException {
        LocalDateTime t = now();
        Path d = Files.createDirectories(root.resolve(photoDir));
        String name = t.format(names()) + "_P" + (family.equals("R2_nova_tek") ? ".jpg" : ".JPG");
        Files.write(d.resolve(name), SampleFiles.jpeg(640, 360, t.getSecond()));
        return CameraServer.Response.xml("<Function>\n<Cmd>1001</Cmd>\n<Status>0</Status>\n<File>\n<NAME>" + name
                + "</NAME>\n<FPATH>A:\\" + (photoDir + "/" + name).replace('/', '\\') + "</FPATH>\n</File>\n"
                + "<FREEPICNUM>" + (capacity() - usedBytes()) / 200_000 + "</FREEPICNUM>\n</Function>");
    }

    private long usedBytes() throws IOException {
        long n = 0;
        for (String rel : allVideos()) {
            n += Files.size(root.resolve(rel));
        }
        for (String rel : photos()) {
            n += Files.size(root.resolve(rel));
        }
        return n;
    }

    /** The photos on the card: none while it is out. */
    private List<String> photos() throws IOException {
        return cardIn ? SampleFiles.list(root, photoDir) : new ArrayList<>();
    }

    /** The card's size: 0 while it is out. */
    private long capacity() {
        return cardIn ? cardBytes : 0;
    }

    /** 3018/9930: "Total:X;Free:X,Event:X,Movie:X,Photo:X" in G (the app adds the "B"). */
    private String storage() throws IOException {
        long event = 0;
        long movie = 0;
        for (String rel : allVideos()) {
            if (isEvent(rel)) {
                event += Files.size(root.resolve(rel));
            } else {
                movie += Files.size(root.resolve(rel));
            }
        }
        long photo = usedBytes() - event - movie;
        return "Total:" + g(capacity()) + ";Free:" + g(capacity() - usedBytes()) + ",Event:" + g(event) + ",Movie:" + g(movie)
                + ",Photo:" + g(photo);
    }

    private static String g(long bytes) {
        return String.format(java.util.Locale.ROOT, "%.2fG", bytes / 1073741824.0);
    }

    /** Accepts "yyyy-MM-dd HH:mm:ss" (the R2-4K Pro: "MM-dd-yyyy/HH:mm:ss"), a date alone or a time alone (any of - / : . separators). */
    private boolean setClock(String s) {
        String[] f = s.trim().split("[-/:. _]+");
        LocalDateTime cur = now();
        try {
            if (f.length >= 6 && f[2].length() == 4) { // R2-4K Pro: MM-dd-yyyy/HH:mm:ss
                cur = LocalDateTime.of(Integer.parseInt(f[2]), Integer.parseInt(f[0]), Integer.parseInt(f[1]),
                        Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[5]));
            } else if (f.length >= 6) {
                cur = LocalDateTime.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                        Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[5]));
            } else if (f.length == 3 && f[0].length() == 4) {
                cur = LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]))
                        .atTime(cur.toLocalTime());
            } else if (f.length == 3) {
                cur = cur.toLocalDate().atTime(LocalTime.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]),
                        Integer.parseInt(f[2])));
            } else {
                return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
        clockOffset = Duration.between(LocalDateTime.now(), cur);
        return true;
    }

    private String clockText(String cmd) {
        LocalDateTime t = now();
        return cmd.equals("9926") ? t.format(DATE) : cmd.equals("9925") ? t.format(TIME) : t.format(DATE) + "/" + t.format(TIME);
    }

    /** A file, or (.THM/.JPG of a video) its thumbnail. */
    private CameraServer.Response download(String path) throws IOException {
        String rel = path.startsWith("/") ? path.substring(1) : path;
        Path f = root.resolve(rel).normalize();
        if (f.startsWith(root) && Files.isRegularFile(f)) {
            return new CameraServer.Response(200, type(rel), Files.readAllBytes(f));
        }
        return CameraServer.Response.notFound();
    }

    /** host/<file>?custom=1&cmd=4001|4002|6015 (thumbnail / screen-nail), 6005 (the video's length). */
    private CameraServer.Response fileCommand(String cmd, String rel) throws IOException {
        Path f = root.resolve(rel).normalize();
        if (!f.startsWith(root) || !Files.isRegularFile(f)) {
            return CameraServer.Response.notFound();
        }
        switch (cmd) {
            case "4001":
            case "6015":
                return new CameraServer.Response(200, "image/jpeg", SampleFiles.jpeg(160, 90, f.hashCode()));
            case "4002":
                return new CameraServer.Response(200, "image/jpeg", SampleFiles.jpeg(640, 360, f.hashCode()));
            case "6005":
                return function(cmd, OK, null, String.valueOf(rel.toUpperCase().endsWith(".MP4") ? SampleFiles.seconds(f) : 0));
            default:
                return function(cmd, UNKNOWN, null, null);
        }
    }

    /**
     * POST http://host/FW/<name> (the R2-4K: http://host, its root): a firmware image; 5002 then applies it, and the
     * camera reports a newer version in its own form, made from the day. On the R3_nova_tek an EthcamTxFW image is
     * its rear camera's.
     */
    private synchronized CameraServer.Response upload(CameraServer.Request req) {
        boolean atRoot = req.path.isEmpty() || req.path.equals("/");
        if (!req.path.startsWith("/FW") && !(atRoot && family.equals("R2_nova_tek"))) {
            return CameraServer.Response.notFound();
        }
        Map.Entry<String, byte[]> file = req.upload();
        String name = file.getKey().isEmpty() ? req.path.substring(req.path.lastIndexOf('/') + 1) : file.getKey();
        if (threeChannel && name.startsWith("EthcamTxFW")) {
            uploadedRearFirmware = newer(rearVersion, "'Rear_'MM_dd_yyyy", now().toLocalDate());
        } else if (VERSION_FORMS.containsKey(family)) {
            uploadedFirmware = newer(version, VERSION_FORMS.get(family), now().toLocalDate());
        } else {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("_V(\\d+)\\.(\\d+)\\.(\\d+)_").matcher(version);
            String next = m.find() ? m.group(1) + "." + m.group(2) + "." + (Integer.parseInt(m.group(3)) + 1) : "1.0.0";
            uploadedFirmware = family.toUpperCase() + "_V" + next + "_" + now().format(DateTimeFormatter.BASIC_ISO_DATE);
        }
        return CameraServer.Response.text("OK " + name + " " + file.getValue().length);
    }

    static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".jpg") || n.endsWith(".thm") ? "image/jpeg" : "application/octet-stream";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
