#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AARs, links all resources with aapt v1 into one resource
APK while keeping every id of the committed R.java, and writes the R classes of the libraries and of com.rentera.base.
usage: prepare.py <basedir> <builddir> <framework-res.apk>"""
import os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
APP_R = os.path.join(base, 'src/main/java/com/rentera/towtruckgang_driver/R.java')
APP_RES = os.path.join(base, 'src/main/res')
classes = os.path.join(target, 'classes')


def unpack_aars():
    aars, out = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(target, 'aar', name)
        out.append(d)
        if os.path.exists(os.path.join(d, '.done')):
            continue
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e == 'classes.jar':
                    jar = os.path.join(d, e)
                    open(jar, 'wb').write(z.read(e))
                    with zipfile.ZipFile(jar) as j:
                        for c in j.namelist():
                            if c.endswith('/') or (c.startswith('META-INF/') and not c.endswith('.kotlin_module')):
                                continue
                            j.extract(c, classes)
                elif e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(e, d)
        fix_aar_res(os.path.join(d, 'res'))
        open(os.path.join(d, '.done'), 'w').close()
    return out


def fix_aar_res(res):
    """Rewrites the aapt2-only forms that aapt v1 refuses."""
    if not os.path.isdir(res):
        return
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            s = t = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            if '/layout' in root:
                s = s.replace('"@id/', '"@+id/')
            if s != t:
                open(p, 'w', encoding='utf-8').write(s)


def committed_ids():
    ids, cls = {}, None
    for line in open(APP_R):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and cls != 'styleable':
            ids[(cls, m.group(1))] = int(m.group(2))
    return ids


def res_names(res_dirs):
    """Type -> one resource name, over every res dir (for pinning the types that R.java lacks)."""
    found, skip = {}, {'declare-styleable', 'enum', 'flag', 'item'}
    for res in res_dirs:
        for sub in sorted(os.listdir(res)) if os.path.isdir(res) else []:
            t = sub.split('-')[0]
            for f in sorted(os.listdir(os.path.join(res, sub))):
                if t != 'values':
                    found.setdefault(t, f.split('.')[0])
                    continue
                s = open(os.path.join(res, sub, f), encoding='utf-8').read()
                for tag, typ, name in re.findall(r'<([\w-]+)(?:\s+type="(\w+)")?\s+name="([^"]+)"', s):
                    t2 = typ or (None if tag in skip else tag)
                    if t2:
                        found.setdefault(t2, name)
    return found


def gen_res(ids, res_dirs):
    g = os.path.join(target, 'gen-res')
    shutil.rmtree(g, ignore_errors=True)
    os.makedirs(os.path.join(g, 'values'))
    names, values = {}, os.path.join(APP_RES, 'values')
    for f in os.listdir(values):
        for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(values, f)).read()):
            names[('style', n.replace('.', '_'))] = n
    pub = []
    for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
        pub.append(f'  <public type="{t}" name="{names.get((t, n), n)}" id="0x{v:08x}"/>')
    used = {t for t, _ in ids}
    found = res_names([APP_RES] + [os.path.join(d, 'res') for d in res_dirs])
    # aapt v1 needs type 0x01 empty or attr, and gives unpinned types the free ids from 0x01: pin them all above it.
    taken = {(v >> 16) & 0xff for v in ids.values()}
    free = iter(i for i in range(4, 64) if i not in taken)
    for t, name in sorted(found.items()):
        if t in used:
            continue
        tid = next(free)
        pub.append(f'  <public type="{t}" name="{name}" id="0x7f{tid:02x}0000"/>')
    idl = [f'  <item type="id" name="{n}"/>' for (t, n) in ids if t == 'id']
    open(os.path.join(g, 'values', 'public.xml'), 'w').write(
        '<resources>\n' + '\n'.join(pub + idl) + '\n</resources>\n')
    return g


def link(res_dirs, gen):
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest, '-I', framework,
           '-F', os.path.join(target, 'resources.ap_'), '--output-text-symbols', target,
           '-J', os.path.join(target, 'aapt-r'), '-A', os.path.join(base, 'src/main/assets')]
    for d in [gen, APP_RES] + [os.path.join(d, 'res') for d in res_dirs]:
        if os.path.isdir(d):
            cmd += ['-S', d]
    os.makedirs(os.path.join(target, 'aapt-r'), exist_ok=True)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('[prepare] aapt failed:\n' + r.stderr[-6000:])


def read_rtxt(path):
    out = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            out[(p[1], p[2])] = (p[0], p[3].strip())
    return out


def write_r(pkg, entries, final):
    by = {}
    for (t, n) in entries:
        if (t, n) in final:
            by.setdefault(t, []).append((n, final[(t, n)]))
    d = os.path.join(target, 'generated-sources/r', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    s = [f'package {pkg};', '', 'public final class R {']
    for t in sorted(by):
        s.append(f'  public static final class {t} {{')
        for n, (kind, v) in sorted(by[t]):
            v = 'new int[] ' + v if kind == 'int[]' else v
            s.append(f'    public static {kind} {n} = {v};')
        s.append('  }')
    s.append('}')
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(s) + '\n')


def r_classes(res_dirs, ids):
    final = read_rtxt(os.path.join(target, 'R.txt'))
    wrong = [f'{t}/{n}: R.java {v:#x}, aapt {final.get((t, n), ("", "none"))[1]}' for (t, n), v in ids.items()
             if final.get((t, n), ('', ''))[1] != f'0x{v:08x}']
    if wrong:
        sys.exit('[prepare] resource ids differ from the committed R.java:\n' + '\n'.join(wrong[:50]))
    shutil.rmtree(os.path.join(target, 'generated-sources/r'), ignore_errors=True)
    pkgs = {}
    for d in res_dirs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.exists(man):
            pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
            pkgs.setdefault(pkg, set()).update(read_rtxt(rtxt))
    pkgs['com.rentera.base'] = set(final)
    for pkg, entries in pkgs.items():
        write_r(pkg, entries, final)


if __name__ == '__main__':
    os.makedirs(classes, exist_ok=True)
    dirs = unpack_aars()
    ids = committed_ids()
    link(dirs, gen_res(ids, dirs))
    r_classes(dirs, ids)
