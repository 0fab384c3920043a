#!/usr/bin/env bash
# Lists the first-commit files under src/main/java that build-files.txt does not name, by folder,
# leaving out those README already names with a reason.
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD | tail -1)
named=$(sed -n '/^### Out of the build, with the reason/,/^### /p' README.md | grep -oE '`[^`]+`' | tr -d '`')
comm -23 <(git ls-tree -r --name-only "$first" src/main/java | sed 's#^src/main/java/##' | sort) \
         <(grep -v '^#' build-files.txt | sort -u) |
  while read -r f; do
    d=$(dirname "$f"); b=$(basename "$f")
    if echo "$named" | grep -qxF "$f"; then continue; fi
    if echo "$named" | grep -qxF "$d/*"; then continue; fi
    if echo "$named" | grep -qxF "$b" && echo "$named" | grep -q "^$d/"; then continue; fi
    echo "$f"
  done |
  awk -F/ '{f=$NF; d=$0; sub("/?[^/]*$","",d); if (d=="") d="."; a[d]=a[d] (a[d]?", ":"") f} END {for (d in a) print "- `" d "/`: " a[d]}' | sort
