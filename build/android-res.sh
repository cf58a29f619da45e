#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (pom.xml):
#  1. explode every AAR of target/aar-list.txt (main) and target/aar-list-test.txt (test-only)
#  2. unzip each classes.jar (and libs/*.jar) into target/classes, or target/test-classes for test-only AARs
#  3. aapt: R for the app, every AAR package and the extra packages; target/resources.ap_ (with assets)
#  4. R2 (ButterKnife): a copy of each com.obvalia R
#  5. com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
EXTRA=${2:-}
T=$BASE/target
EXP=$T/aar-exploded
GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$EXP" "$T/classes" "$T/test-classes"
rm -rf "$GEN"; mkdir -p "$GEN"

explode() {  # $1 = .aar path; echoes the exploded folder
  local d=$EXP/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")_$(basename "$1" .aar)
  if [ ! -f "$d/.done" ] || [ "$1" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"; touch "$d/.done"
  fi
  echo "$d"
}
unjar() {  # $1 = exploded folder, $2 = classes folder
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
  return 0
}

IFS=':' read -r -a aars < "$T/aar-list.txt" || true
IFS=':' read -r -a test_aars < "$T/aar-list-test.txt" || true

res_args=()
pkgs=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$(explode "$aar")
  unjar "$d" "$T/classes"
  case $aar in */androidx/*) continue ;; esac   # androidx (for utilcode): classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  case ":${aars[*]}:" in *"$aar"*) continue ;; esac
  unjar "$(explode "$aar")" "$T/test-classes"
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
IFS=':' read -r -a extra <<< "$EXTRA" || true
all_extra=$(printf '%s\n' "${pkgs[@]}" "${extra[@]}" | grep -v "^$app_pkg\$" | grep . | awk '!seen[$0]++' | paste -sd:)

asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$BASE/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$all_extra"

for p in "$app_pkg" "${extra[@]}"; do
  case $p in com.obvalia.*) ;; *) continue ;; esac
  r=$GEN/${p//.//}/R.java
  sed 's/^public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done

cfg=$T/generated-test-resources/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: ${#aars[@]} AARs, R for $app_pkg:$all_extra"
