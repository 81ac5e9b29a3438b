#!/usr/bin/env bash
# The start: builds if needed, then runs com.qingya.qihuang.Start (src/test/java), which starts the library-server
# stand-in on 127.0.0.1, points every server's base URL at it (qihuang.server.<NAME>), launches the manifest's launcher
# activity (MainActivity) under Robolectric, prints the texts on its screen and saves a PNG of it (target/start/screen.png).
# Extra arguments go to Maven (e.g. -o for offline).
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=com.qingya.qihuang.Start -Dsurefire.failIfNoSpecifiedTests=false "$@"
