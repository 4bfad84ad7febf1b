#!/usr/bin/env bash
# Runs in generate-sources: unzip AARs, put their classes in target/classes, run aapt.
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK_RES=$3
AARS=$TARGET/aar-files; OUT=$TARGET/aar; CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r; RES_APK=$TARGET/robolectric/resources.ap_
mkdir -p "$OUT" "$CLASSES" "$GEN" "$(dirname "$RES_APK")"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$BASE/src/main/res")
pkgs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); dir=$OUT/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # library classes go straight into the output directory: on every class path (kotlinc, javac, surefire)
    [ -f "$dir/classes.jar" ] && (cd "$CLASSES" && jar xf "$dir/classes.jar")
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd "$CLASSES" && jar xf "$lib"); done
    rm -rf "$CLASSES/META-INF/MANIFEST.MF"
    # aapt (v1) does not know aapt2's <id name="x"/> short form
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' {} +
    # framework-res.apk from Debian is API 29: drop framework attributes that are newer (android:lStar is API 31)
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' -e 's#android:lStar="[^"]*"##g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
echo "aapt: ${#res_args[@]} -S args, extra packages: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$RES_APK"
