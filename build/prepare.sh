#!/usr/bin/env bash
# Lays out what Maven can't: the sources less kept-out.txt, the AARs' classes and resources
# (jetified where still on the support library), R from aapt, and Robolectric's test config.
# Run by the pom (generate-sources); env: COMPILE_CP JETIFIER_CP JETIFY R_PACKAGES R2_PACKAGES FRAMEWORK_RES.
set -euo pipefail
T=target
ROOT=$(pwd)

# 1. sources: src/main/java less the kept-out files (hard links, laid anew each build)
rm -rf $T/src-main $T/kotlin-classes $T/classes/ru/pelrorex   # no stale classes of kept-out files
cp -al src/main/java $T/src-main
grep -v '^\s*\(#\|$\)' kept-out.txt | while read -r f; do rm -f "$T/src-main/${f#src/main/java/}"; done
# stubs likewise, less ViewBinding: Kotlin takes a library's bound only from a class on the class path
rm -rf $T/stubs; cp -al stubs $T/stubs; rm $T/stubs/androidx/viewbinding/ViewBinding.java

# 2. AARs: jetify the support-library ones, unpack, put their classes in target/classes
mkdir -p $T/aar $T/classes $T/jetified
todo=()
for lib in $T/aars/*; do
  base=$(basename "$lib")
  for j in $JETIFY; do
    if [[ $base == $j* && ! -f $T/jetified/$base ]]; then todo+=("$lib" "$T/jetified/$base"); fi
  done
done
if ((${#todo[@]})); then java -cp "$JETIFIER_CP" build/Jetify.java "${todo[@]}"; fi
for lib in $T/aars/*; do
  base=$(basename "$lib"); src=$lib
  [[ -f $T/jetified/$base ]] && src=$T/jetified/$base
  d=$T/aar/${base%.*}
  [[ -d $d ]] && continue
  mkdir -p "$d"
  if [[ $base == *.jar ]]; then cp "$src" "$d/classes.jar"; else unzip -q -o "$src" -d "$d"; fi
  # aapt v1 doesn't read some aapt2 syntax
  if [[ -d $d/res ]]; then
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]*
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -n "$jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*'
  done
done

mkdir -p $T/classes; javac -nowarn -d $T/classes -cp "$COMPILE_CP" stubs/androidx/viewbinding/ViewBinding.java

# 3. R: aapt links own resources over the AARs'; a full R for each own package, a slim one per AAR
res=(-S src/main/res)
for d in $T/aar/*/res; do res+=(-S "$d"); done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/android
assets=(); [[ -d src/main/assets ]] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" \
  -J $T/generated-sources/r --extra-packages "$R_PACKAGES" --output-text-symbols $T/android \
  -F $T/android/resources.apk
python3 - "$T" "$R2_PACKAGES" <<'PY'
import os, re, sys, glob
t, r2 = sys.argv[1], sys.argv[2]
final = {}
for line in open(f"{t}/android/R.txt"):
    typ, kind, name, value = line.rstrip("\n").split(" ", 3)
    final[(kind, name)] = (typ, value)
def write(pkg, cls, entries):
    out = f"{t}/generated-sources/r/{pkg.replace('.', '/')}/{cls}.java"
    os.makedirs(os.path.dirname(out), exist_ok=True)
    body = [f"package {pkg};\n\npublic final class {cls} {{"]
    for kind in sorted(entries):
        body.append(f"  public static final class {kind} {{")
        for name in sorted(entries[kind]):
            typ, value = entries[kind][name]
            body.append(f"    public static final {typ} {name} = {value};")
        body.append("  }")
    body.append("}\n")
    open(out, "w").write("\n".join(body))
own = {p for p in os.listdir(f"{t}/generated-sources/r")}
libs = {}
for rtxt in glob.glob(f"{t}/aar/*/R.txt"):
    man = open(os.path.join(os.path.dirname(rtxt), "AndroidManifest.xml")).read()
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    ent = libs.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            ent.setdefault(parts[1], {})[parts[2]] = final[(parts[1], parts[2])]
for pkg, ent in libs.items():
    if not os.path.exists(f"{t}/generated-sources/r/{pkg.replace('.', '/')}/R.java"):
        write(pkg, "R", ent)
for pkg in filter(None, r2.split(":")):
    src = open(f"{t}/generated-sources/r/{pkg.replace('.', '/')}/R.java").read()
    open(f"{t}/generated-sources/r/{pkg.replace('.', '/')}/R2.java", "w").write(
        re.sub(r"public final class R\b", "public final class R2", src))
PY

# 4. Robolectric reads the manifest and the linked resources from here
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/android/resources.apk
android_custom_package=ru.pelrorex.tottenham
PROPS
