#!/usr/bin/env bash
# The start: builds the app, starts the stand-in server, then launches the app through its launcher
# intent under Robolectric and takes commands from the file given (or standard input); see
# src/test/java/app/start/StartSession.kt for the commands.
# Usage: tools/start.sh [COMMAND-FILE]      (BUILD_DIR: where to build, target/ by default)
set -euo pipefail
cd "$(dirname "$0")/.."
t=${BUILD_DIR:-$PWD/target}
mvn -B -q test-compile dependency:build-classpath -Dbuild.dir="$t" -Dmdep.includeScope=test -Dmdep.outputFile="$t/test-classpath.txt" >&2
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -cp "$t/test-classes:$t/classes:$(cat "$t/test-classpath.txt")" \
  app.start.StartSession "$@"
