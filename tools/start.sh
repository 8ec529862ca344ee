#!/usr/bin/env bash
# The start: builds the app, starts the stand-in server, then launches the app through its launcher
# intent under Robolectric and takes commands from the file given (or standard input); see
# src/test/java/app/start/StartSession.kt for the commands.
# Usage: tools/start.sh [COMMAND-FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  app.start.StartSession "$@"
