#!/usr/bin/env python3
"""Rebuilds left-out.txt: starts from every source in, compiles (tests too),
leaves out each file that has an error, and repeats until the build compiles. A file the list
already names keeps the reason written there; a new entry gets as its reason the names the file
could not resolve (first few).
Run from the project root: python3 .ci/leftout.py [--keep] [--dir D] [--list F]
(--keep starts from the current list instead of from every source in; --dir
builds in folder D instead of target; --list writes list F instead of
left-out.txt)."""
import argparse, os, re, shutil, subprocess, sys, collections

ap = argparse.ArgumentParser()
ap.add_argument('--keep', action='store_true')
ap.add_argument('--dir', default='target')
ap.add_argument('--list', default='left-out.txt')
args = ap.parse_args()
LIST = args.list

ERR_KT = re.compile(r'^\[ERROR\] file://\S*?/build-(src|test)/(\S+?\.kt):\d+:\d+ (.*)$')
ERR_JAVA = re.compile(r'^\[ERROR\] \S*?/build-(src|test)/(\S+?\.java):\[\d+,\d+\] (.*)$')
SYMBOL = re.compile(r'^\s*symbol:\s+(?:class|variable|method|static|interface)?\s*(\S+)')
UNRESOLVED = re.compile(r"Unresolved reference '([^']+)'")

def read():
    out = collections.OrderedDict()
    if not os.path.exists(LIST):
        return out
    for line in open(LIST, encoding='utf-8'):
        if line.strip() and not line.lstrip().startswith('#'):
            path, _, reason = line.strip().partition(' ')
            out[path] = reason.strip()
    return out

def write(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('# Sources left out of the build (relative to src/main/java or stubs/), each with its reason:\n')
        f.write('# the names it uses that do not compile yet. Rebuilt by .ci/leftout.py.\n')
        for path in sorted(entries):
            f.write(f'{path}  {entries[path]}\n')

def compile_once():
    # Each round starts from empty output folders, so no class of a file left out stays behind.
    for sub in ('classes', 'test-classes', 'kotlin-ic'):
        shutil.rmtree(os.path.join(args.dir, sub), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'test-compile', '-Dbuild.dir=' + os.path.abspath(args.dir), '-Dleftout=' + os.path.abspath(LIST)], capture_output=True, text=True)
    errors = collections.defaultdict(list)
    lines = r.stdout.splitlines()
    for i, line in enumerate(lines):
        m = ERR_KT.match(line) or ERR_JAVA.match(line)
        if not m:
            continue
        path, msg = ('test/' if m.group(1) == 'test' else '') + m.group(2), m.group(3)
        name = None
        u = UNRESOLVED.search(msg)
        if u:
            name = u.group(1)
        elif 'cannot find symbol' in msg or 'does not exist' in msg:
            for nxt in lines[i + 1:i + 3]:
                s = SYMBOL.match(nxt)
                if s:
                    name = s.group(1)
                    break
            if name is None:
                pm = re.search(r'package (\S+) does not exist', msg)
                name = pm.group(1) if pm else None
        errors[path].append(name or msg[:60].replace(' ', '_'))
    return r.returncode, errors, r.stdout

def main():
    written = read()  # the reasons the list gives now, kept for each file that is left out again
    entries = collections.OrderedDict(written) if args.keep else collections.OrderedDict()
    write(entries)
    for rnd in range(200):
        code, errors, out = compile_once()
        if code == 0:
            print(f'green after {rnd + 1} rounds; {len(entries)} left out')
            return
        if not errors:
            # A compiler crash names no error line; leave out the Kotlin files its trace names.
            for m in re.finditer(r'build-(src|test)/(\S+?\.kt)\b', out):
                errors[('test/' if m.group(1) == 'test' else '') + m.group(2)].append('compiler_crash')
        if not errors:
            sys.stdout.write(out[-4000:])
            sys.exit('build failed with no file to leave out')
        for path, names in errors.items():
            uniq = list(dict.fromkeys(n for n in names if n))[:6]
            entries[path] = written.get(path) or 'missing: ' + ', '.join(uniq)
        write(entries)
        print(f'round {rnd + 1}: left out {len(errors)} more, {len(entries)} in all', flush=True)
    sys.exit('no fixpoint')

main()
