#!/usr/bin/env python3
# Stand-in for ~/bin/claude-usage.py on the SSH host (installed by ssh-host.sh).
# `python3 ~/bin/claude-usage.py [CONFIG_DIR] [--force]` prints one JSON object:
# {"ok":true,"sessionPct":F,"weeklyPct":F,"sessionReset":"3:30pm","weeklyReset":"Mar 5, 3pm"}
# computed from the state file ~/.claude-usage-state.json, whose keys are account config dirs
# ("default" for none; ~ and $HOME spellings match), each {"session":{"used":N,"limit":N,"reset":S},"weekly":{...}};
# or {"ok":false,"error":"..."} when the state has no entry for the account.
import json, os, sys

args = [a for a in sys.argv[1:] if a != "--force"]
account = args[0] if args else "default"
path = os.path.expanduser("~/.claude-usage-state.json")
try:
    with open(path) as f:
        state = json.load(f)
except (OSError, ValueError) as e:
    print(json.dumps({"ok": False, "error": "no usage state: %s" % e}))
    sys.exit(0)
def norm(key):
    return key if key == "default" else os.path.abspath(os.path.expanduser(os.path.expandvars(key)))


entry = next((v for k, v in state.items() if norm(k) == norm(account)), None)
if entry is None:
    print(json.dumps({"ok": False, "error": "no usage recorded for %s" % account}))
    sys.exit(0)


def frac(window):
    limit = float(window.get("limit", 0)) or 1.0
    return round(min(float(window.get("used", 0)) / limit, 1.0), 4)


print(json.dumps({"ok": True,
                  "sessionPct": frac(entry.get("session", {})), "weeklyPct": frac(entry.get("weekly", {})),
                  "sessionReset": entry.get("session", {}).get("reset", ""),
                  "weeklyReset": entry.get("weekly", {}).get("reset", "")}))
