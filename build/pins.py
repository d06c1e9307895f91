#!/usr/bin/env python3
"""Pins the app's resources to the numbers that the code keeps by hand in app/res*/ (build step).

usage: pins.py SRC_JAVA_DIR RES_DIR
Every resource that RES_DIR defines under a name found in SRC_JAVA_DIR/app/res*/*.java, with the
same type, gets that number in RES_DIR/values/public_pins.xml; a pinned id that no values file
declares is declared in RES_DIR/values/ids_pins.xml (aapt1 takes no @+id as a definition there).
"""
import glob, os, re, sys
from xml.etree import ElementTree

# No anim (0x01): aapt1 keeps type 0x01 for attr ("First type is not attr!").
TYPES = {0x06: "color", 0x08: "drawable", 0x09: "id", 0x0c: "layout", 0x0d: "menu", 0x11: "string"}

src, res = sys.argv[1], sys.argv[2]

kept = {}
for path in glob.glob(os.path.join(src, "app", "res*", "*.java")):
    if os.path.basename(os.path.dirname(path)) == "resources":
        continue
    text = open(path, encoding="utf-8").read()
    for name, value in re.findall(r"static\s+final\s+int\s+(\w+)\s*=\s*(\d+)\s*;", text):
        value = int(value)
        kind = TYPES.get((value >> 16) & 0xff)
        if kind and value >> 24 == 0x7f:
            kept[(kind, name)] = value

defined, declared_ids = set(), set()
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    for path in glob.glob(os.path.join(res, folder, "*")):
        name = os.path.splitext(os.path.basename(path))[0]
        if kind != "values":
            defined.add((kind, name.split(".")[0]))
        if path.endswith(".xml"):
            text = open(path, encoding="utf-8").read()
            defined.update(("id", i) for i in re.findall(r'"@\+id/(\w+)"', text))
            if kind == "values":
                for element in ElementTree.parse(path).getroot():
                    item = element.get("name")
                    if item is None:
                        continue
                    tag = element.get("type") if element.tag == "item" else element.tag
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    defined.add((tag, item))
                    if tag == "id":
                        declared_ids.add(item)

pins = sorted((value, kind, name) for (kind, name), value in kept.items() if (kind, name) in defined)
with open(os.path.join(res, "values", "public_pins.xml"), "w", encoding="utf-8") as out:
    out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for value, kind, name in pins:
        out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
    out.write("</resources>\n")
with open(os.path.join(res, "values", "ids_pins.xml"), "w", encoding="utf-8") as out:
    out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for value, kind, name in pins:
        if kind == "id" and name not in declared_ids:
            out.write('    <item type="id" name="%s"/>\n' % name)
    out.write("</resources>\n")
