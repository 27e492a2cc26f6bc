#!/usr/bin/env bash
# Stand-in for ~/bin/sparky-gen-image.sh on the SSH host (installed by ssh-host.sh), which Claude
# calls to make a picture: `sparky-gen-image.sh "<prompt>"` writes a small PNG whose colour is
# computed from the prompt to ~/generated/ and prints the marker line the app parses.
set -euo pipefail
mkdir -p "$HOME/generated"
out="$HOME/generated/img-$(printf '%s' "$1" | md5sum | cut -c1-8).png"
python3 - "$1" "$out" <<'PY'
import hashlib, struct, sys, zlib
r, g, b = hashlib.md5(sys.argv[1].encode()).digest()[:3]
w = h = 8
raw = b"".join(b"\x00" + bytes([r, g, b]) * w for _ in range(h))
def chunk(t, d):
    return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) \
      + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
open(sys.argv[2], "wb").write(png)
PY
echo "[SPARKY_IMAGE] $out"
