#!/usr/bin/env bash
# The program's start: launches MainComposeActivity (and the Application AppAppCompose from the
# manifest) under Robolectric, clicks the given texts in order, prints the screen's text tree and
# writes a picture to target/screen/screen.png.
#   scripts/run-app.sh               # the first screen
#   scripts/run-app.sh Shop Back     # click "Shop", then "Back", then dump
set -euo pipefail
cd "$(dirname "$0")/.."
clicks=$(IFS=,; echo "$*")
mkdir -p target
mvn -B -q test -Dtest=AppScreenDump -Dsurefire.failIfNoSpecifiedTests=false \
    -Dapp.click="$clicks" -Dapp.dump.dir="$PWD/target/screen" >target/run-app.log 2>&1 \
  || { tail -50 target/run-app.log; exit 1; }
cat target/screen/screen.txt
echo "picture: $PWD/target/screen/screen.png"
