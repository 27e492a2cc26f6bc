#!/usr/bin/env bash
# Installs the Debian packages that the build and its tests need (idempotent): aapt and the framework
# resources it links against, the font the terminal's faces are copied from, and the SSH host's parts.
set -euo pipefail
pkgs=(aapt android-framework-res fonts-dejavu-core openssh-server tmux python3)
missing=()
for p in "${pkgs[@]}"; do dpkg -s "$p" > /dev/null 2>&1 || missing+=("$p"); done
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" > /dev/null
fi
ls -d /usr/lib/jvm/temurin-25-jdk-* > /dev/null || { echo "setup.sh: no Temurin 25 JDK under /usr/lib/jvm" >&2; exit 1; }
