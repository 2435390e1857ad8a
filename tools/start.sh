#!/usr/bin/env bash
# Starts the app as a phone would, with Robolectric as its host: builds if needed, starts the stand-in
# backend on a free loopback port (its log: target/backend.log), points the app at it, creates
# PlanoApplication from the manifest and launches the LAUNCHER activity, then reads commands from
# standard input (see README). Usage: tools/start.sh [< commands.txt]
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/start.classpath ] || [ -n "$(find src stubs pom.xml -newer target/start.classpath -print -quit)" ]; then
  mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath >&2
  touch target/start.classpath
fi
cp="target/test-classes:target/classes:$(cat target/start.classpath)"
read -r port tls proxy < <(python3 -c 'import socket
ss=[socket.socket() for _ in range(3)]
for s in ss: s.bind(("127.0.0.1",0))
print(*[s.getsockname()[1] for s in ss])')
java -cp "$cp" backend.BackendServer "$port" "$tls" "$proxy" > target/backend.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null && break; sleep 0.2; done
java --add-opens java.base/java.io=ALL-UNNAMED -cp "$cp" -Dplano.baseUrl="http://127.0.0.1:$port/" -Djavax.net.ssl.trustStore=stubs/backend/data/tls.p12 \
  -Djavax.net.ssl.trustStorePassword=plano-test -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort="$proxy" -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native \
  -Drobolectric.logging.enabled=false org.junit.runner.JUnitCore com.welvanix.planocn.AppShell
