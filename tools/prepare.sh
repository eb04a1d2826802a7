#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, makes R and the resources package with Debian's aapt,
# and puts the AAR classes into target/classes. Called by the pom with the compile class path as $1.
set -euo pipefail
CP="$1"
T=target
rm -rf $T/aar $T/r $T/assets && mkdir -p $T/aar $T/r $T/assets $T/classes $T/test-classes/com/android/tools

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in
    refresh-*) java -cp "$CP" tools/Jetify.java "$aar" "$T/aar/$name.jetified.aar"; aar="$T/aar/$name.jetified.aar";;
  esac
  mkdir -p "$T/aar/$name" && unzip -qo "$aar" -d "$T/aar/$name"
  unzip -qo "$T/aar/$name/classes.jar" -d $T/classes
  for lib in "$T/aar/$name"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/classes; done
done

# aapt v1 rejects some of the AARs' resource forms
for res in $T/aar/*/res; do
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

packages=() resdirs=(-S src/main/res)
[ -d $T/aar/material-1.4.0/res ] && resdirs+=(-S $T/aar/material-1.4.0/res)
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ "$name" != material-1.4.0 ] && [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resdirs[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -m -J $T/r --extra-packages "$extra" \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=org.cyrovan.pal.gl
PROPS
