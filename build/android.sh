#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AAR dependencies (classes into target/classes, Robolectric's test AARs into
# target/test-classes), compiles the app's resources with the AARs' ones through Debian's aapt,
# writes the R classes of the app, its modules and every library package, and Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
base=$1
T=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.pribevia.share
MODULES=com.prinenex.base:com.pribevia.share.h2ads

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK is missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR=$T/aar
GEN=$T/generated-sources/aapt
mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes"

res_dirs=()
lib_list=()
while read -r line; do
  coord=${line%%:/*}
  file=/${line#*:/}
  case "$file" in *.aar) ;; *) continue ;; esac
  scope=$(echo "$coord" | awk -F: '{print $NF}')
  name=$(basename "$file" .aar)
  dir=$AAR/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects two forms that newer AARs use; these rewrites keep their meaning
      find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<attr format="[a-z|]+" name="(android:[A-Za-z]+)"/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[A-Za-z]+)" format="[a-z|]+"/>#<attr name="\1"/>#g' \
        -e 's#<id name="([A-Za-z0-9_.]+)"/>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ "$scope" != test ]; then
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    lib_list+=("$dir")
  fi
done < <(grep -E '\.aar' "$T/aar-list.txt" | sed 's/^ *//')

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --custom-package "$APP" --extra-packages "$MODULES" \
  -J "$GEN" --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# each library package's R, with the final ids of the app's R.txt
python3 - "$T/R.txt" "$GEN" "${lib_list[@]}" <<'EOF'
import os, re, sys
app_txt, gen, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
final = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)
for lib in libs:
    rtxt = os.path.join(lib, 'R.txt')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        typ, name = parts[1], parts[2]
        if (typ, name) in final:
            types.setdefault(typ, []).append((name,) + final[(typ, name)])
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(types):
            f.write('  public static final class %s {\n' % typ)
            for name, kind, value in types[typ]:
                if kind == 'int[]':
                    f.write('    public static int[] %s = %s;\n' % (name, value))
                else:
                    f.write('    public static int %s = %s;\n' % (name, value))
            f.write('  }\n')
        f.write('}\n')
EOF

cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$APP
EOF
