"""Writes the generated part of the app's resource table into <build>/res-gen.

The R$... tables of the first commit are the original resource list: per type, their field
names sorted in byte order give each resource's number (0x7f, type, position).
public.xml pins those numbers; every name the code reads that no resource folder and no
library defines gets the plainest resource of its type, so that the numbering holds.
Usage: resources.py <project dir> <build dir>
"""
import glob, os, re, sys
from xml.sax.saxutils import escape

base, out = sys.argv[1], sys.argv[2]
# aapt v1 takes no type before attr: anim, animator and array (01-03 in the original) move behind xml
TYPES = {'anim': 0x12, 'animator': 0x13, 'array': 0x14, 'attr': 4, 'bool': 5, 'color': 6, 'dimen': 7,
         'drawable': 8, 'id': 9, 'integer': 10, 'interpolator': 11, 'layout': 12, 'menu': 13,
         'mipmap': 14, 'string': 15, 'style': 16, 'xml': 17}
# the first six drawables are the build tool's inline parts of the two password animations
FIRST = {'drawable': 6}
TABLES = ['com/nornenix/ebook/app', 'com/zendera', 'com/fenrelia/gg/sdk', 'com/tr/pridatec/sdk', 'com/lzy/okgo']
REF = re.compile(r'(?<![\w.])(?:(?!android\.)[a-z][\w]*(?:\.[a-z][\w]*)*\.)?R\.(\w+)\.(\w+)')

def defined(res_dirs):
    """Names each resource folder defines, per type (values files and files)."""
    names = {t: set() for t in TYPES}
    tag = re.compile(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"[^>]*?(?:type="(\w+)")?')
    for d in res_dirs:
        for sub in glob.glob(os.path.join(d, '*')):
            kind = os.path.basename(sub).split('-')[0]
            for f in glob.glob(os.path.join(sub, '*')):
                if kind != 'values':
                    if kind in names:
                        names[kind].add(os.path.basename(f).split('.')[0])
                    continue
                for m in tag.finditer(open(f, encoding='utf-8', errors='replace').read()):
                    el, name, typ = m.groups()
                    m2 = re.search(r'type="(\w+)"', m.group(0))
                    t = m2.group(1) if m2 else {'declare-styleable': None, 'string-array': 'array',
                        'integer-array': 'array', 'plurals': None, 'public': None, 'eat-comment': None}.get(el, el)
                    if t in names:
                        names[t].add(name)
    return names

# the tables: long names, and the short names they copy from
table, alias = {t: set() for t in TYPES}, {}
for d in TABLES:
    for f in glob.glob(os.path.join(base, 'src/main/java', d, 'R$*.java')):
        t = os.path.basename(f)[2:-5]
        text = open(f, encoding='utf-8').read()
        table[t].update(re.findall(r'public\s+static\s+final\s+int\s+(\w+)', text))
        for long_, t2, short in re.findall(r'(\w+)\s*=\s*\(?\s*(?:[\w.]+\.)?R\.(\w+)\.(\w+)\s*\)?\s*;', text):
            if long_ != short and t2 == t:
                alias[(t, short)] = long_
# every name the code reads
used = {t: set() for t in TYPES}
for f in glob.glob(os.path.join(base, 'src/main/java/**/*.java'), recursive=True) + \
         glob.glob(os.path.join(base, 'stubs/**/*.java'), recursive=True):
    for t, n in REF.findall(open(f, encoding='utf-8', errors='replace').read()):
        if t in used:
            used[t].add(n)

libs = defined(glob.glob(os.path.join(out, 'aar/*/res')))
own = defined([os.path.join(base, 'src/main/res')])
def res_name(t, n):
    """A style's resource name has dots where its R field has underscores."""
    if t == 'style':
        for cand in libs['style'] | own['style']:
            if cand.replace('.', '_') == n:
                return cand
    return n

gen = os.path.join(out, 'res-gen')
os.makedirs(os.path.join(gen, 'values'), exist_ok=True)
public, values = [], []
FILES = {'anim': '<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="0"/>',
         'animator': '<objectAnimator xmlns:android="http://schemas.android.com/apk/res/android" android:duration="0"/>',
         'interpolator': '<linearInterpolator/>',
         'layout': '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"'
                   ' android:layout_width="match_parent" android:layout_height="match_parent"/>',
         'drawable': '<shape xmlns:android="http://schemas.android.com/apk/res/android">'
                     '<solid android:color="#FFBDBDBD"/></shape>',
         'menu': '<menu/>', 'xml': '<paths/>'}
VALUES = {'attr': '<attr name="{}" format="reference|color|dimension|string|integer|boolean|float|fraction"/>',
          'bool': '<bool name="{}">false</bool>', 'color': '<color name="{}">#FF666666</color>',
          'dimen': '<dimen name="{}">0dp</dimen>', 'id': '<item type="id" name="{}"/>',
          'integer': '<integer name="{}">0</integer>', 'string': '<string name="{}"></string>',
          'style': '<style name="{}" parent=""/>', 'array': '<array name="{}"/>',
          'mipmap': '<item type="mipmap" name="{}">@android:drawable/sym_def_app_icon</item>'}
for t, num in TYPES.items():
    names = sorted(res_name(t, n) for n in table[t])
    for pos, n in enumerate(names):
        public.append('<public type="%s" name="%s" id="0x7f%02x%04x"/>' % (t, n, num, pos + FIRST.get(t, 0)))
    for n in sorted(set(names) | {res_name(t, n) for n in used[t]}):
        if n in own[t] or n in libs[t]:
            continue
        target = alias.get((t, n))
        if target and t not in ('attr', 'id', 'style'):
            values.append('<item type="%s" name="%s">@%s/%s</item>' % (t, n, t, res_name(t, target)))
        elif t in FILES:
            os.makedirs(os.path.join(gen, t), exist_ok=True)
            with open(os.path.join(gen, t, n + '.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + FILES[t] + '\n')
        else:
            values.append(VALUES[t].format(escape(n)))
with open(os.path.join(gen, 'values', 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(public) + '\n</resources>\n')
with open(os.path.join(gen, 'values', 'placeholders.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(values) + '\n</resources>\n')
