#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources phase):
#  1. copies the files named in build-list.txt (from src/main/java, or stubs/) to target/listed-src;
#  2. unpacks the AARs that Maven copied to target/aars: their classes onto the class path
#     (target/classes, or target/test-classes for test-only AARs), their res/ rewritten for aapt;
#  3. runs Debian's aapt over the app's res and every library's res: target/resources.ap_ and the R classes;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=${1:-$top/target}
list=${2:-$top/build-list.txt}
framework=/usr/share/android-framework-res/framework-res.apk

# 1. The build list: one path or glob (relative to src/main/java) a line; '#' starts a comment.
rm -rf "$t/listed-src"
mkdir -p "$t/listed-src"
# A line starting with stubs/ names stand-ins under stubs/ instead; a line starting with ! leaves
# out what an earlier line brought in.
shopt -s globstar nullglob
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | while read -r pattern; do
  [ -n "$pattern" ] || continue
  case "$pattern" in
    !*) (cd "$t/listed-src" && rm -f ${pattern#!}); continue ;;
    stubs/*) base=$top/stubs; pattern=${pattern#stubs/} ;;
    *) base=$top/src/main/java ;;
  esac
  matched=0
  for f in $(cd "$base" && echo $pattern); do
    [ -f "$base/$f" ] || continue
    matched=1
    mkdir -p "$t/listed-src/$(dirname "$f")"
    cp -p "$base/$f" "$t/listed-src/$f"
  done
  [ $matched = 1 ] || { echo "$list: nothing matches $pattern" >&2; exit 1; }
done

# 2. The AARs.
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
extra_packages=()
lib_res=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in monitor-*) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
    done
    [ -d "$dir/res" ] && python3 "$top/tools/fix_res.py" "$dir/res"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    lib_res+=(-S "$dir/res")
    extra_packages+=("$pkg")
  fi
done

# 3. Resources and R. The app's R is generated for its package and for com.sybelix.welvovik.
gen=$t/generated-sources/r
stamp=$t/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$t/aar" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$gen"
  mkdir -p "$gen"
  packages=$(IFS=:; echo "com.sybelix.welvovik:${extra_packages[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${lib_res[@]}" -A src/main/assets \
    --extra-packages "$packages" -I "$framework" -J "$gen" -F "$stamp.tmp"
  mv "$stamp.tmp" "$stamp"
fi

# 4. Robolectric reads the binary resources from here.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$stamp
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.app.cricdaddyapp
EOF
