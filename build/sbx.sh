#!/bin/bash
# Developer tool, not part of the build: runs Maven (offline) in a private copy of the tree, so
# that several people can build and test at once. Usage: build/sbx.sh NAME [maven args...]
# e.g. build/sbx.sh jobs1 test -Dtest=SettingsJobTest   (prints the failures' stack heads)
set -u
name=$1; shift
src="$(cd "$(dirname "$0")/.." && pwd)"
d=/tmp/sbx-$name
mkdir -p "$d"
rsync -a --delete --exclude .git --exclude target --exclude 'log.txt' "$src"/ "$d"/
cd "$d"
# other people's job tests may be half-written: keep only the job test classes named in -Dtest
t=$(printf '%s\n' "$@" | sed -n 's/^-Dtest=//p' | sed 's/#[^,]*//g')
for f in src/test/java/com/obredor/epoandroid/jobs/*.java; do
  [ -f "$f" ] && case ",$t," in *",$(basename "$f" .java),"*) ;; *) rm -f "$f" ;; esac
done
mvn -o -B -q -Dsurefire.failIfNoSpecifiedTests=false "$@" > "$d/log.txt" 2>&1
rc=$?
grep -E 'Tests run:|FAIL|ERROR\] .*\.(java|kt)|BUILD' "$d/log.txt" | head -40
for f in target/surefire-reports/*.txt; do
  [ -f "$f" ] && grep -q -E 'FAILURE|ERROR' "$f" && grep -E 'Exception|Error|at com\.obredor|at standin|at com\.jalletia|Caused' "$f" | head -25
done
echo "rc=$rc (full log: $d/log.txt, test output: $d/target/surefire-reports/)"
exit $rc
