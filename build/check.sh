#!/bin/bash
# Developer compile check, not part of the Maven build: javac (no processors) over the named
# files/dirs with every dependency on the class path and the whole tree as source path, into a
# temp dir; prints only the errors located in the named files. --all: error count per file. --aapt: run aapt over the resources, print its messages.
set -u
cd "$(dirname "$0")/.."
C=${EPO_CHECK:-/tmp/epo-check}
mkdir -p $C
exec 9>$C/lock
flock 9
if [ ! -f $C/cp.txt ] || [ pom.xml -nt $C/cp.txt ]; then
  mvn -q -B dependency:build-classpath -Dmdep.outputFile=$C/deps.txt >$C/mvn.log 2>&1 || { cat $C/mvn.log; exit 1; }
  rm -rf $C/aar; mkdir -p $C/aar; cp=""
  for a in $(tr ':' ' ' < $C/deps.txt); do
    case "$a" in
      *.aar) d=$C/aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
             for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && cp="$cp:$j"; done ;;
      *) cp="$cp:$a" ;;
    esac
  done
  sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' $C/aar/*/res/values/values.xml 2>/dev/null
  echo "${cp#:}" > $C/cp.txt
fi
[ "${1:-}" = "--aapt" ] && rm -f $C/r.stamp
newest=$(find src/main/res src/main/AndroidManifest.xml -newer $C/r.stamp 2>/dev/null | head -1)
if [ -d src/main/res ] && { [ ! -f $C/r.stamp ] || [ -n "$newest" ]; }; then
  touch $C/r.stamp
  rs=(-S src/main/res); pk=(com.chs.filepicker me.yokeyword.indexablerecyclerview)
  for d in $C/aar/*/; do
    [ -d "$d"res ] && rs+=(-S "$d"res)
    pk+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
  done
  m=src/main/AndroidManifest.xml
  [ -f $m ] || { m=$C/Manifest.xml; echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.obredor.epoandroid"/>' > $m; }
  rm -rf $C/r.new; mkdir -p $C/r.new
  if aapt package -f -m --auto-add-overlay -M $m "${rs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
      --extra-packages "$(IFS=:; echo "${pk[*]}")" -J $C/r.new > $C/aapt.log 2>&1; then
    rm -rf $C/r; mv $C/r.new $C/r
  else echo "(aapt failed, R from the last good run; see $C/aapt.log)" >&2; fi
fi
flock -u 9
if [ "${1:-}" = "--aapt" ]; then cat $C/aapt.log; exit 0; fi
CP=$(cat $C/cp.txt)${EXTRA_CP:+:$EXTRA_CP}   # EXTRA_CP: more class dirs, e.g. the Kotlin classes of build/ktcheck.sh
out=$(mktemp -d /tmp/epo-check-out.XXXX)
if [ "${1:-}" = "--all" ]; then
  find src/main/java stubs/java -name '*.java' 2>/dev/null > $out/files
else
  find "$@" -name '*.java' > $out/files
fi
javac -J-Xmx6g -proc:none -source 8 -target 8 -nowarn -encoding UTF-8 -Xmaxerrs 100000 -implicit:none \
  -cp "$CP" -sourcepath "src/main/java:stubs/java:$C/r" -d $out/classes @$out/files > $out/log 2>&1
if [ "${1:-}" = "--all" ]; then
  grep -E '^[^ ].*\.java:[0-9]+: error' $out/log | cut -d: -f1 | sort | uniq -c | sort -rn
  echo "files with errors: $(grep -E '^[^ ].*\.java:[0-9]+: error' $out/log | cut -d: -f1 | sort -u | wc -l) of $(wc -l < $out/files); full log: $out/log"
else
  python3 - "$out/log" "$out/files" <<'PY'
import sys,os
files={os.path.normpath(l.strip()) for l in open(sys.argv[2]) if l.strip()}
blk=[];keep=False;n=0
for line in open(sys.argv[1],errors='replace'):
    if ': error:' in line and '.java:' in line and not line.startswith(' '):
        if keep: sys.stdout.write(''.join(blk))
        path=os.path.normpath(line.split('.java:')[0]+'.java')
        keep=path in files; blk=[line]; n+=keep
    elif ' error' in line and line[0].isdigit():
        if keep: sys.stdout.write(''.join(blk))
        keep=False; blk=[]
    else: blk.append(line)
if keep: sys.stdout.write(''.join(blk))
print('== %d errors in the named files'%n)
PY
  rm -rf $out
fi
