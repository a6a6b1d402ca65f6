#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar(-test) onto the class path, then lets aapt make
# R (the app's and each AAR's) and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; mkdir -p $t/classes $t/test-classes $t/exploded $t/generated-sources/r
res=(); pkgs=()
unpack() { # aar, classes folder
  local d=$t/exploded/$(basename "$1" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$1")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j"); done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  return 0
}
for a in $t/aar/*.aar; do unpack "$a" $t/classes; done
for a in $t/aar-test/*.aar; do [ -e "$t/aar/$(basename "$a")" ] || unpack "$a" $t/test-classes; done
pkgs+=(com.lm.component_base)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
