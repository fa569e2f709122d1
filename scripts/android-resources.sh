#!/usr/bin/env bash
# Does the Android build's resource step for Maven (run by exec-maven-plugin in generate-sources):
# unzips each AAR that maven-dependency-plugin listed, puts its classes on the classpath, runs
# Debian's aapt over the app's res/ and the AARs' res/ to make R.java and the resource apk, and
# writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=(-S src/main/res)
packages=()
unpack() { # $1: aar, $2: where its classes go; prints the folder it was unzipped to
  local dir
  dir=$aars/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2"; fi
  done
  echo "$dir"
}

IFS=: read -ra main_aars < "$target/aars-main.txt" || true
for aar in "${main_aars[@]}"; do
  dir=$(unpack "$aar" "$target/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # src/main/java/androidx/cardview/R.java is the app's own and keeps its numbers
  if [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done
# The test list holds the main AARs too: only Robolectric's own go to the test classes
IFS=: read -ra test_aars < "$target/aars-test.txt" || true
for aar in "${test_aars[@]}"; do
  if [[ ":${main_aars[*]}:" != *"$aar"* ]]; then unpack "$aar" "$target/test-classes" > /dev/null; fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.evnefen.main.qazcomics
EOF
