#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. unpacks the AARs that copy-dependencies put in target/aar-files (classes into target/classes),
#  2. rewrites the few AAR resource forms that Debian's aapt1 cannot read,
#  3. pins the app's resources to the numbers kept in src/main/java/app/res*/ (build/pins.py),
#  4. runs aapt: R.java into target/generated-sources/aapt, resources into target/resources.ap_.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"

if [ ! -f "$target/aar/.done" ]; then
  rm -rf "$target/aar"
  mkdir -p "$target/aar" "$target/classes" "$target/test-aar-classes"
  for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$target/aar/$name"
    for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null
    done
  done
  for f in "$target"/test-aar-files/*.aar; do
    [ -f "$f" ] || continue
    unzip -q -o -d "$target/test-aar-tmp" "$f" classes.jar
    unzip -q -o "$target/test-aar-tmp/classes.jar" -d "$target/test-aar-classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null
    rm -rf "$target/test-aar-tmp"
  done
  # aapt1 reads none of these newer forms.
  find "$target/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#"@id/#"@+id/#g'
  touch "$target/aar/.done"
fi

# The app's res, with the generated pins beside it.
rm -rf "$target/res"
cp -r src/main/res "$target/res"
python3 build/pins.py src/main/java "$target/res"

resdirs=()
packages=()
for d in "$target"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>*-v31:<dir>*-v32:<dir>*-v33:<dir>*-v34:<dir>*-v35' \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S "$target/res" "${resdirs[@]}" "${assets[@]}" \
  -J "$target/generated-sources/aapt" --extra-packages "$extra" \
  -F "$target/resources.ap_"
