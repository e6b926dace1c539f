#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR file to target/aars/main (compile scope) and target/aars/all (all scopes).
#  1. put every AAR's classes.jar on the class paths (main AARs -> target/classes,
#     test-only AARs such as androidx.test:monitor -> target/test-classes)
#  2. run Debian's aapt (v1, API 29 framework) to generate R.java for the app package and
#     every library package, plus a binary resource apk (.ap_) for Robolectric
#  3. write com/android/tools/test_config.properties onto the test class path
set -euo pipefail
BASEDIR="$1"; BUILD="$2"; APP_PKG="$3"; OWN_PKGS="${4:-}"   # own packages that name their own R, colon-separated
FRAMEWORK_RES="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

AARS_MAIN="$BUILD/aars/main"; AARS_ALL="$BUILD/aars/all"   # *.aar files copied by maven-dependency-plugin
MAIN="$BUILD/aar-unpacked"                                    # one dir per AAR: classes.jar, res/, AndroidManifest.xml, R.txt
mkdir -p "$BUILD/classes" "$BUILD/test-classes/com/android/tools" "$MAIN"

# 1. unzip each AAR; classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only, e.g. androidx.test:monitor)
for aar in "$AARS_ALL"/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$AARS_MAIN/$name.aar" ]; then out="$BUILD/classes"; else out="$BUILD/test-classes"; fi
  d="$MAIN/$name"
  case "$name" in refresh-*) [ -f "$d/.jetified" ] || rm -rf "$d";; esac
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # SmartRefreshLayout 2.x names the support library: rewrite to androidx (what Jetifier does)
    case "$name" in refresh-*)
      java -cp "$(ls "$BUILD"/jetifier/*.jar | paste -sd: -)" "$BASEDIR/tools/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
      mv "$d/classes-jetified.jar" "$d/classes.jar"; touch "$d/.jetified";;
    esac
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  [ "$out" = "$BUILD/test-classes" ] && rm -rf "$d"   # test-only AARs take no part in resource linking
done

# 1b. make aapt2-era library resources digestible for aapt v1 (edits only our unpacked copies)
#   <id name="x"/>                      -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate 1.2 ...)
#   <attr format=".." name="android:x"/> -> <attr name="android:x"/>    (constraintlayout 2.1: "already been defined")
find "$MAIN" -path "*/res/values*/*.xml" -print0 | \
  xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
  '

#   layouts etc. referencing "@id/x" before/without "@+id/x" (aapt2 auto-creates ids, aapt1 errors) -> "@+id/x"
find "$MAIN" -path "*/res/*/*.xml" ! -path "*/res/values*" -print0 | \
  xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# 2. aapt: app res first (highest priority), then library res, --auto-add-overlay
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
# libraries in the order listed in tools/aar-order.txt first (if present), then the rest
ordered=()
if [ -f "$BASEDIR/tools/aar-order.txt" ]; then
  while read -r a; do [ -n "$a" ] && for d in "$MAIN"/"$a"-[0-9]*/; do [ -d "$d" ] && ordered+=("$d"); done; done < "$BASEDIR/tools/aar-order.txt"
fi
for d in "$MAIN"/*/; do case " ${ordered[*]-} " in *" $d "*) ;; *) ordered+=("$d");; esac; done
for d in "${ordered[@]}"; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES_ARGS+=(-S "${d}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  # a library whose R.txt is empty has no resources and never references its R class
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "${d}R.txt" ]; then PKGS+=("$pkg"); fi
done
[ -n "$OWN_PKGS" ] && PKGS+=($(echo "$OWN_PKGS" | tr ':' ' '))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -J "$BUILD/generated-sources/r" \
  --output-text-symbols "$BUILD" \
  -F "$BUILD/resources.ap_"
{ set +x; } 2>/dev/null

# 3. Robolectric test config. Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys;
#    android_merged_assets / android_merged_resources are NOT read: assets must be inside the .ap_ (aapt -A)
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages; $(ls "$AARS_ALL"/*.aar | wc -l) AARs"
