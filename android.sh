#!/usr/bin/env bash
# The two Android steps that Maven lacks.
#
#   bash android.sh [MVN_ARGS...]     Run before Maven (fresh machine, CI, after a version change); idempotent.
#     1. installs local.build:aar-as-jar:1 into the local repository: a build extension made of one
#        components.xml that maps <type>aar</type> to the artifact's .jar and puts it on the class path,
#        so that typed (<type>aar</type>) and untyped dependency edges both end at one jar;
#     2. asks Maven which jars it cannot resolve (the AAR-only artifacts, listed in one error), fetches
#        their .aar files in one run and installs each one's classes.jar (+ libs/*.jar) beside the .aar
#        as <artifactId>-<version>.jar.  With MVN_ARGS, then runs mvn with them.
#
#   bash android.sh src OUT_DIR     Called by pom.xml in generate-sources: copies the sources of src/main/java
#     and stubs/ into one tree OUT_DIR.
#
#   bash android.sh res GEN_DIR AP_FILE CLASSPATH     Called by pom.xml in generate-sources.
#     Merges src/main/res with the res/ of every AAR on CLASSPATH and runs aapt (env AAPT, FRAMEWORK_RES):
#     R.java for the app and for each AAR's package (same ids, --extra-packages), and AP_FILE, the binary
#     resources that Robolectric reads (test_config.properties names it).
set -euo pipefail
cd "$(dirname "$0")"

if [ "${1:-}" = src ]; then
  out=$2
  rm -rf "$out" && mkdir -p "$out" target
  find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) | sort > target/included-src.txt
  while IFS= read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/}
    mkdir -p "$out/$(dirname "$rel")" && cp "$f" "$out/$rel"
  done < target/included-src.txt
  echo "android.sh: $(wc -l < target/included-src.txt) source files in the build"
  exit 0
fi

if [ "${1:-}" = res ]; then
  gen=$2 ap=$3 cp=$4 work=target/aar-res
  fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk} aapt=${AAPT:-aapt}
  rm -rf "$work" "$gen" && mkdir -p "$work" "$gen"
  dirs=(-S src/main/res) pkgs=()
  IFS=: read -r -a entries <<< "$cp"
  for j in "${entries[@]}"; do
    aar=${j%.jar}.aar
    [ "$aar" != "$j" ] && [ -f "$aar" ] || continue
    d=$work/$(basename "${j%.jar}")
    mkdir -p "$d" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    [ -s "$d/R.txt" ] || continue        # no resources
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    [ -d "$d/res" ] && dirs+=(-S "$d/res")
  done
  if [ ${#pkgs[@]} -gt 0 ]; then
    # aapt (v1) knows no <id name=".."/> (aapt2 syntax) and no framework attribute newer than its framework-res (API 29)
    find "$work" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    "$aapt" dump resources "$fw" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$work/fw-attrs.txt"
    grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$work"/*/res | sed -E 's/name="android:([^"]*)"/\1/' | sort -u > "$work/used-attrs.txt"
    for x in $(comm -13 "$work/fw-attrs.txt" "$work/used-attrs.txt"); do
      echo "android.sh: dropping android:$x (not in $(basename "$fw"))"
      grep -rl "name=\"android:$x\"" "$work"/*/res | xargs sed -i "/name=\"android:$x\"/d"
    done
    extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
  else
    extra=()
  fi
  exec "$aapt" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${dirs[@]}" \
    -I "$fw" -J "$gen" -F "$ap" "${extra[@]}"
fi

MVN=(mvn -B -ntp)
work=target/aars
mkdir -p "$work"
# the local repository (Maven 3.8 wraps the answer in colour codes even with -B)
repo=$(cd "$work" && rm -f pom.xml && "${MVN[@]}" -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed -E 's/\x1b\[[0-9;]*m//g' || true)
[ -d "$repo" ] || { echo "android.sh: cannot find the local repository (got '$repo')" >&2; exit 1; }

# 1. the extension
ext=$repo/local/build/aar-as-jar/1
if [ ! -s "$ext/aar-as-jar-1.jar" ]; then
  mkdir -p "$work/ext/META-INF/plexus" "$ext"
  cat > "$work/ext/META-INF/plexus/components.xml" <<'EOF'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration>
    <type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath>
  </configuration>
</component></components></component-set>
EOF
  (cd "$work/ext" && jar cfM "$ext/aar-as-jar-1.jar" META-INF)
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-as-jar</artifactId><version>1</version></project>' > "$ext/aar-as-jar-1.pom"
fi

# 2. the jars that Maven cannot find: Maven names them all in one error
missing=
if ! "${MVN[@]}" dependency:resolve > "$work/resolve.log" 2>&1; then
  missing=$(grep 'Could not resolve dependencies for project' "$work/resolve.log" \
    | sed -E 's/.*Could not resolve dependencies for project [^ ]+: //' \
    | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.-]+' | sort -u || true)
  [ -n "$missing" ] || { cat "$work/resolve.log" >&2; exit 1; }
fi
if [ -n "$missing" ]; then
  # their .aar files, in one run of a throwaway pom that has no extension
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aars-fetch</artifactId><version>1</version><dependencies>'
    for gav in $missing; do IFS=: read -r g a _ v <<< "$gav"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > "$work/pom.xml"
  "${MVN[@]}" -q -f "$work/pom.xml" dependency:resolve
  for gav in $missing; do IFS=: read -r g a _ v <<< "$gav"
    dir=$repo/${g//.//}/$a/$v x=$work/x
    rm -rf "$x" && mkdir -p "$x/c"
    unzip -q -o "$dir/$a-$v.aar" 'classes.jar' 'libs/*.jar' -d "$x" 2>/dev/null || true
    if compgen -G "$x/libs/*.jar" > /dev/null || [ ! -f "$x/classes.jar" ]; then
      # merge the jars that the AAR bundles (emoji2 has libs/repackaged.jar)
      for j in "$x"/classes.jar "$x"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$x/c"; fi; done
      jar cfM "$x/merged.jar" -C "$x/c" . && mv "$x/merged.jar" "$x/classes.jar"
    fi
    cp "$x/classes.jar" "$dir/$a-$v.jar.tmp" && mv "$dir/$a-$v.jar.tmp" "$dir/$a-$v.jar"
    echo "android.sh: aar -> jar $gav"
  done
fi

# bcprov's jar is signed, and a signed jar seals its packages: an unsigned class in one of them cannot be loaded
# beside it (SecurityException: signer information does not match). The decompiled code calls an R8 outline class
# in such a package (org.bouncycastle.jcajce.provider.digest.a_2, a stand-in in stubs/), so the signature files are
# dropped from the local copy (OpenJDK's JCE does not need a signed provider).
for j in "$repo"/org/bouncycastle/bcprov-jdk18on/*/bcprov-jdk18on-*.jar; do
  [ -f "$j" ] && unzip -l "$j" 'META-INF/*.SF' > /dev/null 2>&1 || continue
  python3 - "$j" <<'PY'
import os, sys, zipfile
src = sys.argv[1]
tmp = src + '.unsigned.tmp'
with zipfile.ZipFile(src) as zin, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        name = item.filename.upper()
        if name.startswith('META-INF/') and name.endswith(('.SF', '.DSA', '.RSA', '.EC')):
            continue
        zout.writestr(item, zin.read(item.filename))
os.replace(tmp, src)
PY
  echo "android.sh: signature files dropped from $(basename "$j")"
done

[ $# -eq 0 ] || exec "${MVN[@]}" "$@"
