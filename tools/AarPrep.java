/*
 * Prepares Android resources and classes for a build that calls aapt v1 directly. It reads lists
 * of AAR paths, unpacks each AAR into a cached directory and copies its jar contents into the
 * class output dirs, then copies every res/ tree into numbered staging dirs, rewriting XML that
 * this aapt rejects. The rewrite pass shares static state: fw (public framework symbols, loaded
 * first), macros (gathered from every input before any file is staged), and missingAttrs, fixes
 * and log, which staging fills and main later turns into a generated attrs file, a summary line
 * and aarprep-fixes.log. After aapt package succeeds, library packages get R classes, either from
 * aapt itself or built from each AAR's R.txt with the app's final ids, and a properties file
 * points Robolectric at the manifest, assets and resource apk.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step for a Gradle-less Maven build (run with the JDK's single-file launcher:
 * {@code java tools/AarPrep.java key=value ...}).
 *
 * 1. unzips every AAR listed in aarsMain / aarsTest (files written by maven-dependency-plugin:build-classpath
 *    with includeTypes=aar) and copies classes.jar (+ libs/*.jar) into classes / testClasses;
 * 2. copies the app's res/ and every AAR's res/ into a staging area, rewriting what Debian's aapt (v1) cannot read:
 *    {@code <id name=x/>} items, aapt2 {@code <macro>}s, duplicate attrs inside a declare-styleable,
 *    android: attributes/resources newer than the framework-res.apk given with -I, and data-binding {@code <layout>} files
 *    (aapt2's inline {@code <aapt:attr>} needs nothing: this aapt already moves it to a file of its own);
 * 3. runs aapt package (R.java of the app package, R.txt, resources apk target/android/resources.ap_), then gives
 *    every AAR package an R class with just the symbols of its own R.txt and the app's final ids
 *    (rMode=extra-packages instead: aapt's --extra-packages, a full R copy per package, ~2.5 MB each);
 * 4. writes com/android/tools/test_config.properties (what the Android Gradle plugin writes for Robolectric).
 */
public class AarPrep {
    /**
     * fixXmlFile compares each attribute's namespace URI with this, so android attributes are
     * found whatever prefix a file binds to the namespace.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Options as key=value, split at the first '=' only, so a value may itself contain '='; a
     * repeated key keeps its last value.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Must be filled by loadFramework before staging, because every fwHas check during the rewrite
     * reads it; while it is empty, every android: name would count as missing.
     */
    static Set<String> fw = new HashSet<>();          // "attr/lStar" ... public resources of framework-res.apk
    /**
     * Macro name to trimmed body; putIfAbsent means that on a duplicate name the first input
     * scanned wins, and the app's res is scanned first.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Bare attr names (without "android:"); the TreeSet makes the generated attrs file list each
     * once, in sorted order.
     */
    static Set<String> missingAttrs = new TreeSet<>();
    /**
     * Lines of aarprep-fixes.log: every rewrite recorded by fix() plus every R.txt symbol that the
     * app's R.txt lacks.
     */
    static List<String> log = new ArrayList<>();
    /**
     * Counts fix() calls only; R.txt misses go to log but are not counted here.
     */
    static int fixes = 0;

