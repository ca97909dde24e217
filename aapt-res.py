#!/usr/bin/env python3
"""Build step: packs src/main/res and src/main/assets with the resources of every AAR on the class path (for
Robolectric) and makes the R classes: the app's packages get the whole table, each AAR's package
the symbols of its own R.txt with the merged ids (what Android's Gradle plugin does).
A symbol the merged table lacks (a left-out folder, a dropped android: attr) takes the index of
the same attr without android:, else 0, no resource.

Debian's aapt (v1) and its API 29 framework-res.apk don't read a few aapt2-era forms, so the AARs'
resources are copied and rewritten first: <id name=.../> as <item type="id" .../>, <macro> values
put in place, a fraction <dimen> as a fraction <item>, forward @id/ references in layouts as @+id/,
formats dropped from redeclared android: attrs, android:lStar (API 31) dropped, -v30+ folders left
out.

Usage: aapt-res.py BASEDIR AAR_DIR WORK_DIR R_DIR FRAMEWORK_APK APK_OUT EXTRA_PACKAGES
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

basedir, aar_dir, work_dir, r_dir, framework, apk_out, extra = sys.argv[1:8]


def rewrite(res):
    macros = {}
    for path in glob.glob(res + '/values*/*.xml'):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for path in glob.glob(res + '/**/*.xml', recursive=True):
        text = original = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for name, value in macros.items():
            text = re.sub(r'@macro/' + re.escape(name) + r'(?=["<])', value, text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if os.sep + 'layout' in path:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)


libraries = []  # (package, folder)
shutil.rmtree(work_dir, ignore_errors=True)
for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    folder = os.path.join(work_dir, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
                 or n in ('AndroidManifest.xml', 'R.txt')]
        z.extractall(folder, names)
    if not os.path.exists(os.path.join(folder, 'AndroidManifest.xml')):
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
    for late in glob.glob(folder + '/res/*-v3[0-9]*'):
        shutil.rmtree(late)
    if os.path.isdir(folder + '/res'):
        rewrite(folder + '/res')
    libraries.append((package, folder))

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', r_dir,
           '-M', os.path.join(basedir, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(basedir, 'src/main/res'), '-A', os.path.join(basedir, 'src/main/assets')]
for package, folder in libraries:
    if os.path.isdir(folder + '/res'):
        command += ['-S', folder + '/res']
command += ['-I', framework, '--extra-packages', extra, '-F', apk_out, '--output-text-symbols', work_dir]
subprocess.run(command, check=True)

merged = {}
for line in open(os.path.join(work_dir, 'R.txt')):
    kind, type_, name, value = line.rstrip('\n').split(' ', 3)
    merged[(type_, name)] = (kind, value)

for package, folder in libraries:
    symbols = os.path.join(folder, 'R.txt')
    if not os.path.exists(symbols) or os.path.getsize(symbols) == 0:
        continue
    types = {}
    for line in open(symbols):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            types.setdefault(parts[1], []).append((parts[0], parts[2]))
    out = os.path.join(r_dir, package.replace('.', '/'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as java:
        java.write('package %s;\n\npublic final class R {\n' % package)
        for type_, names in types.items():
            java.write('    public static final class %s {\n' % type_)
            for own_kind, name in names:
                alias = (type_, name.replace('_android_', '_'))
                kind, value = merged.get((type_, name)) or merged.get(alias) or (
                    own_kind, '{ }' if own_kind == 'int[]' else '0')
                if kind == 'int[]':
                    java.write('        public static final int[] %s = %s;\n' % (name, value))
                else:
                    java.write('        public static final int %s = %s;\n' % (name, value))
            java.write('    }\n')
        java.write('}\n')
