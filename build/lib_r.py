"""Writes R.java for each AAR's package: the symbols of the AAR's R.txt, with the values aapt gave
them in the app's R.txt. Usage: lib_r.py app/R.txt aar-dir out-dir"""
import os, re, sys

app_r, aar_dir, out = sys.argv[1:4]
values = {}
for line in open(app_r):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)

for aar in sorted(os.listdir(aar_dir)):
    r_txt = os.path.join(aar_dir, aar, 'R.txt')
    manifest = os.path.join(aar_dir, aar, 'AndroidManifest.xml')
    if not os.path.exists(r_txt) or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package == 'cn.lorvatix.classonfamily':
        continue
    types = {}
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for typ, names in sorted(types.items()):
            f.write('  public static final class %s {\n' % typ)
            for name in sorted(set(names)):
                kind, value = values[(typ, name)]
                f.write('    public static %s %s = %s;\n' % (kind, name, value.replace('{', '{').strip()))
            f.write('  }\n')
        f.write('}\n')
