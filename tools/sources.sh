#!/usr/bin/env bash
# The sources that the build compiles: src/main/java and stubs/java, less the first-commit files listed in
# tools/build-excludes.txt (files that do not compile yet). Writes a tree of links to them in $1, which the pom
# names as its source directory. Run by exec-maven-plugin in generate-sources, from the project root.
set -euo pipefail
out=${1:-target/generated-sources/app}
rm -rf "$out" && mkdir -p "$out"
root=$(pwd)
declare -A skip=()
if [ -f tools/build-excludes.txt ]; then
  while IFS= read -r line; do
    line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
    [ -n "$line" ] && skip[$line]=1
  done < tools/build-excludes.txt
fi
for top in src/main/java stubs/java; do
  [ -d "$top" ] || continue
  while IFS= read -r -d '' f; do
    [ -n "${skip[$f]:-}" ] && continue
    rel=${f#"$top"/}
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$root/$f" "$out/$rel"
  done < <(find "$top" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
