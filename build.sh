#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: ./build.sh [maven goals] (default: test).
# Steps: fetch the Android libraries (AARs, listed in pom.xml's "aars" execution), unpack their
# classes into one jar and their resources for aapt; copy src/main/java less not-built.txt into
# target/sources; aapt makes R for the app's packages and every library package plus the resource
# APK that Robolectric loads; then Maven compiles Kotlin and Java and runs the tests.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
# the app's own R packages besides the manifest's package (com.tortevo.mobile), and the R of
# com.getcapacitor.android, a library that is not served here
app_packages=com.mobile.activfitness:com.getcapacitor.android:com.evtalor.egym_id.linking:com.evtalor.partner_access_code:com.tortevo.mobile.advanced_workouts:com.tortevo.mobile.analysis:com.tortevo.mobile.base:com.tortevo.mobile.deals:com.tortevo.mobile.support:com.tortevo.mobile.referrals:com.tortevo.mobile.xid_settings:com.tortevo.mobile.qlt_locked_features

rm -rf $t/aars && mvn -B -q dependency:copy@aars

# 1. Android libraries: classes into one jar, resources rewritten where Debian's aapt refuses them
if [ ! -f $t/aar/android-libs.jar ] || [ pom.xml -nt $t/aar/android-libs.jar ]; then
  rm -rf $t/aar && mkdir -p $t/aar/classes
  for f in $t/aars/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d $t/aar/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
    done
  done
  # Debian's aapt reads neither android:lStar, <id name>, a new format given to a framework attr,
  # nor aapt2's <macro>, nor a dimen given in %, nor an @id/ that a layout declares further down: rewrite those in the unpacked copies; its framework (API 29) lacks what
  # the -v30 and later folders use, so those go
  python3 - $t/aar <<'PY'
import pathlib, re, shutil, sys
for res in pathlib.Path(sys.argv[1]).glob('*/res'):
    for q in list(res.iterdir()):
        if re.search(r'-v(\d+)', q.name) and int(re.search(r'-v(\d+)', q.name).group(1)) >= 30:
            shutil.rmtree(q)
    files = list(res.rglob('*.xml'))
    macros = {}
    for f in files:
        if f.parent.name.startswith('values'):
            s = f.read_text(encoding='utf-8')
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
    for f in files:
        s = o = f.read_text(encoding='utf-8')
        if f.parent.name.startswith('values'):
            s = re.sub(r'\s*<attr (format="[^"]*" )?name="android:lStar"\s*/>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        while '@macro/' in s:
            s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        if s != o:
            f.write_text(s, encoding='utf-8')
PY
  (cd $t/aar/classes && jar cf ../android-libs.jar .)
fi
lib_res=(); lib_packages=()
for d in $t/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then lib_res+=(-S "$d/res"); fi
  lib_packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$app_packages:$(printf '%s\n' "${lib_packages[@]}" | sort -u | paste -sd:)

# 2. the sources that build: src/main/java less the files listed in not-built.txt
rm -rf $t/sources && cp -a src/main/java $t/sources
(cd $t/sources && shopt -s globstar nullglob && grep -vE '^\s*(#|$)' ../../not-built.txt |
  while read -r p; do rm -rf -- $p; done)

# 3. R classes and the resource APK
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 \
  -M src/main/AndroidManifest.xml -S src/main/res "${lib_res[@]}" -I $framework \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cfg=$t/generated-test-resources/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.tortevo.mobile
CFG

# 4. compile and test
mvn -B "${@:-test}"
