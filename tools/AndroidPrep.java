// Build step run by exec-maven-plugin in generate-sources (JDK only):
//   java tools/AndroidPrep.java BASEDIR TARGET APP_PKG EXTRA_PKGS(colon separated)
// 1. Unpacks the AARs that maven-dependency-plugin copied to TARGET/aar/main and TARGET/aar/test: classes.jar and
//    libs/*.jar go into TARGET/classes (test AARs: TARGET/test-classes); old support-library references in them are
//    mapped to AndroidX; each main AAR's res/ is rewritten for Debian's aapt v1 into res-aapt1/.
// 2. Runs aapt (app res first, then the AARs' res as overlays) to TARGET/aapt/resources.ap_ (Robolectric reads it).
// 3. Writes compact R.java files to TARGET/generated-sources/aapt: the full table for APP_PKG and each EXTRA_PKG (same
//    ids), and for each AAR package only the symbols of its R.txt. Ids are plain `public static int` (not constants).
// Work whose inputs did not change is skipped; a changed AAR set empties the classes folder first.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares Android inputs in stages that main runs in a fixed order: unpack the main AARs with
 * their resources, unpack the test AARs for classes only, then package resources with aapt and
 * write R classes. The static base and target paths are set once in main and read by unpack and
 * runAapt, so those methods assume main ran first. unpack returns a signature of the main AAR set,
 * and runAapt folds it into its own input fingerprint. The res-aapt1 folders that rewriteRes
 * produces are what runAapt passes to aapt as overlays. Both unpack and runAapt compare a stored
 * fingerprint with a fresh one and return early when they match.
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int MAX_API = 29; // Debian's aapt and framework-res.apk: resource dirs qualified -v30 and up are dropped
    // old support-library names used by the non-AndroidX libraries here (ARouter, SmartRefreshLayout, TokenAutoComplete)
    static final Map<String, String> JETIFY = new LinkedHashMap<>();
    static {
        // Pairs of old suffix and AndroidX name. The android/support/ prefix is added below, so
        // annotation/ covers the whole android/support/annotation package.
        String[] m = {
            "annotation/", "androidx/annotation/",
            "v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "v4/app/Fragment", "androidx/fragment/app/Fragment", // also FragmentActivity, FragmentManager
            "v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator",
            "v4/view/NestedScrolling", "androidx/core/view/NestedScrolling",
            "v4/view/ScrollingView", "androidx/core/view/ScrollingView",
            "v4/view/ViewCompat", "androidx/core/view/ViewCompat",
            "v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "v7/widget/AppCompatAutoCompleteTextView", "androidx/appcompat/widget/AppCompatAutoCompleteTextView",
        };
        // Insertion order is kept, and jetify applies the replacements in that order. Each key is
        // a plain substring, so one entry also maps longer names that start with it, e.g.
        // android/support/v4/app/FragmentManager becomes androidx/fragment/app/FragmentManager.
        for (int i = 0; i < m.length; i += 2) JETIFY.put("android/support/" + m[i], m[i + 1]);
    }

    /**
     * Absolute project and build folders, set by main before any other method runs.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String appPkg = args[2];
        // A missing or blank fourth argument gives no extra packages; "a.b:c.d" gives two.
        List<String> extraPkgs = args.length > 3 && !args[3].isBlank() ? List.of(args[3].split(":")) : List.of();
        Path aar = target.resolve("aar");
        // Main AARs go first because their signature and res-aapt1 folders are inputs to runAapt.
        String mainSet = unpack(aar.resolve("main"), target.resolve("classes"), true);
        // Test AARs contribute only classes; none of their resources are unpacked.
        unpack(aar.resolve("test"), target.resolve("test-classes"), false);
        runAapt(aar.resolve("main"), mainSet, appPkg, extraPkgs);
        System.out.println("[AndroidPrep] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---------- 1. AARs ----------

    /** Unpacks the .aar files of dir when their set changed; returns the set's signature. */
    static String unpack(Path dir, Path classes, boolean withRes) throws Exception {
        // Created so that Files.list succeeds when no AARs were copied.
        Files.createDirectories(dir);
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // The signature starts with a hash of this script's source, so editing the script forces a
        // re-unpack whenever AARs are present.
        StringBuilder sig = new StringBuilder(sha(Files.readString(base.resolve("tools/AndroidPrep.java"))) + "\n");
        // Each AAR adds a line with its file name and byte size, so a renamed, added, removed or
        // resized AAR changes the signature.
        for (Path p : aars) sig.append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
        Path stamp = dir.resolve("stamp.txt");
        // An empty set counts as unchanged. AARs are deleted after every run, so a later run
        // normally finds none and relies on the stamp.
        boolean same = aars.isEmpty() || (Files.exists(stamp) && Files.readString(stamp).equals(sig.toString()));
        if (same && Files.isDirectory(classes)) {
            // The AARs are deleted here too, even though nothing is unpacked.
            for (Path p : aars) Files.delete(p);
            // Returns the stored signature, so runAapt still tracks the AAR set after the files
            // are gone; with no stamp it returns an empty string.
            return Files.exists(stamp) ? Files.readString(stamp) : "";
        }
        System.out.println("[AndroidPrep] unpacking " + aars.size() + " AARs from " + base.relativize(dir));
        // Emptying classes first removes classes that came from AARs no longer in the set.
        deleteTree(classes);
        Files.createDirectories(classes);
        try (Stream<Path> s = Files.list(dir)) {
            // Removes each AAR's earlier unpacked folder (res, res-aapt1, R.txt, manifest), so
            // stale resources cannot survive into the new output.
            for (Path p : s.filter(Files::isDirectory).collect(Collectors.toList())) deleteTree(p);
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path p : aars) {
            // For example, foo.aar unpacks its resources to dir/foo.
            String name = p.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = dir.resolve(name);
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(p)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The nested jar is read straight from the current entry of the outer stream.
                    // The wrapper is not closed, because closing it would close the outer stream
                    // too.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // Classes from AARs whose name starts with androidx. are copied unchanged.
                        extractJar(new ZipInputStream(zin), classes, !name.startsWith("androidx."));
                    } else if (withRes && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")
                            || n.equals("AndroidManifest.xml"))) {
                        // Resources, assets, R.txt and the manifest are copied verbatim. runAapt
                        // later reads R.txt and the manifest's package attribute from here.
                        Path f = out.resolve(n);
                        Files.createDirectories(f.getParent());
                        Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
                        // Macros from every main AAR go into one shared map before any rewrite, so
                        // one library's resources can use another library's macros.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) collectMacros(Files.readString(f), macros);
                    }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out);
        }
        // All macros are resolved once, and each library's res is then rewritten with that same
        // table.
        Map<String, String> resolved = resolveMacros(macros);
        for (Path lib : resDirs) rewriteRes(lib, resolved);
        // The stamp is written and the AARs deleted only after every step has succeeded. If an
        // earlier step throws, the AARs remain and the old stamp no longer matches, so the next
        // run retries.
        Files.writeString(stamp, sig.toString());
        for (Path p : aars) Files.delete(p);
        return sig.toString();
    }

    /**
     * Writes every entry of one nested jar under classes. An entry with the same path as one from
     * an earlier jar overwrites it.
     */
    static void extractJar(ZipInputStream jar, Path classes, boolean jetify) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // By operator precedence, this skips directories and every META-INF entry except
            // .kotlin_module files.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue; // kotlinc finds top-level functions through them
            Path f = classes.resolve(n);
            Files.createDirectories(f.getParent());
            byte[] b = jar.readAllBytes();
            if (jetify && n.endsWith(".class")) b = jetify(b, n); // AndroidX keeps some android.support names on purpose
            Files.write(f, b);
        }
    }

    /** Maps old support-library class names in a class file's constant pool to AndroidX (what Jetifier does). */
    static byte[] jetify(byte[] b, String name) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so this is a byte-level search that skips
        // class files with no support references.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 64);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeLong(in.readLong()); // magic, minor, major
        // The pool count is one more than the number of slots, because pool indices start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int len;
            switch (tag) {
                case 1:
                    // readUTF reads the two-byte length and the modified UTF-8 text, which is the
                    // layout of a pool Utf8 entry, so writeUTF writes the new length for the
                    // longer or shorter name.
                    String s = in.readUTF();
                    for (Map.Entry<String, String> m : JETIFY.entrySet()) s = s.replace(m.getKey(), m.getValue());
                    if (s.contains("android/support/")) System.out.println("[AndroidPrep] unmapped support ref in " + name + ": " + s);
                    out.writeUTF(s);
                    continue;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: len = 8; i++; break;
                // These tags carry four bytes: a 4-byte int or float, or two 2-byte indexes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 4; break;
                // A method handle is a one-byte kind followed by a two-byte index.
                case 15: len = 3; break;
                default: len = 2; // 7, 8, 16, 19, 20
            }
            out.write(in.readNBytes(len));
        }
        // Everything after the pool is copied unchanged. It refers to the pool by index, and the
        // entry count is unchanged, so those indexes stay valid.
        in.transferTo(out);
        return bo.toByteArray();
    }

    // ---------- res rewrites for aapt v1 ----------

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Groups the opening tag, the body and the closing tag so that only the body is rewritten.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches, non-greedily, either a self-closing attr or one whose body holds children such as
     * enum or flag entries.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?/>|<attr\\b[^>]*?>.*?</attr>", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");
    /**
     * The level is taken only from a suffix that ends the folder name: values-v31 gives 31, while
     * values-ldrtl gives no match.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");

    /**
     * Stores each macro's trimmed body by name; a name defined again in a later file replaces the
     * earlier body.
     */
    static void collectMacros(String text, Map<String, String> macros) {
        Matcher m = MACRO.matcher(text);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    static Map<String, String> resolveMacros(Map<String, String> macros) {
        Map<String, String> r = new HashMap<>();
        for (String k : macros.keySet()) {
            String v = macros.get(k);
            // An unknown target leaves v unchanged, so the loop simply runs out its ten passes.
            // The limit also ends cycles such as a → b → a.
            for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) v = macros.getOrDefault(v.substring(7), v);
            r.put(k, v);
        }
        return r;
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        if (!s.contains("@macro/")) return s;
        // Each reference is replaced by its resolved value, and an unknown name keeps its text.
        // quoteReplacement stops a $ or backslash in a value from being read as a group reference.
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Copies lib/res to lib/res-aapt1 with the rewrites Debian's aapt v1 needs (see BUILD-NOTES §3). */
    static void rewriteRes(Path lib, Map<String, String> macros) throws Exception {
        // res-aapt1 starts empty because unpack deleted this library's folder before extracting
        // it.
        Path src = lib.resolve("res"), dst = lib.resolve("res-aapt1");
        // Ids created inline with @+id in non-values XML; they are declared later in zz_aapt1.xml.
        Set<String> ids = new TreeSet<>();
        Set<String> kept = new HashSet<>();           // type/name defined in kept dirs
        Set<String> dropped = new TreeSet<>();        // type/name defined in dropped -v30+ dirs
        // Set when a kept values file mentions android:lStar, which then needs the local
        // android_lStar attr.
        boolean lStar = false;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(src)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            String dn = d.getFileName().toString();
            // The type is the folder prefix before the first dash, e.g. drawable-hdpi gives
            // drawable.
            String type = dn.split("-")[0];
            Matcher vm = VERSION.matcher(dn);
            // values-v31 is dropped (31 > 29) and values-v21 is kept; folders with no version
            // suffix are always kept.
            boolean drop = vm.find() && Integer.parseInt(vm.group(1)) > MAX_API;
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                String fn = f.getFileName().toString();
                if (drop) {
                    // Files in dropped folders are only read for the names they define.
                    if (type.equals("values")) for (String[] tn : valueNames(Files.readString(f))) dropped.add(tn[0] + "/" + tn[1]);
                    else dropped.add(type + "/" + fn.replaceAll("\\..*$", ""));
                    continue;
                }
                Path o = dst.resolve(dn).resolve(fn);
                Files.createDirectories(o.getParent());
                // Non-XML files such as images are copied byte for byte.
                if (!fn.endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); kept.add(type + "/" + fn.replaceAll("\\..*$", "")); continue; }
                String t = Files.readString(f);
                if (type.equals("values")) {
                    // Macro definitions are removed because their uses are inlined below.
                    t = MACRO.matcher(t).replaceAll("");
                    t = t.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                    // Only dimens whose value contains a percent sign change, e.g. <dimen
                    // name="x">50%</dimen> becomes <item name="x" type="dimen">50%</item>.
                    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                    if (t.contains("android:lStar")) lStar = true;
                    t = rewriteStyleables(t);
                    // Names are taken after the rewrites, so converted ids count under type id.
                    for (String[] tn : valueNames(t)) kept.add(tn[0] + "/" + tn[1]);
                } else {
                    kept.add(type + "/" + fn.replaceAll("\\..*$", ""));
                    Matcher m = PLUS_ID.matcher(t);
                    while (m.find()) ids.add(m.group(1));
                }
                // Applies to every kept XML file: macro uses are inlined, and each android:lStar
                // attribute is removed together with its leading whitespace.
                t = inlineMacros(t, macros).replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                Files.writeString(o, t);
            }
        }
        // Declares the collected ids, the android_lStar attr when needed, and a default for each
        // resource defined only in dropped folders, so references to it still resolve.
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) x.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        if (lStar) x.append("<attr name=\"android_lStar\" format=\"float\"/>\n");
        for (String tn : dropped) {
            // A name defined in any kept folder is skipped, since aapt already has a definition
            // for it.
            if (kept.contains(tn)) continue;
            String type = tn.substring(0, tn.indexOf('/')), n = tn.substring(tn.indexOf('/') + 1);
            // An unknown type yields an empty string and leaves only a blank line.
            x.append(placeholder(type, n)).append('\n');
        }
        x.append("</resources>\n");
        Files.createDirectories(dst.resolve("values"));
        Files.writeString(dst.resolve("values/zz_aapt1.xml"), x.toString());
    }

    /** In declare-styleable: drop repeated attrs, strip format from android: attrs, android:lStar -> local android_lStar. */
    static String rewriteStyleables(String t) {
        // Files without styleables are returned untouched.
        if (!t.contains("<declare-styleable")) return t;
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            // Duplicates are tracked per styleable, so two styleables may still list the same
            // attr.
            Set<String> seen = new HashSet<>();
            while (a.find()) {
                String attr = a.group();
                Matcher n = NAME.matcher(attr);
                String name = n.find() ? n.group(1) : "";
                // The first occurrence of a name is kept and later ones are removed.
                if (!seen.add(name)) { a.appendReplacement(body, ""); continue; }
                // Becomes a reference to the android_lStar attr that zz_aapt1.xml declares.
                if (name.equals("android:lStar")) attr = "<attr name=\"android_lStar\"/>";
                else if (name.startsWith("android:")) attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                a.appendReplacement(body, Matcher.quoteReplacement(attr));
            }
            a.appendTail(body);
            // quoteReplacement keeps $ and backslashes in the rebuilt text literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Matches a start, end or self-closing tag, or a whole comment or CDATA block. The last two
     * have no group 2, so names inside them are ignored.
     */
    static final Pattern TOP = Pattern.compile("<(/?)([\\w-]+)([^>]*?)(/?)>|<!--.*?-->|<!\\[CDATA\\[.*?]]>", Pattern.DOTALL);

    /** (type, name) of the top-level resources in a values file. */
    static List<String[]> valueNames(String t) {
        List<String[]> r = new ArrayList<>();
        Matcher m = TOP.matcher(t);
        // The root's start tag raises the depth from 0 to 1, so its direct children are the ones
        // seen at depth 1.
        int depth = 0;
        while (m.find()) {
            if (m.group(2) == null) continue;
            if (m.group(1).equals("/")) { depth--; continue; }
            if (depth == 1) {
                String tag = m.group(2), attrs = m.group(3);
                Matcher n = NAME.matcher(attrs);
                if (n.find()) {
                    String type = tag;
                    // An item takes its type attribute, e.g. <item type="id" name="foo"/> gives
                    // id/foo; with no type attribute it is recorded as item.
                    if (tag.equals("item")) { Matcher ty = Pattern.compile("\\btype=\"([^\"]+)\"").matcher(attrs); type = ty.find() ? ty.group(1) : "item"; }
                    else if (tag.endsWith("-array")) type = "array";
                    if (!tag.equals("declare-styleable") && !tag.equals("eat-comment")) r.add(new String[]{type, n.group(1)});
                }
            }
            // Self-closing tags do not nest anything, so they leave the depth unchanged.
            if (m.group(4).isEmpty()) depth++;
        }
        return r;
    }

    /**
     * Returns a minimal definition of the given type: a transparent color or drawable, zero dimen
     * or integer, empty string, false bool, a style with an empty parent, a bare attr, or an id.
     */
    static String placeholder(String type, String n) {
        switch (type) {
            case "color": return "<color name=\"" + n + "\">#00000000</color>";
            case "drawable": return "<drawable name=\"" + n + "\">#00000000</drawable>";
            case "dimen": return "<dimen name=\"" + n + "\">0dp</dimen>";
            case "string": return "<string name=\"" + n + "\"></string>";
            case "bool": return "<bool name=\"" + n + "\">false</bool>";
            case "integer": return "<integer name=\"" + n + "\">0</integer>";
            case "style": return "<style name=\"" + n + "\" parent=\"\"/>";
            case "attr": return "<attr name=\"" + n + "\"/>";
            case "id": return "<item type=\"id\" name=\"" + n + "\"/>";
            default:
                System.out.println("[AndroidPrep] no placeholder for " + type + "/" + n);
                return "";
        }
    }

    // ---------- 2. aapt and 3. R.java ----------

    static void runAapt(Path aarMain, String aarSet, String appPkg, List<String> extraPkgs) throws Exception {
        Path aapt = target.resolve("aapt"), rOut = target.resolve("generated-sources/aapt");
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res"),
                assets = base.resolve("src/main/assets");
        // The fingerprint covers the AAR signature, the package names and a listing of paths,
        // sizes and modification times, so touching any app resource forces a rerun.
        String fp = sha(aarSet + appPkg + extraPkgs + listing(manifest) + listing(res) + listing(assets));
        Path fpFile = aapt.resolve("inputs.sha");
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(aapt.resolve("resources.ap_"))
                && Files.isDirectory(rOut)) {
            System.out.println("[AndroidPrep] resources unchanged");
            return;
        }
        // Clearing the folder also removes inputs.sha, so an aapt failure is retried on the next
        // build.
        deleteTree(aapt);
        Files.createDirectories(aapt.resolve("r-raw"));
        if (Files.exists(manifest)) Files.copy(manifest, aapt.resolve("AndroidManifest.xml"));
        else Files.writeString(aapt.resolve("AndroidManifest.xml"), // lets the build run before the app has a manifest
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + appPkg + "\"/>\n");

        // libraries: third-party first, then Material, then AndroidX (users before the libraries they build on)
        List<Path> libs = new ArrayList<>();
        // Only libraries that got a res-aapt1 folder take part as resource overlays.
        try (Stream<Path> s = Files.list(aarMain)) { s.filter(p -> Files.isDirectory(p.resolve("res-aapt1"))).forEach(libs::add); }
        // The sort key is 0 for third-party, 1 for Material and 2 for AndroidX, with the folder
        // name as tie-breaker.
        libs.sort(Comparator.comparing((Path p) -> {
            String n = p.getFileName().toString();
            return n.startsWith("com.google.android.material.") ? 1 : n.startsWith("androidx.") ? 2 : 0;
        }).thenComparing(p -> p.getFileName().toString()));
        // --auto-add-overlay lets overlay folders add resources the base lacks, and
        // --output-text-symbols writes R.txt into the aapt folder, which is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", aapt.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", aapt.resolve("r-raw").toString(), "--custom-package", appPkg,
                "--output-text-symbols", aapt.toString()));
        // The app's res is the first -S when it exists, so the libraries follow it as overlays.
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Path l : libs) { cmd.add("-S"); cmd.add(l.resolve("res-aapt1").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        try (Stream<Path> s = Files.list(aarMain)) {
            // Each unpacked library's assets folder is added in sorted order after the app's
            // assets.
            for (Path a : s.map(p -> p.resolve("assets")).filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                cmd.add("-A"); cmd.add(a.toString());
            }
        }
        cmd.add("-F"); cmd.add(aapt.resolve("resources.ap_").toString());
        // The command is saved so that a failing run can be repeated by hand.
        Files.writeString(aapt.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot block aapt.
        String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (pr.waitFor() != 0) {
            System.out.println(log);
            throw new IllegalStateException("aapt failed; command in " + aapt.resolve("aapt-command.txt"));
        }

        // R.java: full table for the app packages, R.txt subsets for the libraries
        List<String> table = Files.readAllLines(aapt.resolve("R.txt"));
        // Keys every symbol line by "type name" so library R.txt entries can be matched to the ids
        // aapt assigned.
        Map<String, String> byKey = new HashMap<>();
        for (String line : table) byKey.put(key(line), line);
        deleteTree(rOut);
        List<String> full = new ArrayList<>(List.of(appPkg));
        full.addAll(extraPkgs);
        // Every app and extra package gets the same full table, so their ids are identical.
        for (String p : full) writeR(rOut, p, table);
        // A TreeMap writes library packages in name order.
        Map<String, LinkedHashSet<String>> libKeys = new TreeMap<>();
        List<Path> all;
        try (Stream<Path> s = Files.list(aarMain)) { all = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path l : all) {
            Path rtxt = l.resolve("R.txt"), man = l.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            // Packages that already got the full table are skipped.
            if (!m.find() || full.contains(m.group(1))) continue;
            // AARs sharing a package merge their symbol lists; the LinkedHashSet drops repeats and
            // keeps first-seen order.
            LinkedHashSet<String> keys = libKeys.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rtxt)) if (!line.isBlank()) keys.add(key(line));
        }
        for (Map.Entry<String, LinkedHashSet<String>> e : libKeys.entrySet()) {
            List<String> lines = new ArrayList<>();
            // Only symbols present in aapt's table are written, and they carry aapt's ids rather
            // than the ones in the library's R.txt.
            for (String k : e.getValue()) if (byKey.containsKey(k)) lines.add(byKey.get(k));
            if (!lines.isEmpty()) writeR(rOut, e.getKey(), lines);
        }
        // Written last, so the fingerprint is stored only after every output exists.
        Files.writeString(fpFile, fp);
        System.out.println("[AndroidPrep] aapt + R for " + (full.size() + libKeys.size()) + " packages");
    }

    /** "int attr foo 0x7f010000" -> "attr foo" */
    static String key(String line) {
        // With a limit of 4, "int[] styleable Foo { 0x1, 0x2 }" keeps its braces in one piece, and
        // the key is "styleable Foo".
        String[] p = line.split(" ", 4);
        return p[1] + " " + p[2];
    }

    static void writeR(Path root, String pkg, List<String> lines) throws IOException {
        // A TreeMap gives one nested class per resource type, in alphabetical order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // Braces and spaces are stripped, so "{ 0x1, 0x2 }" becomes the initializer {0x1,0x2}.
            if (p[0].equals("int[]")) sb.append("    public static int[] ").append(p[2]).append("={").append(p[3].replaceAll("[{} ]", "")).append("};\n");
            else if (p[1].equals("styleable")) sb.append("    public static final int ").append(p[2]).append('=').append(p[3]).append(";\n");
            else sb.append("    public static int ").append(p[2]).append('=').append(p[3]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        out.append("}\n");
        // For example, package a.b is written to root/a/b/R.java.
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out.toString());
    }

    // ---------- helpers ----------

    static String listing(Path p) throws IOException {
        // A missing path gives "-", which differs from the empty listing of an existing empty
        // folder.
        if (!Files.exists(p)) return "-";
        StringBuilder sb = new StringBuilder();
        try (Stream<Path> s = Files.walk(p)) {
            // Paths are sorted so that the listing, and therefore the fingerprint, does not depend
            // on walk order.
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        }
        return sb.toString();
    }

    static String sha(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // Two lowercase hex digits per byte, 64 characters for SHA-256.
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents, so each folder is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
