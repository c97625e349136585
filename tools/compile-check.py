#!/usr/bin/env python3
"""Finds which first-commit files compile: runs javac over src/main/java, stubs/ and the generated R
classes, drops every src/main/java file that javac reports an error in, and repeats until the rest
compiles. Prints the dropped files; with --write, puts them into pom.xml's not-yet-compiling list.
Needs `mvn generate-sources` and target/cp.txt (mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt).
  tools/compile-check.py [--write] [--out DIR] [--keep FILE...]   (--keep: report errors of these files, never drop them)"""
import os, re, subprocess, sys, glob
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
args = sys.argv[1:]
write = '--write' in args
out = args[args.index('--out') + 1] if '--out' in args else 'target/compile-check'
keep = set(args[args.index('--keep') + 1:]) if '--keep' in args else set()
cp = ':'.join([open('target/cp.txt').read().strip()] + glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar'))
src = sorted(f for f in glob.glob('src/main/java/**/*.java', recursive=True)
             if not os.path.basename(f).startswith('R$') and f != 'src/main/java/com/soltevik/dztmc/R.java')
fixed = glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
dropped = []
os.makedirs(out, exist_ok=True)
while True:
    with open(out + '/files.txt', 'w') as f:
        f.write('\n'.join(src + fixed))
    r = subprocess.run(['javac', '-d', out + '/classes', '-cp', cp, '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                        '-Xmaxerrs', '1000000', '-implicit:none', '@' + out + '/files.txt'],
                       capture_output=True, text=True)
    open(out + '/javac.log', 'w').write(r.stderr)
    bad = {os.path.relpath(m) for m in re.findall(r'^(/?[^\s:]+\.java):\d+: error', r.stderr, re.M)}
    if r.returncode == 0 and not bad:
        break
    hard = [b for b in bad if not b.startswith('src/main/java/') or b in keep]
    if hard or not bad:
        sys.stderr.write(r.stderr[-20000:] if not hard else
                         ''.join(l for l in r.stderr.splitlines(True) if any(h in l for h in hard))[:20000])
        sys.exit('errors in files that must compile: ' + ' '.join(sorted(hard)))
    src = [s for s in src if s not in bad]
    dropped += sorted(bad)
    print('dropped %d, %d left' % (len(bad), len(src)), file=sys.stderr)
dropped = sorted(d[len('src/main/java/'):] for d in dropped)
print('\n'.join(dropped))
print('%d compile, %d do not' % (len(src), len(dropped)), file=sys.stderr)
if write:
    p = open('pom.xml').read()
    a = p.index('<!-- BEGIN not-yet-compiling'); a = p.index('\n', a) + 1
    b = p.index('            <!-- END not-yet-compiling')
    p = p[:a] + ''.join('            <exclude>%s</exclude>\n' % d for d in dropped) + p[b:]
    open('pom.xml', 'w').write(p)
