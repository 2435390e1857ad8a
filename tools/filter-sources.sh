#!/usr/bin/env bash
# Source tree that the compilers read (called by maven-antrun-plugin in generate-sources):
# target/src-main is src/main/java (hard links) less the files that the pom's <build.excluded> list
# keeps out of the build (find -path patterns relative to src/main/java, whitespace separated).
# Usage: filter-sources.sh <src/main/java> <target/src-main> <patterns...>
set -euo pipefail
src=$1; out=$2; shift 2
set -f; set -- $*   # Ant hands the list on with its newlines: split it on any white space
rm -rf "$out"; mkdir -p "$(dirname "$out")"
cp -al "$src" "$out" 2>/dev/null || cp -r "$src" "$out"
cd "$out"
set +f
for p in "$@"; do
  find . -path "./$p" -type f -delete
done
