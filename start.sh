#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, optionally with an app link:
#   ./start.sh [app-link]      e.g. ./start.sh pelrorex://tag/1
# Prints the text on the screen and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.link="${1:-}" \
  -Dsurefire.printSummary=false -DtrimStackTrace=false | grep -v '^\[Robolectric\] WARN' || true
