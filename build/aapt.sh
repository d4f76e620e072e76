#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# (build-classpath, includeTypes=aar) wrote the paths of every AAR in the dependency tree,
# transitive and test-scope ones included, to target/aars.txt. It
#  1. unpacks each AAR to target/aar/<name>/ and puts its classes.jar (+ libs/*.jar) into
#     target/classes, which javac, kotlinc and surefire all have on their class path;
#  2. runs aapt (v1) over src/main/res + every AAR's res: R.java for the app and for every
#     library package (final ints), and target/resources.ap_ for Robolectric's binary mode;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p src/main/res src/main/assets
T=target
APP_PKG=com.obredor.epoandroid
EXTRA_PKGS=(com.chs.filepicker me.yokeyword.indexablerecyclerview)   # packages without an AAR whose R the code names

rm -rf $T/aar
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for a in $(tr ':' ' ' < $T/aars.txt); do
  unzip -qo "$a" -d $T/aar/"$(basename "$a" .aar)"
done
# aapt v1 rejects a format on a framework attr (constraintlayout 2.x: <attr format="float" name="android:alpha"/>)
sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' $T/aar/*/res/values/values.xml

resdirs=(-S src/main/res)
for d in $T/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d"res ]; then resdirs+=(-S "$d"res); fi
  EXTRA_PKGS+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${EXTRA_PKGS[*]}")" \
  -J $T/generated-sources/r \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
