#!/usr/bin/env python3
"""Finds which first-commit files compile: runs javac over src/main/java, stubs/ and the generated R
classes, drops every file that javac reports an error in, and repeats until the rest compiles.
Prints the dropped first-commit files; files added since (stubs/ too) that had to be dropped are listed
on stderr as NEW-FILE ERRORS with their first errors. With --write, puts the dropped first-commit files into
pom.xml's not-yet-compiling list, and fails instead when any added file was dropped.
  tools/compile-check.py [--write] [--build DIR]   (DIR: the build dir with aar/ and generated-sources/r; default target)
Needs the resource step first: mvn generate-sources, or tools/dev-check.sh."""
import os, re, subprocess, sys, glob
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
args = sys.argv[1:]
write = '--write' in args
drop_new = '--drop-new' in args  # deletes added files that fail: only for a throwaway copy of the tree
build = args[args.index('--build') + 1] if '--build' in args else 'target'
out = build + '/compile-check'
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', '-ntp', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True, stdout=sys.stderr)
cp = ':'.join([open('target/cp.txt').read().strip()] + glob.glob(build + '/aar/*/classes.jar') + glob.glob(build + '/aar/*/libs/*.jar'))
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
original = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split())
files = sorted(f for f in glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True)
               if not os.path.basename(f).startswith('R$') and f != 'src/main/java/com/soltevik/dztmc/R.java')
gen = glob.glob(build + '/generated-sources/r/**/*.java', recursive=True)
dropped, newerr = [], {}
os.makedirs(out, exist_ok=True)
while True:
    with open(out + '/files.txt', 'w') as f:
        f.write('\n'.join(files + gen))
    r = subprocess.run(['javac', '-d', out + '/classes', '-cp', cp, '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                        '-Xmaxerrs', '1000000', '-implicit:none', '@' + out + '/files.txt'], capture_output=True, text=True)
    open(out + '/javac.log', 'w').write(r.stderr)
    bad = {os.path.relpath(m) for m in re.findall(r'^(/?[^\s:]+\.java):\d+: error', r.stderr, re.M)}
    if r.returncode == 0 and not bad:
        break
    if not bad or any(b not in files for b in bad):
        sys.exit('javac failed outside the checked files:\n' + r.stderr[-20000:])
    for b in bad:
        if b not in original:
            newerr[b] = [l for l in r.stderr.splitlines() if l.startswith(b) or l.startswith(os.path.abspath(b))][:8]
    if drop_new:
        for b in bad:
            if b not in original:
                os.remove(b)
    files = [s for s in files if s not in bad]
    dropped += sorted(b for b in bad if b in original)
    print('dropped %d, %d left' % (len(bad), len(files)), file=sys.stderr)
for b, errs in sorted(newerr.items()):
    print('NEW-FILE ERRORS ' + b + '\n  ' + '\n  '.join(errs), file=sys.stderr)
dropped = sorted(d[len('src/main/java/'):] for d in dropped)
print('\n'.join(dropped))
print('%d compile, %d first-commit files do not, %d added files do not' % (len(files), len(dropped), len(newerr)), file=sys.stderr)
if write:
    if newerr and not drop_new:
        sys.exit('not written: added files must compile')
    p = open('pom.xml').read()
    a = p.index('<!-- BEGIN not-yet-compiling'); a = p.index('\n', a) + 1
    b = p.index('            <!-- END not-yet-compiling')
    old = set(re.findall(r'<exclude>([^<]+)</exclude>', p[a:b]))
    grown = sorted(set(dropped) - old)
    if grown:
        print('WARNING: these compiled before and no longer do:\n  ' + '\n  '.join(grown), file=sys.stderr)
    p = p[:a] + ''.join('            <exclude>%s</exclude>\n' % d for d in dropped) + p[b:]
    open('pom.xml', 'w').write(p)
