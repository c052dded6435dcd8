#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R and the
resource APK with Debian's aapt, for the app's res and every AAR's res together.

Usage: aapt.py <basedir> <framework-res.apk>. Reads target/aars and target/test-aars (filled by
maven-dependency-plugin), writes target/classes, target/test-classes, target/aar-res,
target/generated-sources/r, target/app.ap_ and Robolectric's test_config.properties.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
# The first commit holds R for these two, with its own numbers.
OWN_R = {'androidx.recyclerview', 'androidx.cardview'}


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if not entry.startswith('META-INF/') and not entry.endswith('/'):
                            path = os.path.join(out, entry)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            with open(path, 'wb') as f:
                                f.write(jar.read(entry))


def reads_own_r(aar, package):
    needle = (package.replace('.', '/') + '/R$').encode()
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as jar:
            return any(needle in jar.read(e) for e in jar.namelist() if e.endswith('.class'))


def patch_values(text, macros):
    text = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<id\s+name=("[^"]*")\s*>\s*</id>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<dimen\s+name=("[^"]*")>([-\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)
    text = re.sub(r'\s*<item name="android:lStar"[^>]*>[^<]*</item>', '', text)
    # aapt knows no lStar attr: a private name keeps the styleable's index; R's name is put back.
    text = text.replace('<attr name="android:lStar"', '<attr name="lStarCompat" format="float"')

    def styleable(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*?name="([^"]+)"', line)
            if a:
                if a.group(1) in seen and line.strip().endswith('/>'):
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '<', value + '<').replace('"@macro/' + name + '"', '"' + value + '"')
    return text


def copy_res(src, dst):
    values = sorted(glob.glob(os.path.join(src, 'values*', '*.xml')))
    macros = {}
    for v in values:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for folder in sorted(os.listdir(src)):
        q = re.search(r'-v(\d+)$', folder)
        if q and int(q.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
                text = patch_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                for n, v in macros.items():
                    text = text.replace('"@macro/' + n + '"', '"' + v + '"')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    main_aars = {os.path.basename(a): a for a in glob.glob(os.path.join(target, 'aars', '*.aar'))}
    packages, res_dirs = [], []
    for name, aar in sorted(main_aars.items()):
        unpack_classes(aar, os.path.join(target, 'classes'))
        work = os.path.join(target, 'aar-tmp', name)
        shutil.rmtree(work, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(work)
        manifest = open(os.path.join(work, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in OWN_R and reads_own_r(aar, package):
            packages.append(package)
        if os.path.isdir(os.path.join(work, 'res')) and os.listdir(os.path.join(work, 'res')):
            dst = os.path.join(res_root, name[:-4])
            copy_res(os.path.join(work, 'res'), dst)
            res_dirs.append(dst)
    shutil.rmtree(os.path.join(target, 'aar-tmp'), ignore_errors=True)
    for aar in glob.glob(os.path.join(target, 'test-aars', '*.aar')):
        if os.path.basename(aar) not in main_aars:
            unpack_classes(aar, os.path.join(target, 'test-classes'))

    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '--custom-package', 'com.chat.uikit',
            '--extra-packages', ':'.join(['com.chat.base', 'com.chat.login'] + packages),
            '-J', r_dir, '-F', apk]
    subprocess.run(cmd, check=True)
    for r in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        with open(r, 'w', encoding='utf-8') as f:
            f.write(text.replace('_lStarCompat', '_android_lStar'))

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.chat.uikit\n'
                % (manifest, apk))


main()
