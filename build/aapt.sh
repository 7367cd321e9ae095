#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and runs Debian's aapt over the app's res/ and
# theirs: it writes the R classes (the app's and every library's) and target/resources.ap_.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MODULES=com.dorvevo.mod_main:com.dorvevo.mod_edit:com.dorvevo.mod_search:com.dorvevo.mod_setting
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case "$(basename "$dir")" in support-*|runtime-1.1.1|viewmodel-1.1.1) continue ;; esac  # classes only
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> form
    { grep -rl "<id name=" "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    res+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}"):$MODULES
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" --auto-add-overlay -I "$FW" -F "$T/resources.ap_" --extra-packages "$extra"
# The test-only AARs (androidx.test): their classes go to the test class folder.
mkdir -p "$T/test-classes"
for aar in "$T"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$T/aar-test/classes.jar"
  unzip -q -o "$T/aar-test/classes.jar" -d "$T/test-classes"
done
rm -f "$T/aar-test/classes.jar"
