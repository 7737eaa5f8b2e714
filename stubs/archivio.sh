#!/bin/bash
# Regenerates the sample archive in src/main/res/raw. It is MADE UP, not real history: a stand-in
# (stubs/src/.../stubs/PagineFinte) writes pages in the layouts seriea.FileIO parses, and
# stubs/src/.../stubs/Archivio turns them into the archive with seriea.Elabora and
# elabora.ElaboraDividi. Elabora reads and writes its Windows paths relative to the current
# directory, so the program runs inside a scratch folder, target-stubs/pagine.
set -e
cd "$(dirname "$0")/.."
B=target-stubs
mvn -B -q -Dbuild.dir=$B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$B/classpath.txt
rm -rf $B/pagine
mkdir -p $B/pagine
cd $B/pagine
java -Duser.timezone=UTC -cp "../classes:../test-classes:$(cat ../classpath.txt)" \
    com.torviza.torviza2017.stubs.Archivio ../../src/main/res/raw > ../archivio.log
grep -a "^[a-z0-9]*\.ser [0-9]*$" ../archivio.log
