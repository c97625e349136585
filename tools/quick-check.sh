#!/usr/bin/env bash
# Quick compile of some files (and, through -sourcepath, whatever they use), in a build dir of its own.
# Prints javac's errors for the named files only, or "ok". Reruns aapt with -r (after resource changes).
#   tools/quick-check.sh NAME [-r] FILE...
set -uo pipefail
cd "$(dirname "$0")/.."
T=target/dev-${1:?name}; shift
if [ "${1:-}" = -r ] || [ ! -d "$T/generated-sources/r" ]; then
  [ "${1:-}" = -r ] && shift
  mkdir -p "$T"; [ -d "$T/aar-files" ] || cp -r target/aar-files "$T/"
  extra=$(sed -n 's#.*<aapt.extraPackages>\(.*\)</aapt.extraPackages>.*#\1#p' pom.xml)
  bash tools/aapt-package.sh "$PWD" "$PWD/$T" "$extra" >/dev/null || exit 1
fi
[ -f target/cp.txt ] || mvn -B -q -ntp dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2
cp="$(cat target/cp.txt):$(ls "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar 2>/dev/null | paste -sd:)"
# the R fragments stay out of the source path: aapt's R classes come first
mkdir -p "$T/qc"
javac -d "$T/qc" -cp "$cp" -sourcepath "$T/generated-sources/r:stubs:src/main/java" -implicit:none -proc:none -nowarn \
  -encoding UTF-8 -Xmaxerrs 100000 "$@" > "$T/qc.log" 2>&1
pat=$(printf '%s\n' "$@" | sed 's/[.[\*^$]/\\&/g' | paste -sd'|')
errs=$(grep -E -A3 "^($pat):[0-9]+: error" "$T/qc.log")
if [ -n "$errs" ]; then echo "$errs"; echo "($(grep -cE "^($pat):[0-9]+: error" "$T/qc.log") errors in the named files; all errors: $T/qc.log)"; exit 1; fi
echo ok
