#!/usr/bin/env bash
# A developer's own check, in a build dir of its own (so that several can run side by side):
# resources through aapt into target/dev-NAME, then tools/compile-check.py over all sources there.
#   tools/dev-check.sh NAME      (needs one `mvn generate-sources` first, for target/aar-files)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/dev-${1:?name}
mkdir -p "$T"; [ -d "$T/aar-files" ] || cp -r target/aar-files "$T/"
extra=$(sed -n 's#.*<aapt.extraPackages>\(.*\)</aapt.extraPackages>.*#\1#p' pom.xml)
bash tools/aapt-package.sh "$PWD" "$PWD/$T" "$extra" >/dev/null
python3 tools/compile-check.py --build "$T"
