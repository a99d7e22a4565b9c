#!/usr/bin/env bash
# Unpacks each AAR copied into <target>/aar-files: the whole AAR into <target>/aars/<name>/ for
# aapt, its classes.jar (and any libs/*.jar) into <target>/classes for the libs jar.
# Kotlin needs the META-INF/*.kotlin_module files to find top-level functions, so they stay.
# Debian's aapt is aapt1 at API 29: it does not know android:lStar, nor <id name="x"/> in values,
# nor the rest mended below (material's and constraintlayout's res).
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
  # API-31 resources (material's dynamic colours) name framework colours API 29 lacks.
  rm -rf "$dir"/res/*-v31
  # An @id/ a layout names before the line that creates it.
  [ -d "$dir/res/layout" ] && sed -i 's#="@id/#="@+id/#g' "$dir"/res/layout*/*.xml
  values="$dir/res/values/values.xml"
  if [ -f "$values" ]; then
    sed -i -e '/android:lStar/d' -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$values"
    # A format on an android: attr in a styleable counts as a second definition; a dimen in %
    # must say it is a fraction.
    sed -i -E -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item format="fraction" name="\1" type="dimen">\2</item>#g' "$values"
    # Nor <macro> (material): each @macro/ reference gets the macro's value in its place.
    if grep -q '<macro ' "$values"; then
      grep -rl '@macro/' "$dir/res" | xargs perl -i -e '
        BEGIN { open my $v, "<", shift; while (<$v>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ } }
        while (<>) { s#\@macro/([\w.]+)#$m{$1}#g; print }' "$values"
      sed -i '/<macro /d' "$values"
    fi
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