    /**
     * Runs the four steps in order; later steps read what earlier ones write (R.txt, gen, staged
     * dirs), so the order cannot change. out, classes, testClasses, res, manifest, gen, package
     * and framework must be given.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // Every argument must contain '='; the key is the text before it.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path out = Paths.get(opt.get("out"));
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("testClasses"));
        Files.createDirectories(out);

        // ---- 1. AARs
        List<Path> mainAars = readList(opt.get("aarsMain"));
        // Both list options are optional: readList returns an empty list when the option or its
        // file is missing.
        List<Path> testAars = readList(opt.get("aarsTest"));
        List<Path> aarDirs = new ArrayList<>();
        // Only main AARs enter aarDirs, so only they add resources, assets, packages and library R
        // classes; test AARs just add classes to testClasses.
        for (Path aar : mainAars) aarDirs.add(explode(aar, out.resolve("aar"), classes));
        for (Path aar : testAars) explode(aar, out.resolve("aar-test"), testClasses);

        // ---- 2. resources
        String aapt = opt.getOrDefault("aapt", "aapt");
        String framework = opt.get("framework");
        // Must come before staging, which consults fw through fwHas.
        loadFramework(aapt, framework);
        List<Path> resIn = new ArrayList<>();
        List<String> resNames = new ArrayList<>();
        Path appRes = Paths.get(opt.get("res"));
        // Index 0 is always the app's res: stageRes gets isApp only for it, and the generated
        // attrs file goes into its staged copy.
        resIn.add(appRes); resNames.add("app");
        // resources of the library stand-ins in stubs/ (their R classes: extraR below)
        if (opt.containsKey("stubRes") && Files.isDirectory(Paths.get(opt.get("stubRes")))) { resIn.add(Paths.get(opt.get("stubRes"))); resNames.add("stubs"); }
        // Keeps insertion order and drops duplicates, so --extra-packages lists each library
        // package once, in AAR order, without the app's own package.
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        List<Path> assets = new ArrayList<>();
        // App assets come first and copyTree is called without overwrite, so on a name clash the
        // earliest asset dir wins.
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) assets.add(Paths.get(opt.get("assets")));
        String appPackage = opt.get("package");
        for (Path d : aarDirs) {
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
            Path r = d.resolve("res");
            // A res dir holding only empty folders is skipped and gets no staged dir or -S flag.
            if (Files.isDirectory(r) && hasFiles(r)) { resIn.add(r); resNames.add(d.getFileName().toString()); }
            Path as = d.resolve("assets");
            if (Files.isDirectory(as)) assets.add(as);
        }
        Path staged = out.resolve("res");
        // Cleared every run so files staged from earlier inputs cannot linger.
        deleteTree(staged);
        // All macros are gathered before any file is staged, since a file may use a macro defined
        // in another input.
        for (Path r : resIn) collectMacros(r);
        List<Path> stagedDirs = new ArrayList<>();
        for (int i = 0; i < resIn.size(); i++) {
            // The three-digit index keeps staged dirs in input order; e.g. the app's res becomes
            // 000-app and an AAR unpacked as foo at index 2 becomes 002-foo.
            Path dst = staged.resolve(String.format("%03d-%s", i, resNames.get(i)));
            Files.createDirectories(dst);
            // A missing app res still leaves an empty 000-app dir, which the generated attrs file
            // below needs.
            if (Files.isDirectory(resIn.get(i))) stageRes(resIn.get(i), dst, i == 0);
            stagedDirs.add(dst);
        }
        // android: attrs that the framework-res.apk lacks but a declare-styleable lists: declare a local stand-in
        // named android_X, so that R.styleable.Foo_android_X still exists for the AAR's compiled code.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each name X is declared as android_X, matching the rename fixValues made inside the
        // styleable; the wide format accepts any kind of value. With no missing attrs the file
        // holds an empty resources element.
        for (String a : missingAttrs)
            sb.append("    <attr name=\"android_").append(a).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(stagedDirs.get(0).resolve("values"));
        // Written after staging finished, so stageRes never processes it.
        Files.writeString(stagedDirs.get(0).resolve("values/zz_aarprep_missing_android_attrs.xml"), sb.toString());

        Path mergedAssets = out.resolve("assets");
        // Rebuilt from scratch every run, so assets of dropped AARs do not remain.
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        for (Path a : assets) copyTree(a, mergedAssets, false);

        // ---- 3. aapt
        // The app manifest (the AARs' manifests are not merged); AGP 7+ projects may keep the package in the
        // build file ("namespace") only, but aapt v1 and Robolectric need package="..." in the manifest.
        Path manifestOut = out.resolve("AndroidManifest.xml");
        // Only the app manifest is used; library manifests are read solely for their package
        // names.
        String manifest = Files.readString(Paths.get(opt.get("manifest")));
        // [^>]* stops at the first '>', so only the attributes of the manifest start tag are
        // searched. If package= is absent it is inserted after the first "<manifest", e.g.
        // <manifest xmlns:android=...> becomes <manifest package="com.example" xmlns:android=...>.
        if (!Pattern.compile("<manifest[^>]*\\spackage=", Pattern.DOTALL).matcher(manifest).find())
            manifest = manifest.replaceFirst("<manifest", "<manifest package=\"" + appPackage + "\"");
        Files.writeString(manifestOut, manifest);
        Path gen = Paths.get(opt.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = out.resolve("resources.ap_");
        // -m writes R.java under gen in package directories; --auto-add-overlay lets later -S dirs
        // add resources the earlier ones lack; --output-text-symbols writes R.txt into out, which
        // writeLibraryRs reads.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifestOut.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
                "-A", mergedAssets.toString(), "--output-text-symbols", out.toString()));
        // Staged dirs go in staged order, app first, then stubs, then AARs.
        for (Path s : stagedDirs) { cmd.add("-S"); cmd.add(s.toString()); }
        // rMode=extra-packages: aapt writes a full copy of R.java for every AAR package (~2.5 MB each with material);
        // rMode=rtxt (default): each AAR's R class gets only the symbols of its own R.txt, with the app's final ids.
        boolean extraPackages = "extra-packages".equals(opt.getOrDefault("rMode", "rtxt"));
        // Packages are joined with ':', e.g. two packages a.b and c.d give "a.b:c.d".
        if (extraPackages && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // The exact command is kept next to aapt.log so the failing call can be rerun by hand.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged into stdout, and the output is read to the end before waitFor, so a
        // full pipe cannot stall aapt.
        String aaptOut = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        Files.writeString(out.resolve("aapt.log"), aaptOut);
        // On failure the whole output also goes to stderr and the run stops before any R class or
        // config is written.
        if (rc != 0) { System.err.println(aaptOut); throw new RuntimeException("aapt failed (" + rc + "), see " + out.resolve("aapt.log")); }

        // Must run after aapt, because it reads the R.txt aapt just wrote for the final ids.
        if (!extraPackages) writeLibraryRs(out.resolve("R.txt"), aarDirs, appPackage, gen);
        // packages of library stand-ins (stubs/) get a copy of the app's R, as aapt's --extra-packages writes it
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Comma-separated; empty entries from a missing option or stray commas are skipped.
        for (String pkg : opt.getOrDefault("extraR", "").split(",")) {
            if (pkg.isBlank()) continue;
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            // Only the package line changes; Pattern.quote keeps the dots literal, e.g. "package
            // com.example;" becomes "package com.example.lib;".
            Files.writeString(f, Files.readString(appR).replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + pkg + ";"));
        }

        // ---- 4. Robolectric config, as the Android Gradle plugin writes it
        Properties props = new Properties();
        // Paths are stored absolute so they resolve no matter which working directory the test JVM
        // uses.
        props.setProperty("android_merged_manifest", manifestOut.toAbsolutePath().toString());
        props.setProperty("android_merged_assets", mergedAssets.toAbsolutePath().toString());
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_custom_package", appPackage);
        // Placed under testClasses so the test classpath serves it as resource
        // com/android/tools/test_config.properties.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/AarPrep.java"); }
        // Written even when empty, so a stale log from an earlier run is replaced.
        Files.write(out.resolve("aarprep-fixes.log"), log);
        System.out.printf("AarPrep: %d AARs (+%d test), %d res dirs, %d packages, %d rewrites (see %s), %d ms%n",
                mainAars.size(), testAars.size(), stagedDirs.size(), packages.size(), fixes,
                out.resolve("aarprep-fixes.log"), System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ AARs
    static List<Path> readList(String file) throws IOException {
        // Splits on the platform path separator and on newlines, so one classpath line and one
        // path per line both work; entries not ending in .aar are skipped. On Linux
        // "a.aar:b.jar\nc.aar" yields [a.aar, c.aar].
        List<Path> l = new ArrayList<>();
        if (file == null || !Files.exists(Paths.get(file))) return l;
        for (String s : Files.readString(Paths.get(file)).trim().split("[" + File.pathSeparator + "\n]"))
            if (s.trim().endsWith(".aar")) l.add(Paths.get(s.trim()));
        return l;
    }

    /**
     * Reuses the unpacked dir when its .stamp matches the AAR's path, size and mtime, otherwise
     * wipes and unpacks it again; returns that dir for resource and R.txt lookups.
     */
    static Path explode(Path aar, Path root, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = root.resolve(name);
        Path stamp = dir.resolve(".stamp");
        // E.g. the path, then a size such as 52341, then the mtime in millis; any change forces a
        // fresh unpack.
        String sig = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(sig);
        if (!fresh) {
            deleteTree(dir);
            Files.createDirectories(dir);
            unzip(Files.newInputStream(aar), dir, n -> true);
            // The stamp is written only after a full unzip, so an interrupted unpack has no stamp
            // and is redone next run.
            Files.writeString(stamp, sig);
        }
        // classes go to the output dir every time (mvn clean wipes it, the AAR cache above survives in target/ only)
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { for (Path j : ds) jars.add(j); }
        // Keeps every entry outside META-INF plus META-INF/services files (ServiceLoader
        // registrations) and *.kotlin_module files, leaving out other META-INF entries such as
        // MANIFEST.MF. With REPLACE_EXISTING, a later jar overwrites same-named entries of an
        // earlier one.
        for (Path j : jars) unzip(Files.newInputStream(j), classesDir, n -> !n.startsWith("META-INF/") || n.startsWith("META-INF/services/") || n.endsWith(".kotlin_module"));
        return dir;
    }

