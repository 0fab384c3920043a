#!/usr/bin/env bash
# Lists the first-commit files under src/main/java that build-files.txt does not name, by folder.
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD | tail -1)
comm -23 <(git ls-tree -r --name-only "$first" src/main/java | sed 's#^src/main/java/##' | sort) \
         <(grep -v '^#' build-files.txt | sort) |
  awk -F/ '{f=$NF; d=$0; sub("/?[^/]*$","",d); if (d=="") d="."; a[d]=a[d] (a[d]?", ":"") f} END {for (d in a) print "- `" d "/`: " a[d]}' | sort
