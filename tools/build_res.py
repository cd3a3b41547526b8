#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources): python3 tools/build_res.py TARGET_DIR

1. Unpacks the AARs that Maven copied (TARGET/aars, TARGET/test-aars): their classes into the class folders,
   their res/ compiled by Debian's aapt2 into TARGET/aar-res.
2. Compiles src/main/res with every id of the committed R.java defined, and links it over the libraries' res
   into TARGET/resources.ap_ with the ids R.java gives (--stable-ids). aapt2 writes the libraries' R classes;
   its own copy of the app's R is dropped (the committed R.java is the app's R class).
3. Writes the test_config.properties that Robolectric reads to load that apk.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
PACKAGE = "com.belnotix.ratan"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_JAVA = os.path.join(ROOT, "src/main/java/com/belnotix/ratan/R.java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FILE_TYPES = {"anim", "animator", "drawable", "font", "layout", "menu", "mipmap", "raw", "xml", "color"}


def unpack(aar, classes, res_dir, test):
    """Class files into classes, res/ compiled into res_dir.zip; returns the AAR's package or None."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "jar.tmp")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    # Kotlin reads the main libraries' META-INF/*.kotlin_module; the test AARs' are of a newer Kotlin.
                    j.extractall(classes, [n for n in j.namelist() if not n.startswith("META-INF/")
                                           or (not test and n != "META-INF/MANIFEST.MF")])
                os.remove(jar)
        if not any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
            return None
        z.extractall(res_dir, [n for n in z.namelist() if n.startswith("res/")])
        subprocess.run(["aapt2", "compile", "--dir", os.path.join(res_dir, "res"), "-o", res_dir + ".zip"], check=True)
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        return re.search(r'package="([^"]+)"', manifest).group(1)


def r_java_ids():
    """{type: {name: id}} of the committed R.java (styleables left out)."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind != "styleable":
            ids.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)
    return ids


def existing(res):
    """{type: {R name: resource name}} of the resources defined in res."""
    found = {}
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            if kind != "values":
                if kind in FILE_TYPES:
                    name = file.split(".")[0]
                    found.setdefault(kind, {})[name] = name
                continue
            text = open(path, encoding="utf-8").read()
            for tag, attrs in re.findall(r"<(string|color|dimen|style|attr|item|array|string-array|integer-array|"
                                         r"bool|integer|plurals|drawable|declare-styleable)\b([^>]*)>", text):
                name = re.search(r'name="([^"]+)"', attrs)
                if not name or name.group(1).startswith("android:"):
                    continue
                t = re.search(r'type="([^"]+)"', attrs)
                kind2 = t.group(1) if tag == "item" and t else tag
                kind2 = {"string-array": "array", "integer-array": "array"}.get(kind2, kind2)
                if tag == "item" and not t:
                    continue
                found.setdefault(kind2, {})[name.group(1).replace(".", "_")] = name.group(1)
    return found


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    aar_res = os.path.join(TARGET, "aar-res")
    for d in (aar_res, os.path.join(TARGET, "app-res"), os.path.join(TARGET, "generated-sources/r")):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(aar_res)
    packages, res_dirs = [], []
    for folder, out in (("aars", classes), ("test-aars", test_classes)):
        src = os.path.join(TARGET, folder)
        for aar in sorted(os.listdir(src)) if os.path.isdir(src) else []:
            res_dir = os.path.join(aar_res, aar[:-4])
            package = unpack(os.path.join(src, aar), out, res_dir, folder == "test-aars")
            if package and folder == "aars":
                packages.append(package)
                res_dirs.append(res_dir)

    app_res = os.path.join(TARGET, "app-res")
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        shutil.copytree(os.path.join(ROOT, "src/main/res"), app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    have = existing(app_res)
    ids, stable = [], []
    for kind, names in r_java_ids().items():
        for name, value in names.items():
            if kind == "id" and name not in have.get("id", {}):
                ids.append(f'  <item type="id" name="{name}"/>')
            real = have.get(kind, {}).get(name, name)
            stable.append(f"{PACKAGE}:{kind}/{real} = 0x{value:08x}")
    with open(os.path.join(app_res, "values", "r_java_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(ids) + "\n</resources>\n")
    with open(os.path.join(TARGET, "stable-ids.txt"), "w", encoding="utf-8") as f:
        f.write("\n".join(stable) + "\n")
    subprocess.run(["aapt2", "compile", "--dir", app_res, "-o", app_res + ".zip"], check=True)

    gen = os.path.join(TARGET, "generated-sources/r")
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay",
           "--stable-ids", os.path.join(TARGET, "stable-ids.txt"), "--java", gen, "--extra-packages", ":".join(packages)]
    for d in res_dirs + [app_res]:
        cmd += ["-R", d + ".zip"]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(gen, *PACKAGE.split("."), "R.java"))

    config = os.path.join(test_classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n"
                f"android_merged_assets={os.path.join(ROOT, 'src/main/assets')}\nandroid_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
