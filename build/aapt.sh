#!/usr/bin/env bash
# Packages src/main/res with the unpacked AARs' res into R.java (the app's and one for each
# library package, as --extra-packages) and the resource apk that Robolectric loads.
#   aapt.sh <root> <unpacked AARs dir> <R source dir> <resource apk>
set -euo pipefail
root=$1 aars=$2 gen=$3 apk=$4
args=() pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$extra"
