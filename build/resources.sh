#!/usr/bin/env bash
# Android packaging steps that Maven has no plugin for: pulls the classes out of the AARs, makes the resource
# table and the R classes with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r

unpack() { # unpack AAR-DIR CLASSES-DIR
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    out=$T/aar-res/$name
    [ -d "$out" ] && continue
    mkdir -p "$out"
    unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$out" 2>/dev/null || true
    [ -f "$out/classes.jar" ] && { unzip -qo "$out/classes.jar" -d "$2"; }
    rm -f "$out/classes.jar"
  done
}
unpack $T/aars/main $T/classes
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || { mkdir -p $T/aars/testonly; cp -u "$aar" $T/aars/testonly/; }
done
[ -d $T/aars/testonly ] && unpack $T/aars/testonly $T/test-classes

res_args=() packages=()
for aar in $T/aars/main/*.aar; do
  dir=$T/aar-res/$(basename "$aar" .aar)
  if [ -d "$dir/res" ]; then
    if [ ! -f "$dir/.rewritten" ]; then
      # aapt v1 reads neither <id name=".."/> nor the API 31 attribute android:lStar
      find "$dir/res" -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/ android:lStar="[^"]*"//g; /<attr name="android:lStar"/d' {} +
      touch "$dir/.rewritten"
    fi
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.viewpager.R is committed with its own values
  [ -n "$pkg" ] && [ "$pkg" != androidx.viewpager ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -S src/main/res "${res_args[@]}" \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK --custom-package sid.sdk.auth --extra-packages "$extra" \
  -F $T/app.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=sid.sdk.auth
PROPS
