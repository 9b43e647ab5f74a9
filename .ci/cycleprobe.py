#!/usr/bin/env python3
"""python3 .ci/cycleprobe.py DIR : run from the project root. Puts EVERY left-out file back in, then repeatedly leaves out only the Kotlin files that fail the
Kotlin pass until Kotlin passes, so that javac reports the Java errors of the whole cycle.
Prints Kotlin files left out (with their errors) and Java errors per file; full logs DIR.log."""
import os, re, shutil, subprocess, sys, collections
d = os.path.abspath(sys.argv[1])
lst = d + '.cycle-leftout.txt'
ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/build-(?:src|test)/(\S+?\.(?:kt|java))(?::\[|:)(\d+)[:,](\d+)\]? (.*)$')
kt_out = {}
def run():
    with open(lst, 'w') as o:
        for p in kt_out: o.write(p + '  kotlin\n')
    for sub in ('classes', 'test-classes', 'kotlin-ic'):
        shutil.rmtree(os.path.join(d, sub), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'test-compile', '-Dbuild.dir=' + d, '-Dleftout=' + lst], capture_output=True, text=True)
    open(d + '.log', 'w').write(r.stdout + r.stderr)
    errs = collections.defaultdict(list); lines = r.stdout.splitlines(); seen = set()
    for i, l in enumerate(lines):
        if l in seen: continue
        seen.add(l)
        m = ERR.match(l)
        if not m: continue
        msg = m.group(4)
        if 'cannot find symbol' in msg:
            for nx in lines[i+1:i+3]:
                s = re.match(r'^\s*symbol:\s+(.*)$', nx)
                if s: msg += ' ' + s.group(1); break
        errs[m.group(1)].append(f'{m.group(2)}: {msg}')
    return r.returncode, errs, r.stdout
for rnd in range(12):
    code, errs, out = run()
    kts = [p for p in errs if p.endswith('.kt')]
    if code == 0 or not errs:
        if code != 0: print(out[-3000:])
        break
    if kts:
        for p in kts: kt_out[p] = errs[p]
        print(f'round {rnd+1}: kotlin failing: ' + ' '.join(kts), flush=True)
        continue
    break
print('== Kotlin files left out (their errors):')
for p, e in kt_out.items():
    print(f'  {p}: {len(e)}'); [print('     ' + x) for x in e[:8]]
print('== Java errors per file:')
for p, e in sorted(errs.items(), key=lambda x: -len(x[1])):
    if p.endswith('.java'):
        print(f'{p}: {len(e)}'); [print('     ' + x) for x in e]
