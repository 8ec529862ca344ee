#!/usr/bin/env python3
"""Rewrites an unpacked library's res/ folder so that Debian's aapt 10 accepts it (never the app's own).
Usage: fix_res.py <res dir>"""
import os, re, shutil, sys

res = sys.argv[1]

# Folders qualified -v30 and above hold what the API 29 framework lacks.
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

macros = {}
for d in os.listdir(res):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(res, d)):
            text = open(os.path.join(res, d, f), encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        block = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', block)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


for d in os.listdir(res):
    folder = os.path.join(res, d)
    for f in os.listdir(folder):
        if not f.endswith('.xml'):
            continue
        path = os.path.join(folder, f)
        text = open(path, encoding='utf-8').read()
        new = text
        if d.startswith('values'):
            new = fix_values(new)
        if d.startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
