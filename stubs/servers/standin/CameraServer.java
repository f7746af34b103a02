/*
 * Stand-in for the dashcams (test source): one HTTP server on 127.0.0.1 that the JVM's http proxy settings
 * (http.proxyHost/http.proxyPort) point at. Requests arrive with absolute URLs, so the host tells which camera
 * family is asked; only the family named by the setting `camera` (R2 | R2_nova_tek | R24k | R3_nova_tek | R3 |
 * none) answers, the others' connections are closed unanswered. It never connects anywhere.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CameraServer extends LoopbackServer {

    /** Camera address of each family (the fixed addresses the app's code uses). */
    static final Map<String, String> HOSTS = new LinkedHashMap<>();

    static {
        HOSTS.put("R2", "192.168.1.254");
        HOSTS.put("R2_nova_tek", "192.168.1.251");
        HOSTS.put("R24k", "192.168.1.250");
        HOSTS.put("R3_nova_tek", "192.168.1.249");
        HOSTS.put("R3", "192.168.0.1");
    }

    private final Map<String, Camera> cameras = new HashMap<>();
    private volatile String family = "none";
    private volatile boolean plugged = true;

    /** Starts a server answering as the family named by the system property `camera` (default R2). */
    public CameraServer() {
        this(System.getProperty("camera", "R2"));
    }

    public CameraServer(String family) {
        super("stand-in camera");
        setFamily(family);
    }

    /** Starts a server answering as family on a free port of 127.0.0.1 and returns it. */
    public static CameraServer start(String family) throws IOException {
        CameraServer s = new CameraServer(family);
        s.start();
        return s;
    }

    /** Points the JVM's plain-http proxy at this server; https (the account server) stays direct. */
    public void installAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
    }

    /** The camera that answers from now on (as when the phone joins another camera's Wi-Fi). */
    public synchronized void setFamily(String name) {
        if (!"none".equals(name) && !HOSTS.containsKey(name)) {
            throw new IllegalArgumentException("unknown camera family " + name + "; one of " + HOSTS.keySet() + " or none");
        }
        family = name;
    }

    public String getFamily() {
        return family;
    }

    /** The camera is gone: every request fails (connections closed unanswered). */
    public void unplug() {
        plugged = false;
    }

    public void plugIn() {
        plugged = true;
    }

    /** The state of family's camera (made with its sample files on first use). */
    public synchronized Camera camera(String name) {
        return cameras.computeIfAbsent(name, n -> n.equals("R3") ? new HiSilicon(n, HOSTS.get(n)) : new Novatek(n, HOSTS.get(n)));
    }

    /** The current family's camera as new: its sample files and default settings, nothing that tests changed. */
    public synchronized void reset() {
        Camera old = cameras.remove(family);
        if (old != null) {
            old.dispose();
        }
    }

    /** The firmware version the current family's camera reports from now on (e.g. an old one for R3's gate). */
    public synchronized void setFirmwareVersion(String version) {
        Camera c = camera(family);
        if (c instanceof HiSilicon) {
            ((HiSilicon) c).setVersion(version);
        } else {
            ((Novatek) c).setVersion(version);
        }
    }

    /** R3_nova_tek only: the firmware version its rear camera reports from now on. */
    public void setRearFirmwareVersion(String version) {
        ((Novatek) camera("R3_nova_tek")).setRearVersion(version);
    }

    /** R2 only: its memory card is taken out (as new after reset()). */
    public void takeOutCard() {
        ((Novatek) camera("R2")).takeOutCard();
    }

    /** R3 only: whether its rear camera is plugged in. */
    public void setRearCamera(boolean present) {
        ((HiSilicon) camera("R3")).setRearCamera(present);
    }

    /** The folder holding the current family's sample files (R3's under sd/). */
    public java.nio.file.Path samplesFolder() {
        return camera(family).root;
    }

    @Override
    public synchronized void stop() {
        super.stop();
        cameras.values().forEach(Camera::dispose);
        cameras.clear();
    }

    /** Runs the stand-in alone: `java standin.CameraServer [family]`; prints the port. */
    public static void main(String[] args) throws Exception {
        CameraServer s = start(args.length > 0 ? args[0] : System.getProperty("camera", "R2"));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in camera " + s.getFamily() + " on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    @Override
    Response answer(Request req) throws IOException {
        String current = family;
        if (!plugged || !HOSTS.containsKey(current) || !HOSTS.get(current).equals(req.host)) {
            return null; // no camera at that address: close without a reply
        }
        return camera(current).handle(req);
    }

    /** A camera family's state and protocol. */
    abstract static class Camera {
        final String family;
        final String host;
        final java.nio.file.Path root;

        Camera(String family, String host) {
            this.family = family;
            this.host = host;
            try {
                root = java.nio.file.Files.createTempDirectory("standin-" + family + "-");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        abstract Response handle(Request req) throws IOException;

        abstract void dispose();

        /**
         * The version an update brings: form (a date pattern: the form the family's firmware screen reads) filled
         * with day, or with the day after current's when current, read in that form, is not older than day.
         */
        static String newer(String current, String form, LocalDate day) {
            DateTimeFormatter f = DateTimeFormatter.ofPattern(form);
            try {
                LocalDate before = LocalDate.parse(current, f);
                return (day.isAfter(before) ? day : before.plusDays(1)).format(f);
            } catch (DateTimeParseException e) {
                return day.format(f); // a version in another form
            }
        }
    }

    /** One HTTP/1.1 request: the absolute URL is split into host, port, path and query. */
    static final class Request {
        String method;
        String host;
        int port = 80;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];

        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return null;
            }
            String[] parts = line.split(" ");
            Request r = new Request();
            r.method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int c = h.indexOf(':');
                if (c > 0) {
                    r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
            }
            String authority = r.headers.getOrDefault("host", "");
            int scheme = target.indexOf("://");
            if (scheme >= 0) {
                int slash = target.indexOf('/', scheme + 3);
                authority = slash < 0 ? target.substring(scheme + 3) : target.substring(scheme + 3, slash);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int colon = authority.lastIndexOf(':');
            r.host = colon < 0 ? authority : authority.substring(0, colon);
            if (colon >= 0) {
                r.port = Integer.parseInt(authority.substring(colon + 1));
            }
            int q = target.indexOf('?');
            r.path = decode(q < 0 ? target : target.substring(0, q)).replace('\\', '/');
            if (q >= 0) {
                for (String kv : target.substring(q + 1).split("&")) {
                    if (kv.isEmpty()) {
                        continue;
                    }
                    int e = kv.indexOf('=');
                    r.query.put(decode(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : decode(kv.substring(e + 1)));
                }
            }
            r.body = readBody(in, r.headers);
            return r;
        }

        String q(String name) {
            return query.get(name);
        }

        private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0;
                     n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    out.writeBytes(in.readNBytes(n));
                    readLine(in);
                }
                readLine(in);
            } else if (headers.containsKey("content-length")) {
                out.writeBytes(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
            }
            return out.toByteArray();
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') {
                    b.write(c);
                }
            }
            return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        /** The file part of a multipart/form-data body: its file name and bytes (the whole body if not multipart). */
        Map.Entry<String, byte[]> upload() {
            String type = headers.getOrDefault("content-type", "");
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return Map.entry("", body);
            }
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            int headEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf("\r\n" + boundary, headEnd);
            if (start < 0 || headEnd < 0 || end < 0) {
                return Map.entry("", body);
            }
            String head = text.substring(start, headEnd);
            int f = head.indexOf("filename=\"");
            String name = f < 0 ? "" : head.substring(f + 10, head.indexOf('"', f + 10));
            return Map.entry(name, text.substring(headEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** A reply; always sent with Connection: close. */
    static class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response xml(String xml) {
            return new Response(200, "text/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + xml)
                    .getBytes(StandardCharsets.UTF_8));
        }

        static Response text(String text) {
            return new Response(200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
        }

        static Response notFound() {
            return new Response(404, "text/plain", "Not Found".getBytes(StandardCharsets.US_ASCII));
        }

        /** The live-view stream: MPEG-TS null packets, sent on until the player closes the connection. */
        static Response stream() {
            byte[] ts = new byte[188 * 4];
            for (int i = 0; i < ts.length; i += 188) {
                ts[i] = 0x47;
                ts[i + 1] = 0x1f;
                ts[i + 2] = (byte) 0xff;
                ts[i + 3] = 0x10;
                java.util.Arrays.fill(ts, i + 4, i + 188, (byte) 0xff);
            }
            return new Response(200, "video/MP2T", ts) {
                @Override
                void write(OutputStream out, Request req) throws IOException {
                    out.write("HTTP/1.1 200 OK\r\nContent-Type: video/MP2T\r\nConnection: close\r\n\r\n"
                            .getBytes(StandardCharsets.ISO_8859_1));
                    while (!Thread.currentThread().isInterrupted()) {
                        out.write(body);
                        out.flush();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            };
        }

        void write(OutputStream out, Request req) throws IOException {
            int from = 0;
            int to = body.length;
            int code = status;
            String range = req.headers.get("range");
            String extra = "";
            if (code == 200 && range != null && range.startsWith("bytes=") && body.length > 0) {
                String[] fl = range.substring(6).split("-", 2);
                from = fl[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(fl[1])) : Integer.parseInt(fl[0]);
                to = fl[0].isEmpty() || fl[1].isEmpty() ? body.length : Math.min(body.length, Integer.parseInt(fl[1]) + 1);
                if (from >= body.length) {
                    from = to = body.length;
                }
                code = 206;
                extra = "Content-Range: bytes " + from + "-" + (to - 1) + "/" + body.length + "\r\n";
            }
            String reason = code == 200 ? "OK" : code == 206 ? "Partial Content" : code == 404 ? "Not Found" : "Error";
            String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                    + (to - from) + "\r\nAccept-Ranges: bytes\r\n" + extra + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(req.method)) {
                out.write(body, from, to - from);
            }
            out.flush();
        }
    }
}
