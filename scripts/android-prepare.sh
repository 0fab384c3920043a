#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied the AAR dependencies to target/aars/{main,test}/<groupId>.<artifactId>-<version>.aar
#  1. AAR classes.jar (+ libs/*.jar) are unzipped into target/classes (main AARs; Maven puts that
#     directory on the kotlinc, javac and surefire class paths) or target/test-classes (test-only
#     AARs; on the test-compile and surefire class paths).
#  2. Debian's aapt compiles src/main/res + every AAR's res/ against framework-res.apk into
#     target/app-resources.ap_ (binary resources for Robolectric) and generates the app's R.java;
#     scripts/LibR.java writes an R.java for every AAR package from its R.txt with the same ids.
#  3. Writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
GEN=$TARGET/generated-sources/aapt
WORK=$TARGET/android
TESTRES=$TARGET/generated-test-resources/robolectric/com/android/tools

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN" "$WORK" "$TESTRES"

# ---- 0a. the app's sources in the build: build-files.txt names each file under src/main/java
#          that compiles; only those are copied to target/app-src, which kotlinc and javac read.
APPSRC=$TARGET/app-src
rm -rf "$APPSRC"; mkdir -p "$APPSRC"
(cd "$BASEDIR/src/main/java" && grep -v -e '^#' -e '^\s*$' "$BASEDIR/build-files.txt" | sort -u | while read -r f; do
   if [ -f "$f" ]; then echo "$f"; else echo "android-prepare: build-files.txt names $f, which does not exist; skipped" >&2; fi
 done | xargs -r cp --parents -t "$APPSRC")

# ---- 0. unpack each AAR to target/android/aar/{main,test}/<name>/ (only when new/changed) ---
X=$WORK/aar
for scope in main test; do
  mkdir -p "$X/$scope"
  for aar in "$AARS/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=$X/$scope/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
    fi
  done
done

# ---- 1. AAR classes onto the class paths: main AARs -> target/classes (kotlinc, javac, tests),
#         test-only AARs (ui-test, espresso, androidx.test monitor/core, ...) -> target/test-classes
for scope in main test; do
  dest=$CLASSES; [ $scope = test ] && dest=$TEST_CLASSES
  stamp=$WORK/classes-$scope.stamp
  if [ ! -f "$stamp" ] || [ ! -d "$dest/androidx" ] || [ -n "$(find "$X/$scope" -mindepth 1 -maxdepth 1 -newer "$stamp" | head -1)" ]; then
    mkdir -p "$dest"; n=0
    for jar in "$X/$scope"/*/classes.jar "$X/$scope"/*/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || unzip -qo "$jar" -d "$dest"
      n=$((n+1))
    done
    touch "$stamp"
    echo "android-prepare: unpacked $n $scope AAR class jars into $dest"
  fi
done

# ---- 2. aapt: resources, R.java ------------------------------------------------------------
# App res first (wins), then every AAR's res/ as overlay. Library R classes are written by
# LibR.java from each AAR's R.txt with the ids aapt gave (as the Android Gradle plugin does).
LIBRES=$WORK/libres
rm -rf "$LIBRES"; mkdir -p "$LIBRES"
res_args=(-S "$BASEDIR/src/main/res")
librs=()
for d in "$X"/main/*/ "$X"/test/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && librs+=("$pkg=$d/R.txt")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$LIBRES/$name"
    res_args+=(-S "$LIBRES/$name")
  fi
done
# aapt2-isms in AAR values that aapt 1 rejects: <id name="x"/> -> <item type="id" name="x"/>
find "$LIBRES" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'

rm -rf "$GEN"; mkdir -p "$GEN"
# Framework attributes newer than framework-res.apk (API 29), e.g. android:lStar (API 31), make
# aapt fail; strip the ones it names from the copied AAR resources and retry.
stripped=()
for attempt in 1 2 3 4 5 6; do
  if aapt package -f -m --auto-add-overlay \
      --min-sdk-version 21 --target-sdk-version 35 \
      -M "$BASEDIR/src/main/AndroidManifest.xml" \
      -A "$BASEDIR/src/main/assets" \
      "${res_args[@]}" \
      -I "$FRAMEWORK_RES" \
      -J "$GEN" \
      --output-text-symbols "$WORK" \
      -F "$TARGET/app-resources.ap_" 2>"$WORK/aapt.err"; then
    break
  fi
  unknown=$(sed -n -E \
      -e "s/.*unable to find attribute android:([A-Za-z0-9_]+).*/\1/p" \
      -e "s/.*No resource identifier found for attribute '([A-Za-z0-9_]+)' in package 'android'.*/\1/p" \
      -e "s/.*No resource found that matches the given name: attr 'android:([A-Za-z0-9_]+)'.*/\1/p" \
      "$WORK/aapt.err" | sort -u)
  if [ -z "$unknown" ] || [ $attempt = 6 ]; then cat "$WORK/aapt.err" >&2; exit 1; fi
  for a in $unknown; do
    stripped+=("$a")
    grep -rlZ "android:$a\b" "$LIBRES" | xargs -0 -r sed -i -E \
      -e "/<attr name=\"android:$a\"\s*\/>/d" \
      -e "s/\s+android:$a=\"[^\"]*\"//g" \
      -e "/<item name=\"android:$a\">.*<\/item>/d"
  done
done
[ ${#stripped[@]} -gt 0 ] && echo "android-prepare: stripped framework attrs unknown to API 29: ${stripped[*]}"
java "$BASEDIR/scripts/LibR.java" "$WORK/R.txt" "$GEN" "${librs[@]}"
echo "android-prepare: aapt ok ($(( ${#res_args[@]} / 2 )) res dirs)"

# ---- 3. Robolectric build-system API properties --------------------------------------------
# aapt -F output contains the compiled (binary) manifest; Robolectric wants the XML one.
cat > "$TESTRES/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/app-resources.ap_
android_custom_package=com.brasarix.alchemy
EOF
