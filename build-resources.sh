#!/bin/bash
# Android resources without the Android SDK: unpacks the AARs that Maven copied to target/aar
# (their classes onto the class path), compiles the app's and the AARs' res with Debian's aapt into
# the resource apk that Robolectric loads, and writes the R classes of the library packages.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r && mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
res_args=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  dest=$T/classes
  [[ $name == monitor-* || $name == espresso-* ]] && dest=$T/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$dest"
  done
  if [[ -d $dir/res && -n $(ls "$dir/res") ]]; then
    # aapt 1 reads neither <id name=".."/> nor format= on android: attrs inside a styleable.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# Forward @id references in the AARs' layouts need their ids declared.
mkdir -p $T/aar-x/ids/values
{ echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' $T/aar-x/*/res/layout* | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/aar-x/ids/values/ids.xml
res_args+=(-S $T/aar-x/ids)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# The committed R classes of the app and of cardview are the ones the code compiles against.
rm -f $T/generated-sources/r/com/brilelix/apps/R.java $T/generated-sources/r/androidx/cardview/R.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brilelix.apps
PROPS
