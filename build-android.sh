#!/bin/sh
# Run by exec-maven-plugin (generate-sources). $1 = basedir, $2 = build dir, $3 = java.home.
# Input: $2/aar-files/*.aar (copied by dependency:copy-dependencies, includeTypes=aar).
# Output: AAR classes unpacked into target/classes (=> compile + test class path);
#         target/assets: src/main/assets, the AARs' assets and sp/sp.dat (Debian's libdlib-data model);
#         target/resources.ap_ + target/generated-sources/r/**/R.java (aapt);
#         target/native: libnative-lib.so, libopencv_java3.so (stubs/empty.c) and libfacedet.so (stubs/facedet.cpp);
#         target/classes/com/android/tools/test_config.properties (Robolectric).
set -e
B="$1"; T="$2"; J="$3"
FW=/usr/share/android-framework-res/framework-res.apk
X="$T/aar-extracted"
rm -rf "$X" "$T/generated-sources/r" "$T/assets"
mkdir -p "$X" "$T/generated-sources/r" "$T/classes/com/android/tools" "$T/assets/sp" "$T/native"
RES="-S $B/src/main/res"
PKGS=""
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$X/$n"; mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
PKGS=$(echo "${PKGS#:}" | tr ":" "\n" | sort -u | paste -sd:)
cp -r "$B/src/main/assets/." "$T/assets/"
ln -s /usr/share/dlib/shape_predictor_68_face_landmarks.dat "$T/assets/sp/sp.dat"
echo "aapt extra packages: $PKGS"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" $RES \
  -A "$T/assets" \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$PKGS"
gcc -shared -fPIC -o "$T/native/libnative-lib.so" "$B/stubs/empty.c"
cp "$T/native/libnative-lib.so" "$T/native/libopencv_java3.so"
if [ ! "$T/native/libfacedet.so" -nt "$B/stubs/facedet.cpp" ]; then
  g++ -O2 -shared -fPIC -I"$J/include" -I"$J/include/linux" -o "$T/native/libfacedet.so" "$B/stubs/facedet.cpp" \
    -ldlib -l:libblas.so.3 -l:liblapack.so.3 -lpthread
fi
set +x
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.drarofen.hairchanger
PROPS
