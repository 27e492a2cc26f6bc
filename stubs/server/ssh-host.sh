#!/usr/bin/env bash
# The SSH host the app's tests and tries run against: Debian's OpenSSH server on a loopback port,
# with a test account (password login, SFTP), bash, tmux, python3 and the stand-ins of this folder
# (claude, claude-usage.py, gaia-chat, sparky-gen-image.sh) in the account's ~/bin and PATH.
# Usage (as root): ssh-host.sh start|stop|status. Idempotent: start on a running host does nothing.
# Settings (environment): SSH_HOST_PORT (2222), SSH_HOST_USER (ralsadex), SSH_HOST_PASSWORD
# (ralsadex-test). The app gets host, port, user and password only through its settings.
set -euo pipefail
PORT=${SSH_HOST_PORT:-2222}
USER_NAME=${SSH_HOST_USER:-ralsadex}
PASSWORD=${SSH_HOST_PASSWORD:-ralsadex-test}
HERE=$(cd "$(dirname "$0")" && pwd)
STATE=/tmp/ralsadex-ssh-host-$PORT
PIDFILE=$STATE/sshd.pid

running() { [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; }
listening() { (exec 3<>"/dev/tcp/localhost/$PORT") 2>/dev/null; }

setup_account() {
  id "$USER_NAME" > /dev/null 2>&1 || useradd -m -s /bin/bash "$USER_NAME"
  echo "$USER_NAME:$PASSWORD" | chpasswd
  local home; home=$(getent passwd "$USER_NAME" | cut -d: -f6)
  install -d -o "$USER_NAME" -g "$USER_NAME" "$home/bin"
  for f in claude claude-usage.py gaia-chat sparky-gen-image.sh; do
    install -m 755 -o "$USER_NAME" -g "$USER_NAME" "$HERE/$f" "$home/bin/$f"
  done
  # Login shells (bash -lc, the PTY shell) get ~/bin on PATH; the profile prints nothing, since
  # exec output is parsed.
  printf '%s\n' '# Written by ssh-host.sh: quiet login profile.' 'export PATH="$HOME/bin:$PATH"' \
    '[ -f ~/.bashrc ] && . ~/.bashrc > /dev/null 2>&1' 'true' > "$home/.bash_profile"
  chown "$USER_NAME:$USER_NAME" "$home/.bash_profile"
}

start() {
  setup_account
  if running && listening; then echo "ssh-host: running on port $PORT"; return 0; fi
  mkdir -p "$STATE" /run/sshd
  chmod 755 /run/sshd
  [ -f "$STATE/host_key" ] || ssh-keygen -q -t ed25519 -N '' -f "$STATE/host_key"
  cat > "$STATE/sshd_config" <<CFG
Port $PORT
ListenAddress localhost
HostKey $STATE/host_key
PidFile $PIDFILE
AllowUsers $USER_NAME
PasswordAuthentication yes
KbdInteractiveAuthentication no
PubkeyAuthentication no
PermitRootLogin no
UsePAM no
StrictModes no
UseDNS no
PrintMotd no
PrintLastLog no
MaxSessions 64
MaxStartups 64
MaxAuthTries 6
Subsystem sftp internal-sftp
CFG
  /usr/sbin/sshd -t -f "$STATE/sshd_config"
  /usr/sbin/sshd -f "$STATE/sshd_config" -E "$STATE/sshd.log"
  for _ in $(seq 50); do listening && { echo "ssh-host: started on port $PORT"; return 0; }; sleep 0.1; done
  echo "ssh-host: sshd did not start, see $STATE/sshd.log" >&2; return 1
}

stop() {
  if running; then kill "$(cat "$PIDFILE")"; fi
  rm -f "$PIDFILE"
  # Ends the account's tmux sessions (the terminal tabs' shells).
  if id "$USER_NAME" > /dev/null 2>&1; then su -s /bin/sh "$USER_NAME" -c 'tmux kill-server' 2>/dev/null || true; fi
  echo "ssh-host: stopped"
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  status) if running && listening; then echo "running on port $PORT"; else echo "stopped"; exit 1; fi ;;
  *) echo "usage: $0 start|stop|status" >&2; exit 2 ;;
esac
