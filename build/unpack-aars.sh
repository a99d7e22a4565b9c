#!/usr/bin/env bash
# Unpacks each AAR copied into <target>/aar-files: the whole AAR into <target>/aars/<name>/ for
# aapt, its classes.jar (and any libs/*.jar) into <target>/classes for the libs jar.
# Kotlin needs the META-INF/*.kotlin_module files to find top-level functions, so they stay.
# Debian's aapt is aapt1 at API 29: it does not know android:lStar, nor <id name="x"/> in values.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  values="$dir/res/values/values.xml"
  if [ -f "$values" ]; then
    sed -i -e '/android:lStar/d' -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$values"
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
