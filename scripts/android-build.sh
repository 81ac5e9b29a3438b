#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs onto the class path, makes the R classes
# and the resource table with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; }
done
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || apt-get install -y -qq android-framework-res >/dev/null

main_aars=$(tr ':' '\n' < "$t/aars-main.txt" | sort)
test_aars=$(comm -13 <(echo "$main_aars") <(tr ':' '\n' < "$t/aars-all.txt" | sort))
stamp=$(printf '%s\n%s\n%s' "$main_aars" "$test_aars" "$(cat "$base/src/main/AndroidManifest.xml" "$0"; find "$base/src/main/res" -type f -exec cat {} + 2>/dev/null)" | sha1sum | cut -d' ' -f1)
[ -f "$t/aar-stamp" ] && [ "$(cat "$t/aar-stamp")" = "$stamp" ] && [ -f "$t/resources.ap_" ] && exit 0

rm -rf "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-sources/r"

unpack() {  # aar, classes folder
  local aar=$1 out=$2 dir="$t/aar/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ $? = 11 ]
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" || [ $? = 11 ]; fi
  done
  if [ -d "$dir/res" ]; then  # aapt 1 does not read <id name="x"/>
    { grep -rlE '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g'
  fi
}
for aar in $main_aars; do unpack "$aar" "$t/classes"; done
for aar in $test_aars; do unpack "$aar" "$t/test-classes"; done

# android:lStar (API 31) is read by androidx.core; framework-res (API 29) lacks it.
lstar="$t/aar/lstar"
mkdir -p "$lstar/res/values"
cat > "$lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$lstar/res/values/public.xml" <<'XML'
<resources><public type="attr" name="lStar" id="0x01010647"/><attr name="lStar" format="float"/></resources>
XML
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$framework" -F "$lstar/lstar.apk" >/dev/null

res_args=() packages=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
for aar in $main_aars; do
  dir="$t/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$framework" -I "$lstar/lstar.apk" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" 2>&1 | grep -v 'is beyond type entryCount' || true
[ -f "$t/resources.ap_" ]

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.qingya.qihuang
PROPS
echo "$stamp" > "$t/aar-stamp"
