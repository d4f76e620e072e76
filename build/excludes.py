#!/usr/bin/env python3
"""Developer tool, not part of the build: finds the largest set of src/main/java files that
javac compiles together (repeatedly dropping the files that have errors) and writes the rest
into pom.xml's exclude list. With --kotlin, every Kotlin file is tried (Maven runs kotlinc over the set)
and those that compile are written to build/kotlin-in.txt; without it, that list is kept.
Needs build/check.sh to have prepared /tmp/epo-check (class path and R)."""
import os, re, shutil, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
C = os.environ.get('EPO_CHECK', '/tmp/epo-check')
subprocess.run(['bash', 'build/check.sh', '--aapt'], stdout=subprocess.DEVNULL)
cp = open(C + '/cp.txt').read().strip()
kin = set(l.strip() for l in open('build/kotlin-in.txt')) if os.path.exists('build/kotlin-in.txt') else set()
allf = []  # paths relative to the project: src/main/java/... and stubs/java/...
for root in ('src/main/java', 'stubs/java'):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                allf.append(os.path.join(d, f))
S = set(f for f in allf if f.endswith('.java'))
rel = lambda f: f.split('/', 3)[3] if f.startswith('src/') else f.split('/', 2)[2]
def javac_fixpoint(S, extra):
    for it in range(40):
        work = C + '/fp'
        shutil.rmtree(work, ignore_errors=True)
        os.makedirs(work + '/src')
        for f in S:
            dst = os.path.join(work, 'src', f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.link(f, dst)
        with open(work + '/files', 'w') as fh:
            fh.write('\n'.join(os.path.join(work, 'src', f) for f in sorted(S)))
        r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '-source', '8', '-target', '8', '-nowarn', '-encoding', 'UTF-8',
                            '-Xmaxerrs', '1000000', '-cp', cp + ''.join(':' + e for e in extra),
                            '-sourcepath', work + '/src/src/main/java:' + work + '/src/stubs/java:' + C + '/r', '-d', work + '/classes', '@' + work + '/files'],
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
    return S


def write_pom(ex):
    p = open('pom.xml').read()
    for tag, root in (('excludes', 'src/'), ('stub-excludes', 'stubs/')):
        body = ''.join('<exclude>%s</exclude>\n' % rel(f) for f in ex if f.startswith(root))
        p = re.sub(r'<!--%s:begin-->\n.*<!--%s:end-->' % (tag, tag), lambda m: '<!--%s:begin-->\n' % tag + body + '<!--%s:end-->' % tag, p, flags=re.S)
    open('pom.xml', 'w').write(p)


def kotlin_bad(S, K):
    """kt files of K that kotlinc (run by Maven over S + K) reports errors in"""
    write_pom(sorted(set(allf) - S - K))
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'process-sources'], capture_output=True, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        m = re.search(r'(?:ERROR|e:).*?included-src/(\S+?\.kt)', line)
        if m:
            hit = [f for f in K if rel(f) == m.group(1)]
            bad |= set(hit)
    if r.returncode and not bad:
        sys.exit('Maven failed outside the Kotlin files:\n' + r.stdout[-3000:])
    return bad


K = set(f for f in allf if f.endswith('.kt')) if '--kotlin' in sys.argv else set(kin)
S = javac_fixpoint(S, []) if not K else S
while K:
    while True:
        bad = kotlin_bad(S, K)
        print('kotlin: %d files, %d with errors' % (len(K), len(bad)), flush=True)
        if not bad:
            break
        K -= bad
    S2 = javac_fixpoint(set(S), [os.path.abspath('target/classes')])
    if S2 == S:
        break
    S = S2
ex = sorted(set(allf) - S - K)
write_pom(ex)
open('build/kotlin-in.txt', 'w').write(''.join(f + '\n' for f in sorted(K)))
print('compiled %d of %d java files; %d files excluded' % (len(S), len([f for f in allf if f.endswith('.java')]), len(ex)))
open(C + '/excluded.txt', 'w').write('\n'.join(ex))
