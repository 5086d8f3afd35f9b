#!/usr/bin/env python3
"""Build steps that Maven runs in generate-sources (pom.xml, exec-maven-plugin).

1. sources:   copies src/main/java, less the files that left-out.txt lists, to target/app-src.
2. classes:   unzips each AAR (target/aars-*.txt, written by maven-dependency-plugin) and puts its classes.jar and
              libs/*.jar on the class path: main AARs into target/classes, test-only AARs into target/test-classes.
3. resources: links src/main/res with the AARs' res by Debian's aapt (v1) against framework-res.apk, after mending
              the aapt2-only syntax of newer AARs on unpacked copies; writes target/resources.ap_ (the resources apk
              that Robolectric loads), R for the app package and every project package whose R the code imports
              (they share the app's table), and R for each library from that library's own R.txt.
4. Robolectric's com/android/tools/test_config.properties on the test class path.
Each step is skipped when its inputs did not change.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
APP_PACKAGE = 'com.valvilio.travel.consumer'
# Project packages whose R the code imports or uses; aapt writes the app's table into each.
PROJECT_R_PACKAGES = [
    'com.valvilio.common', 'com.valvilio.common.extension', 'com.valvilio.travel.travelui', 'com.valvilio.calendarview',
    'jp.co.valvilio.rvideoplatform', 'com.valvilio.tech.mobile.push', 'com.valvilio.tech.mobile.analytics',
    'com.valvilio.tech.mobile.analytics.core', 'com.valvilio.tech.mobile.analytics.rat',
    'com.valvilio.travel.consumer.designsystem', 'com.valvilio.travel.consumer.core.designsystem',
]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SRC = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')


def stamp_ok(name, text):
    path = os.path.join(TARGET, '.stamp-' + name)
    digest = hashlib.sha1(text.encode()).hexdigest()
    if os.path.exists(path) and open(path).read() == digest:
        return True, lambda: None
    return False, lambda: open(path, 'w').write(digest)


def glob_regex(pattern):
    rx = re.escape(pattern).replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
    return re.compile(rx + '$')


def sources():
    patterns = []
    for line in open(os.path.join(BASE, 'left-out.txt')):
        line = line.split('#', 1)[0].strip()
        if line:
            patterns.append(glob_regex(line))
    dest = os.path.join(TARGET, 'app-src')
    wanted = set()
    for root, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), SRC)
            if not any(p.match(rel) for p in patterns):
                wanted.add(rel)
    for root, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(SRC, rel), os.path.join(dest, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    os.makedirs(dest, exist_ok=True)
    print('build.py: %d source files in the build' % len(wanted))


def aar_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def unpack(aar):
    dest = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(dest, '.done')):
        shutil.rmtree(dest, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(dest)
        open(os.path.join(dest, '.done'), 'w').close()
    return dest


def classes(main_aars, test_aars):
    ok, done = stamp_ok('classes', '\n'.join(main_aars + ['--'] + test_aars))
    if ok:
        return
    for aars, out in ((main_aars, 'classes'), (test_aars, 'test-classes')):
        out = os.path.join(TARGET, out)
        for aar in aars:
            d = unpack(aar)
            jars = [os.path.join(d, 'classes.jar')]
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.endswith('/') and not n.startswith('META-INF/versions/'):
                                z.extract(n, out)
    done()


# ---------------------------------------------------------------- resources

def framework_public():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): .*\(PUBLIC\)', out):
        names.add((m.group(1), m.group(2)))
    return names


FW_REF = re.compile(r'([@?])android:(\w+/)?([\w.]+)')


def mend_text(text, public, macros):
    """Rewrites what aapt v1 cannot read in one XML file of a library."""
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)

    def ref(m):
        kind = m.group(2)[:-1] if m.group(2) else 'attr'
        if (kind, m.group(3)) in public:
            return m.group(0)
        if kind == 'color':
            return '#ff808080'
        if kind == 'dimen':
            return '0dp'
        return m.group(0)
    text = FW_REF.sub(ref, text)
    # attributes and style items that name framework attrs newer than API 29
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if ('attr', m.group(1)) in public or m.group(1) in ('id',) else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if ('attr', m.group(1)) in public else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if ('attr', m.group(1)) in public else '', text)
    text = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def mend_styleables(text, public):
    def one(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                if ('attr', name[8:]) not in public:
                    return ''
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?\bname="([\w:.]+)"[^>]*?(/>|>.*?</attr>)', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', one, text, flags=re.S)


def mend_library(src_res, dest_res, public):
    macros = {}
    for root, _, files in os.walk(src_res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([\w.]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    new_ids, declared = set(), set()
    for root, _, files in os.walk(src_res):
        for f in files:
            s = os.path.join(root, f)
            d = os.path.join(dest_res, os.path.relpath(s, src_res))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[\w.]+">[^<]*</macro>', '', text)
            text = mend_text(text, public, macros)
            if os.path.basename(root).startswith('values'):
                text = mend_styleables(text, public)
                declared.update(re.findall(r'<item type="id" name="([\w.]+)"', text))
            if os.path.basename(root).startswith('color'):
                text = re.sub(r'\s+(android|app):lStar="[^"]*"', '', text)
            new_ids.update(re.findall(r'@\+id/([\w.]+)', text))
            open(d, 'w', encoding='utf-8').write(text)
    ids = sorted(new_ids - declared)
    if ids:
        os.makedirs(os.path.join(dest_res, 'values'), exist_ok=True)
        with open(os.path.join(dest_res, 'values', 'zz_forward_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
            out.write('</resources>\n')


def tree_state(*roots):
    parts = []
    for r in roots:
        for root, _, files in os.walk(r):
            for f in sorted(files):
                p = os.path.join(root, f)
                st = os.stat(p)
                parts.append('%s %d %d' % (p, st.st_mtime_ns, st.st_size))
    return '\n'.join(sorted(parts))


def read_symbols(path):
    """R.txt lines: 'int type name 0x...', and 'int[] styleable Name { 0x.., 0x.. }' followed by its index lines."""
    values, styleables, current = {}, {}, None
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        value = value.strip()
        if kind == 'int[]':
            current = name
            styleables[name] = ([v.strip() for v in value.strip('{} ').split(',') if v.strip()], [])
        elif typ == 'styleable':
            styleables[current][1].append((name[len(current) + 1:], int(value)))
        else:
            values[(typ, name)] = value
    return values, styleables


def library_r(package, lib_txt, app_values):
    values, styleables = read_symbols(lib_txt)
    by_type = {}
    for (typ, name) in values:
        if (typ, name) in app_values:
            by_type.setdefault(typ, []).append('    public static final int %s = %s;\n' % (name, app_values[(typ, name)]))
    lines = []
    for sname, (ids, attrs) in styleables.items():
        resolved = []
        for attr, index in attrs:
            if attr.startswith('android_') and index < len(ids):
                resolved.append((attr, ids[index]))
            elif ('attr', attr) in app_values:
                resolved.append((attr, app_values[('attr', attr)]))
        resolved.sort(key=lambda x: int(x[1], 16))
        lines.append('    public static final int[] %s = { %s };\n' % (sname, ', '.join(v for _, v in resolved)))
        lines += ['    public static final int %s_%s = %d;\n' % (sname, a, i) for i, (a, _) in enumerate(resolved)]
    if lines:
        by_type['styleable'] = lines
    if not by_type:
        return None
    out = ['/* R of %s, from its own R.txt with the ids of the app\'s linked resources (tools/build.py). */\n' % package,
           'package %s;\n\npublic final class R {\n' % package]
    for typ in sorted(by_type):
        out.append('  public static final class %s {\n' % typ)
        out += by_type[typ]
        out.append('  }\n')
    out.append('}\n')
    return ''.join(out)


def resources(main_aars):
    state = '\n'.join(main_aars) + tree_state(RES, ASSETS) + open(MANIFEST).read() + open(__file__).read()
    ok, done = stamp_ok('resources', state)
    if ok:
        return
    public = framework_public()
    lib_res, lib_txt = [], []
    for aar in main_aars:
        d = unpack(aar)
        res = os.path.join(d, 'res')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        package = re.search(r'package="([\w.]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
        if os.path.isdir(res) and os.listdir(res):
            mended = os.path.join(TARGET, 'aar-res', os.path.basename(d))
            shutil.rmtree(mended, ignore_errors=True)
            mend_library(res, mended, public)
            lib_res.append(mended)
        txt = os.path.join(d, 'R.txt')
        if package and os.path.exists(txt) and os.path.getsize(txt):
            lib_txt.append((package, txt))
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    symbols = os.path.join(TARGET, 'r-symbols')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen, '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(PROJECT_R_PACKAGES)]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    for r in lib_res:
        cmd += ['-S', r]
    # the app's assets and the AARs' (ThreeTen's time-zone data ...), merged as the Android build merges them
    assets = os.path.join(TARGET, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(unpack(aar), 'assets') for aar in main_aars] + [ASSETS]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('build.py: aapt failed')
    app_values, _ = read_symbols(os.path.join(symbols, 'R.txt'))
    own = set([APP_PACKAGE] + PROJECT_R_PACKAGES)
    for package, txt in lib_txt:
        if package in own:
            continue
        java = library_r(package, txt, app_values)
        if java:
            d = os.path.join(gen, *package.split('.'))
            os.makedirs(d, exist_ok=True)
            open(os.path.join(d, 'R.java'), 'w').write(java)
    done()


def test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    os.makedirs(TARGET, exist_ok=True)
    sources()
    main_aars = aar_list('aars-main.txt')
    test_aars = [a for a in aar_list('aars-test.txt') if a not in set(main_aars)]
    classes(main_aars, test_aars)
    resources(main_aars)
    test_config()
