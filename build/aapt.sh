#!/usr/bin/env bash
# Packages src/main/res with the unpacked AARs' res into R.java (the app's and one for each
# library package, as --extra-packages) and the resource apk that Robolectric loads. The assets
# go in from <resource apk dir>/assets: src/main/assets plus the station database, built from its
# SQL text.
#   aapt.sh <root> <unpacked AARs dir> <R source dir> <resource apk>
set -euo pipefail
root=$1 aars=$2 gen=$3 apk=$4
# The app's own code reads the same resources through an R in each of these packages.
args=() pkgs=(app app.gen app.history2 app.resource common res resources)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
assets=$(dirname "$apk")/assets
rm -rf "$assets"
cp -r "$root/src/main/assets" "$assets"
python3 -c 'import sqlite3, sys
db = sqlite3.connect(sys.argv[2])
db.executescript(open(sys.argv[1], encoding="utf-8").read())
db.close()' "$root/src/main/db/raldatia_stationcode.sql" "$assets/raldatia_stationcode.db"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$extra"
# androidx.core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, which went
# with the android:lStar lines: it reads the library's own lStar slot instead.
find "$gen" -name R.java -exec sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
