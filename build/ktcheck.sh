#!/bin/bash
# Developer check, not part of the build: copies the tree to a private folder and runs Maven's
# Kotlin step (kotlinc over every .kt file, with all of src/main/java + stubs/java as Java
# sources for resolution); prints kotlinc's errors. Output classes: <copy>/target/classes.
set -u
src="$(cd "$(dirname "$0")/.." && pwd)"
d=/tmp/ktcheck-$(id -u)-${1:-default}
rm -rf "$d"; mkdir -p "$d"
cd "$src"; tar --exclude=./target --exclude=./.git -cf - . | tar -xf - -C "$d"
cd "$d"
python3 - <<'PY'
import re
p=open('pom.xml').read()
for tag in ('excludes','stub-excludes'):
    p=re.sub(r'<!--%s:begin-->\n.*<!--%s:end-->'%(tag,tag),'<!--%s:begin-->\n<!--%s:end-->'%(tag,tag),p,flags=re.S)
open('pom.xml','w').write(p)
PY
mvn -o -B -q process-sources > log.txt 2>&1
grep -E '\.kt:|ERROR.*(exception|Exception)' log.txt | sort -u | sed "s#$d/target/included-src/#src/main/java/#"
echo "== kotlin errors in $(grep -oE 'included-src/[^:]+\.kt' log.txt | sort -u | wc -l) files; classes in $d/target/classes"