    /**
     * Decides per zip entry name whether unzip extracts it.
     */
    interface Filter { boolean ok(String name); }

    /**
     * Directory entries are skipped, since each file's parent dirs are created as needed. An entry
     * whose normalized path leaves dest, such as "../x", is not written. Files.copy reads only the
     * current entry, because ZipInputStream stops at its end.
     */
    static void unzip(InputStream in, Path dest, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory() || !f.ok(e.getName())) continue;
                Path t = dest.resolve(e.getName()).normalize();
                if (!t.startsWith(dest)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Takes the first package="..." anywhere in the text; returns null when the file is missing or
     * holds none.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ library R classes from R.txt
    static void writeLibraryRs(Path appRtxt, List<Path> aarDirs, String appPackage, Path gen) throws IOException {
        // R.txt lines look like "int attr foo 0x7f010001" or "int[] styleable Foo { 0x7f010001,
        // 0x7f010002 }"; the limit of 4 keeps the whole value in the last field, and the key is
        // type plus name.
        Map<String, String> app = new HashMap<>();   // "attr foo" -> "int attr foo 0x7f..." (final ids)
        for (String l : Files.readAllLines(appRtxt)) {
            String[] t = l.split(" ", 4);
            if (t.length >= 4) app.put(t[1] + " " + t[2], l);
        }
        Set<String> done = new HashSet<>();
        int missing = 0;
        for (Path d : aarDirs) {
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            Path rtxt = d.resolve("R.txt");
            // Skips AARs with no package, the app's own package, no R.txt, or a package already
            // written (done.add returns false on a repeat).
            if (pkg == null || pkg.equals(appPackage) || !Files.exists(rtxt) || !done.add(pkg)) continue;
            // an R class checked in with the sources is the one compiled (its ids are pinned in values/public.xml)
            if (opt.containsKey("sources") && Files.exists(Paths.get(opt.get("sources")).resolve(pkg.replace('.', '/')).resolve("R.java"))) continue;
            TreeMap<String, List<String>> byType = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] t = l.split(" ", 4);
                if (t.length < 4) continue;
                String fin = app.get(t[1] + " " + t[2]);
                // A symbol missing from the app keeps the AAR's own line, so the class still
                // compiles, but its id is not one of the app's ids.
                if (fin == null) { missing++; log.add(rtxt + ": " + t[1] + " " + t[2] + " not in the app's R.txt, kept the AAR's own value"); fin = l; }
                String[] f = fin.split(" ", 4);
                // An int[] value such as "{ 0x7f010001, 0x7f010002 }" is a valid array
                // initializer, so it is copied as it stands.
                String decl = f[0].equals("int[]") ? "public static final int[] " + f[2] + " = " + f[3] + ";" : "public static final int " + f[2] + " = " + f[3] + ";";
                byType.computeIfAbsent(t[1], k -> new ArrayList<>()).add(decl);
            }
            // An R.txt with no well-formed line produces no R class.
            if (byType.isEmpty()) continue;
            // byType is a TreeMap, so the nested classes come out sorted by type name while fields
            // keep R.txt order.
            StringBuilder sb = new StringBuilder("/* generated by tools/AarPrep.java from " + d.getFileName() + "/R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> e : byType.entrySet()) {
                sb.append("    public static final class ").append(e.getKey()).append(" {\n");
                for (String decl : e.getValue()) sb.append("        ").append(decl).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
        if (missing > 0) System.out.println("AarPrep: " + missing + " R.txt symbols not in the app's resources (see aarprep-fixes.log)");
    }

    // ------------------------------------------------------------------ framework symbols
    static void loadFramework(String aapt, String apk) throws Exception {
        // The cache is reused whenever the file exists, with no check of the apk, so switching
        // framework apks needs this file deleted.
        Path cache = Paths.get(opt.get("out")).resolve("framework-public.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            // Matches aapt dump "spec resource" lines, capturing type, name and the hex flags.
            Pattern re = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+): flags=0x(\\w+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) {
                    Matcher m = re.matcher(line);
                    // Only entries whose flags have bit 0x40000000 set are kept, stored as
                    // "type/name", e.g. "attr/textColor".
                    if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) s.add(m.group(1) + "/" + m.group(2));
                }
            }
            // An empty result counts as failure, so a wrong apk path cannot leave an empty cache
            // behind.
            if (p.waitFor() != 0 || s.isEmpty()) throw new RuntimeException("aapt dump resources " + apk + " failed");
            Files.write(cache, s);
        }
        fw.addAll(Files.readAllLines(cache));
    }

    /**
     * Looks up the "type/name" strings loadFramework stored, e.g. fwHas("attr", "lStar") checks
     * "attr/lStar".
     */
    static boolean fwHas(String type, String name) { return fw.contains(type + "/" + name); }

    // A value that names an android resource the framework apk lacks: @android:color/x, ?android:attr/x, ?android:x
    static final Pattern ANDROID_REF = Pattern.compile("^[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)$");

    /**
     * True only when the whole trimmed value is an android reference the framework lacks; a
     * missing type means attr. E.g. "?android:colorAccent" checks "attr/colorAccent"; literals and
     * non-android references give false.
     */
    static boolean missingAndroidRef(String v) {
        if (v == null) return false;
        Matcher m = ANDROID_REF.matcher(v.trim());
        if (!m.matches()) return false;
        String type = m.group(1) != null ? m.group(1) : "attr";
        if (type.equals("style")) return !fwHas("style", m.group(2));
        return !fwHas(type, m.group(2));
    }

    /** A literal of the same kind for a reference to an android resource that framework-res.apk (API 29) lacks
     *  (e.g. the API 31 dynamic colors @android:color/system_accent1_500); null: drop the attribute/resource. */
    static String placeholder(String ref) {
        Matcher m = ANDROID_REF.matcher(ref.trim());
        // ?android:x has no type group and yields null, so callers drop it instead of substituting
        // a literal.
        if (!m.matches() || m.group(1) == null) return null;
        switch (m.group(1)) {
            case "color": return "#FF808080";
            case "dimen": return "0dp";
            case "integer": return "0";
            case "bool": return "false";
            case "string": return "";
            default: return null;
        }
    }

    // ------------------------------------------------------------------ staging
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

    /**
     * Scans only values* dirs; files whose text lacks "<macro" are not parsed.
     */
    static void collectMacros(Path res) throws Exception {
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
            for (Path vd : ds) for (Path f : xmlFiles(vd)) {
                String txt = Files.readString(f);
                if (!txt.contains("<macro")) continue;
                Document d = parse(f);
                NodeList nl = d.getElementsByTagName("macro");
                for (int i = 0; i < nl.getLength(); i++) {
                    Element e = (Element) nl.item(i);
                    macros.putIfAbsent(e.getAttribute("name"), e.getTextContent().trim());
                }
            }
        }
    }

    static String expandMacros(String v) {
        for (int guard = 0; guard < 10 && v.contains("@macro/"); guard++) {
            Matcher m = MACRO_REF.matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String body = macros.get(m.group(1));
                if (body == null) throw new RuntimeException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(body));
            }
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    /**
     * Sorted so files are read in a stable order across platforms.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        List<Path> l = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir)) { for (Path p : ds) if (p.toString().endsWith(".xml")) l.add(p); }
        Collections.sort(l);
        return l;
    }

    /**
     * Mirrors each subdirectory of src into dst; files directly under src are not copied. Non-XML
     * files and everything in raw* dirs are copied byte for byte, while other XML is parsed and
     * written from the DOM only if a fix changed it, otherwise the original text is kept with its
     * formatting.
     */
    static void stageRes(Path src, Path dst, boolean isApp) throws Exception {
        List<Path> dirs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) { for (Path p : ds) if (Files.isDirectory(p)) dirs.add(p); }
        Collections.sort(dirs);
        for (Path d : dirs) {
            String dn = d.getFileName().toString();
            Path od = dst.resolve(dn);
            Files.createDirectories(od);
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(d)) {
                for (Path f : ds) {
                    Path of = od.resolve(f.getFileName().toString());
                    if (!f.toString().endsWith(".xml") || dn.startsWith("raw")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
                    String txt = Files.readString(f);
                    // Every XML file outside raw* is parsed even if nothing changes, so malformed
                    // XML stops the run here.
                    Document doc = parse(f);
                    boolean changed;
                    // values and values-<qualifier> go to fixValues; every other dir (layout,
                    // drawable, color, xml...) goes to fixXmlFile.
                    if (dn.equals("values") || dn.startsWith("values-")) changed = fixValues(doc, f);
                    else changed = fixXmlFile(doc, f, dn, isApp);
                    if (changed) write(doc, of); else Files.writeString(of, txt);
                }
            }
        }
    }

    /**
     * Every rewrite passes through here, keeping the counter and the log in step.
     */
    static void fix(Path f, String what) { fixes++; log.add(f + ": " + what); }

    /**
     * Visits the direct children of <resources> and the items inside styles, arrays and
     * styleables. children() returns a snapshot, so removing or replacing nodes inside the loops
     * does not skip siblings.
     */
    static boolean fixValues(Document doc, Path f) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            // Bodies were already collected by collectMacros, so the definitions can go.
            if (tag.equals("macro")) { root.removeChild(e); fix(f, "dropped <macro " + name + ">"); changed = true; continue; }
            if (tag.equals("id")) {
                // aapt v1 knows <item type="id" name="x"/> only
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", name);
                root.replaceChild(item, e);
                fix(f, "<id name=" + name + "> -> <item type=id>");
                changed = true;
                continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String an = a.getAttribute("name");
                    // The first occurrence of a name stays; later ones are removed.
                    if (!seen.add(an)) { e.removeChild(a); fix(f, "dropped duplicate attr " + an + " in styleable " + name); changed = true; continue; }
                    if (an.startsWith("android:") && a.hasAttribute("format")) {
                        // aapt v1: "Attribute android:x has already been defined" (aapt2 tolerates a format here)
                        a.removeAttribute("format");
                        // The enum/flag children of that attr are removed along with its format.
                        for (Element c : children(a)) a.removeChild(c);
                        fix(f, "styleable " + name + ": dropped format of " + an);
                        changed = true;
                    }
                    if (an.startsWith("android:") && !fwHas("attr", an.substring(8))) {
                        missingAttrs.add(an.substring(8));
                        // The rename makes it refer to the local android_X attr declared in main,
                        // so R.styleable.Foo_android_X is generated.
                        a.setAttribute("name", "android_" + an.substring(8));
                        fix(f, "styleable " + name + ": " + an + " -> local attr android_" + an.substring(8));
                        changed = true;
                    }
                }
                continue;
            }
            if (tag.equals("style") || tag.equals("array") || tag.equals("string-array") || tag.equals("integer-array")) {
                // Only the parent goes; the style keeps its items.
                if (tag.equals("style") && missingAndroidRef(e.getAttribute("parent"))) {
                    e.removeAttribute("parent"); fix(f, "style " + name + ": dropped parent"); changed = true;
                }
                for (Element item : children(e)) {
                    String in = item.getAttribute("name");
                    String v = item.getTextContent();
                    // Macros are expanded first so the checks below see the final value.
                    if (v.contains("@macro/")) { setText(item, expandMacros(v)); fix(f, "expanded macro in " + name + "/" + in); changed = true; v = item.getTextContent(); }
                    // Array items have no name, so for them only the value decides; a style item
                    // is dropped if its name is an android attr the framework lacks or its value
                    // is a missing android reference.
                    if ((in.startsWith("android:") && !fwHas("attr", in.substring(8))) || missingAndroidRef(v)) {
                        e.removeChild(item); fix(f, "style " + name + ": dropped item " + in + " = " + v.trim()); changed = true;
                    }
                }
                continue;
            }
            // simple values: <color>, <dimen>, <item type=..>, <string> ...
            String v = e.getTextContent();
            // E.g. <dimen name="x">50%</dimen> becomes <item type="dimen" name="x"
            // format="fraction">50%</item>.
            if (tag.equals("dimen") && v.trim().endsWith("%")) {
                // aapt v1: "Fraction types not allowed" in <dimen>, but accepted as <item type="dimen">
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", name);
                item.setAttribute("format", "fraction");
                setText(item, v.trim());
                root.replaceChild(item, e);
                fix(f, "<dimen " + name + ">" + v.trim() + " -> <item type=dimen format=fraction>");
                changed = true;
                continue;
            }
            if (v.contains("@macro/")) { setText(e, expandMacros(v)); fix(f, "expanded macro in " + name); changed = true; v = e.getTextContent(); }
            // E.g. "@android:color/foo" missing from the framework becomes "#FF808080", while
            // "?android:attr/foo" has no placeholder and the whole resource is dropped.
            if (missingAndroidRef(v)) {
                String ph = placeholder(v);
                if (ph != null) { setText(e, ph); fix(f, tag + " " + name + " = " + v.trim() + " -> placeholder " + ph); }
                else { root.removeChild(e); fix(f, "dropped " + tag + " " + name + " = " + v.trim()); }
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Breadth-first over every element; data-binding layouts of the app are unwrapped first.
     * Attributes to remove are gathered in drop and removed after the loop, because removing from
     * the NamedNodeMap while indexing it would shift the indices.
     */
    static boolean fixXmlFile(Document doc, Path f, String dirName, boolean isApp) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        // Only the app's own layouts go through data-binding stripping.
        if (isApp && dirName.startsWith("layout") && root.getTagName().equals("layout")) {
            root = stripDataBinding(doc, f, dirName);
            changed = true;
        }
        Deque<Element> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            Element e = todo.poll();
            NamedNodeMap attrs = e.getAttributes();
            List<Attr> drop = new ArrayList<>();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                String v = a.getValue();
                if (v.contains("@macro/")) { a.setValue(expandMacros(v)); v = a.getValue(); fix(f, "expanded macro in attribute " + a.getName()); changed = true; }
                if (v.startsWith("@id/")) { a.setValue("@+id/" + v.substring(4)); v = a.getValue(); changed = true; }  // aapt v1: no forward @id refs
                // With the namespace-aware parser getLocalName gives the bare name, e.g. "lStar"
                // for android:lStar. Unknown android attributes are always dropped; other values
                // get a placeholder or are dropped.
                if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwHas("attr", a.getLocalName())) drop.add(a);
                else if (missingAndroidRef(v)) {
                    String ph = placeholder(v);
                    if (ph != null) { a.setValue(ph); fix(f, "attribute " + a.getName() + "=" + v + " -> placeholder " + ph); changed = true; }
                    else drop.add(a);
                }
            }
            // Logged with the value the attribute had when dropped.
            for (Attr a : drop) { e.removeAttributeNode(a); fix(f, "dropped attribute " + a.getName() + "=" + a.getValue()); changed = true; }
            // The rewritten root's children are queued here, so nested elements are checked too.
            todo.addAll(children(e));
        }
        return changed;
    }

    /** The layout part of the data-binding compiler: unwrap {@code <layout>}, drop {@code <data>}, tag the views
     *  as the generated *BindingImpl expects (root "layout/NAME_0", views with expressions "binding_N" in document order). */
    static Element stripDataBinding(Document doc, Path f, String dirName) {
        Element layout = doc.getDocumentElement();
        Element view = null;
        // The first element that is not <data> is taken as the view.
        for (Element c : children(layout)) if (!c.getTagName().equals("data")) { view = c; break; }
        if (view == null) throw new RuntimeException(f + ": <layout> without a view");
        NamedNodeMap la = layout.getAttributes();
        for (int i = 0; i < la.getLength(); i++) {
            Attr a = (Attr) la.item(i);
            // xmlns declarations move from <layout> to the view unless the view declares the same
            // prefix, so prefixes still resolve once <layout> is gone.
            if (a.getName().startsWith("xmlns:") && !view.hasAttribute(a.getName())) view.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
        }
        layout.removeChild(view);
        // The view replaces <layout> as the document element; <data> is discarded with it.
        doc.replaceChild(view, layout);
        String name = f.getFileName().toString().replaceAll("\\.xml$", "");
        // A one-element array so the recursion can share and advance one counter; starting at 1
        // makes the first bound view binding_1.
        int[] counter = {1};
        // E.g. activity_main.xml in layout-land gets the root tag "layout-land/activity_main_0".
        tagBindings(view, true, dirName + "/" + name + "_0", counter);
        fix(f, "data-binding layout stripped (" + (counter[0] - 1) + " bound views)");
        return view;
    }

    /**
     * Removes @{...} and @={...} attributes and sets android:tag, overwriting any existing one:
     * the root always gets rootTag, other elements get binding_N if they had an expression or are
     * <include>. Pre-order depth-first recursion numbers them in document order.
     */
    static void tagBindings(Element e, boolean isRoot, String rootTag, int[] counter) {
        boolean hasExpr = false;
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String v = a.getValue().trim();
            if (v.startsWith("@{") || v.startsWith("@={")) { hasExpr = true; drop.add(a); }
        }
        for (Attr a : drop) e.removeAttributeNode(a);
        if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", rootTag);
        else if (hasExpr || e.getTagName().equals("include")) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + counter[0]++);
        for (Element c : children(e)) tagBindings(c, false, rootTag, counter);
    }

    // ------------------------------------------------------------------ xml + file helpers
    static DocumentBuilderFactory dbf;

    /**
     * One namespace-aware factory, created lazily and shared by all parses; namespace awareness is
     * what gives fixXmlFile URIs and local names.
     */
    static Document parse(Path f) throws Exception {
        if (dbf == null) { dbf = DocumentBuilderFactory.newInstance(); dbf.setNamespaceAware(true); }
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        // Marks the document standalone so the JDK transformer does not write standalone="no" into
        // the declaration.
        doc.setXmlStandalone(true);
        try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    /**
     * Returns a new list holding element children only, skipping text and comments, so callers may
     * remove or replace children while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * Removes every child node, including nested elements, before adding the single text node.
     */
    static void setText(Element e, String v) {
        while (e.getFirstChild() != null) e.removeChild(e.getFirstChild());
        e.appendChild(e.getOwnerDocument().createTextNode(v));
    }

    /**
     * True if any regular file exists at any depth below d.
     */
    static boolean hasFiles(Path d) throws IOException {
        try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Sorting in reverse puts every path after its children, so files and subdirs are deleted
     * before their parent.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }

    /**
     * Files.walk visits a dir before its contents, so each dir exists before its files are copied.
     * With overwrite false an existing target stays, so the first source copied wins.
     */
    static void copyTree(Path src, Path dst, boolean overwrite) throws IOException {
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (overwrite || !Files.exists(t)) Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
