#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, optionally with an app link, or then
# an activity by its class name (as `am start -n`):
#   ./start.sh [app-link|activity]   e.g. ./start.sh pelrorex://tag/1
# Prints the text on the screen and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.link="${1:-}" \
  -Dsurefire.printSummary=false -DtrimStackTrace=false | grep -v '^\[Robolectric\] WARN' || true
