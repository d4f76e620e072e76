#!/usr/bin/env python3
"""Developer tool, not part of the build: finds the largest set of src/main/java files that
javac compiles together (repeatedly dropping the files that have errors) and writes the rest
into pom.xml's exclude list. Kotlin files stay excluded unless named in build/kotlin-in.txt.
Needs build/check.sh to have prepared /tmp/epo-check (class path and R)."""
import os, re, shutil, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
C = os.environ.get('EPO_CHECK', '/tmp/epo-check')
subprocess.run(['bash', 'build/check.sh', '--aapt'], stdout=subprocess.DEVNULL)
cp = open(C + '/cp.txt').read().strip()
extra = [l.strip() for l in sys.argv[1:]]  # extra class dirs (e.g. compiled Kotlin)
kin = set(l.strip() for l in open('build/kotlin-in.txt')) if os.path.exists('build/kotlin-in.txt') else set()
allf = []
for root in ('src/main/java',):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                allf.append(os.path.relpath(os.path.join(d, f), root))
S = set(f for f in allf if f.endswith('.java'))
stubs = []
for d, _, fs in os.walk('stubs/java'):
    stubs += [os.path.join(d, f) for f in fs if f.endswith('.java')]
for it in range(40):
    work = C + '/fp'
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work + '/src')
    for f in S:
        dst = os.path.join(work, 'src', f)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.link(os.path.join('src/main/java', f), dst)
    with open(work + '/files', 'w') as fh:
        fh.write('\n'.join([os.path.join(work, 'src', f) for f in sorted(S)] + stubs))
    r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '-source', '8', '-target', '8', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-cp', cp + ''.join(':' + e for e in extra),
                        '-sourcepath', work + '/src:stubs/java:' + C + '/r', '-d', work + '/classes', '@' + work + '/files'],
                       capture_output=True, text=True)
    bad = set()
    for line in r.stdout.splitlines() + r.stderr.splitlines():
        m = re.match(r'^(/\S+?\.java):\d+: error', line) or re.match(r'^(\S+?\.java):\d+: error', line)
        if m:
            p = m.group(1)
            if p.startswith(work + '/src/'):
                bad.add(p[len(work + '/src/'):])
            else:
                print('error outside the tree:', line)
    print('pass %d: %d files, %d with errors' % (it, len(S), len(bad)), flush=True)
    if not bad:
        break
    S -= bad
ex = sorted(set(allf) - S - kin)
p = open('pom.xml').read()
body = ''.join('<exclude>%s</exclude>\n' % f for f in ex)
p = re.sub(r'<!--excludes:begin-->\n.*<!--excludes:end-->', lambda m: '<!--excludes:begin-->\n' + body + '<!--excludes:end-->', p, flags=re.S)
open('pom.xml', 'w').write(p)
print('compiled %d of %d java files; %d files excluded' % (len(S), len([f for f in allf if f.endswith('.java')]), len(ex)))
