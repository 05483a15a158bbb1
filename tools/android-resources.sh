#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no Android SDK), with Debian's aapt2.
# Run by exec-maven-plugin in generate-sources, from the project root, after maven-dependency-plugin
# (build-classpath) wrote the AAR lists target/aars-main.txt and target/aars-test.txt.
#
#   $1  what aapt2 links against (-I): an apk (default: Debian's framework-res.apk, package android-framework-res)
#
# Writes: target/aar/NNN-name/       each AAR unpacked (NNN keeps Maven's order: a library before its dependencies)
#         target/classes             classes.jar + libs/*.jar of compile/runtime AARs
#         target/test-classes        classes.jar + libs/*.jar of test-only AARs (androidx.test:monitor ...)
#         target/generated-sources/r R.java of the app package and of every AAR package with resources
#         target/R.txt               every resource symbol with its ID
#         target/app-res.apk         binary resources (resources.arsc, compiled XML, assets) read by Robolectric
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
command -v aapt2 >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -e "$FRAMEWORK" ] || { echo "$FRAMEWORK not found (apt-get install android-framework-res?)" >&2; exit 1; }

unpack() {  # $1 = AAR list written by build-classpath, $2 = unpack dir, $3 = class output dir
  rm -rf "$2" && mkdir -p "$2" "$3"
  local n=0 aar dir jar
  [ -s "$1" ] || return 0
  for aar in $(tr ':' ' ' < "$1"); do
    n=$((n + 1)); dir=$(printf '%s/%03d-%s' "$2" "$n" "$(basename "$aar" .aar)")
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$3"
    done
  done
  return 0
}
unpack target/aars-main.txt target/aar target/classes
unpack target/aars-test.txt target/aar-test target/test-classes
# SmartRefreshLayout's served AARs still name the pre-AndroidX support classes: map them to AndroidX
[ -d target/classes/com/scwang ] && java tools/Jetify.java target/classes/com/scwang

shopt -s nullglob
# Assets: the AARs' and the app's (the app's last, so they win) in one folder.
rm -rf target/assets && mkdir -p target/assets
for dir in target/aar/*/assets src/main/assets; do [ -d "$dir" ] && cp -r "$dir"/. target/assets/; done

# Compile each res folder, then link. A later -R wins a clash: the AARs in reverse Maven order
# (a dependency before the library that uses it), the app's last.
R=target/generated-sources/r
rm -rf "$R" target/flat && mkdir -p "$R" target/flat
overlays=()
for dir in target/aar/*; do
  [ -d "$dir/res" ] || continue
  aapt2 compile --dir "$dir/res" -o "target/flat/${dir##*/}.zip"
  overlays=(-R "target/flat/${dir##*/}.zip" "${overlays[@]}")
done
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o target/flat/app.zip; overlays+=(-R target/flat/app.zip); fi
( set -x
  aapt2 link -o target/app-res.apk -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay \
    "${overlays[@]}" -A target/assets \
    --java "$R" --output-text-symbols target/R.txt )

# AAR classes read <their package>.R, which no AAR ships: write one per package, holding the symbols of the
# AAR's R.txt with the IDs aapt2 gave them (target/R.txt). A package whose R.java the sources already hold
# (the first commit's built R of androidx.cardview and androidx.lifecycle.runtime, whose ids
# src/main/res/values/public.xml pins) keeps that one.
in_sources() { [ -e "src/main/java/${1//.//}/R.java" ]; }
write_r() {  # $1 = package, stdin = R.txt lines (type class name value)
  local dir="$R/${1//.//}"
  mkdir -p "$dir"
  sort -u -k2,2 -k3,3 | awk -v pkg="$1" '
    BEGIN { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    $2 != cls { if (cls != "") print "  }"; cls = $2; print "  public static final class " cls " {\n    private " cls "() {}" }
    { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; print "    public static final " $1 " " $3 " = " v ";" }
    END { if (cls != "") print "  }"; print "}" }' > "$dir/R.java"
}
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
declare -A lib_rtxt=()
for dir in target/aar/*; do
  [ -s "$dir/R.txt" ] || continue   # an empty R.txt: the AAR reads no R
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ "$pkg" = "$app_package" ] || in_sources "$pkg" || lib_rtxt[$pkg]+="$dir/R.txt "
done
for pkg in "${!lib_rtxt[@]}"; do
  # keep the lines of target/R.txt whose (class, name) the library's R.txt names
  awk 'NR == FNR { want[$2 " " $3] = 1; next } ($2 " " $3) in want' ${lib_rtxt[$pkg]} target/R.txt | write_r "$pkg"
done
