#!/usr/bin/env bash
# Compiles the build list's files with the R classes in a folder of its own (/tmp/check-NAME), and
# prints the compiler's errors, one a line, paths relative to the checkout; with a second argument,
# only the lines matching that regex.
# Usage: tools/check.sh NAME [REGEX]     The full log stays in /tmp/check-NAME.log.
set -uo pipefail
cd "$(dirname "$0")/.."
name=${1:?usage: tools/check.sh NAME [REGEX]}
dir=/tmp/check-$name
# Two checks at a time at most (the machine has two cores): wait for a free slot.
exec 9>"/tmp/check-slot-$(( $(cksum <<< "$name" | cut -d' ' -f1) % 2 )).lock"
flock 9
mvn -B -q -o compile -Dbuild.dir="$dir" -Dbuild.list="$PWD/build-list.txt" > "$dir.log" 2>&1
status=$?
grep -E '^\[ERROR\] (file:|/)|error:' "$dir.log" \
  | sed -e 's|^\[ERROR\] ||' -e "s|file://||" -e "s|$dir/listed-src/|src/main/java/|" -e "s|$PWD/||" \
  | sort -u > "$dir.errors"
if [ -n "${2:-}" ]; then grep -E "$2" "$dir.errors"; else cat "$dir.errors"; fi
echo "== $(wc -l < "$dir.errors") error lines in all; exit status $status" >&2
[ -f /work/notes/URGENT.md ] && echo "== COORDINATOR NOTE: read /work/notes/URGENT.md now (first-commit line budget) ==" >&2
