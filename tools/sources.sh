#!/usr/bin/env bash
# The sources that the build compiles: src/main/java and stubs/java, less the first-commit files listed in
# tools/build-excludes.txt (files that do not compile yet). Writes a tree of links to them in $1, which the pom
# names as its source directory. Run by exec-maven-plugin in generate-sources, from the project root.
# With more arguments: $2 the list of files kept out, $3... the source folders (the tests: tools/test-excludes.txt,
# tests that wait on screens not in the build yet, and src/test/java).
set -euo pipefail
out=${1:-target/generated-sources/app}
list=${2:-tools/build-excludes.txt}
if [ $# -gt 2 ]; then tops=("${@:3}"); else tops=(src/main/java stubs/java); fi
rm -rf "$out" && mkdir -p "$out"
root=$(pwd)
declare -A skip=()
if [ -f "$list" ]; then
  while IFS= read -r line; do
    line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
    [ -n "$line" ] && skip[$line]=1
  done < "$list"
fi
for top in "${tops[@]}"; do
  [ -d "$top" ] || continue
  while IFS= read -r -d '' f; do
    [ -n "${skip[$f]:-}" ] && continue
    rel=${f#"$top"/}
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$root/$f" "$out/$rel"
  done < <(find "$top" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
