#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aar-files into something javac/kotlinc,
# surefire and Robolectric can use. Run by maven-antrun-plugin in generate-sources:
#   bash build/prepare-aars.sh <basedir> <build dir>
# Needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail

BASE=$(cd "$1" && pwd)
T=$(mkdir -p "$2" && cd "$2" && pwd)
AARS=$T/aars
TEST_AARS=$T/test-aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
[ -d "$T/aar-files" ] || { echo "$T/aar-files missing: maven-dependency-plugin copy-dependencies did not run" >&2; exit 1; }

# ---- (a) extract each AAR fully into target/aars/<groupId>.<artifactId>-<version>/ ---------
# (re-extracted from scratch each run, so the fix-ups below always start from pristine files)
# AARs whose classes still use the support library (android/support/...) are jetified and
# re-extracted: build/Jetify.java drives jetifier-processor (classpath in $JETIFIER_CP, set by antrun).
extract_all() { # dir of .aar files, dest
  rm -rf "$2"; mkdir -p "$2"
  local f n d uses out
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d=$2/$n
    unzip -qo "$f" -d "$d"
    uses=0
    # AndroidX/Google AARs legitimately keep some android.support.* names (android.support.v4.media
    # in androidx.media, AIDL stubs in core): only third-party AARs are candidates.
    case "$n" in androidx.*|com.google.*) ;; *)
      [ -f "$d/classes.jar" ] && uses=$(unzip -p "$d/classes.jar" | grep -ac 'android/support/' || true) ;;
    esac
    if [ "${uses:-0}" -gt 0 ]; then
      [ -n "${JETIFIER_CP:-}" ] || { echo "$f uses android.support.* and JETIFIER_CP is not set" >&2; exit 1; }
      mkdir -p "$T/jetified"; out=$T/jetified/$n.aar
      if [ ! -f "$out" ] || [ "$f" -nt "$out" ]; then
        rm -f "$out"; java -cp "$JETIFIER_CP" "$BASE/build/Jetify.java" "$f" "$out"
      fi
      # jetifier writes nothing when there was nothing to rewrite
      if [ -f "$out" ]; then rm -rf "$d"; unzip -qo "$out" -d "$d"; fi
    fi
  done
}
extract_all "$T/aar-files" "$AARS"
extract_all "$T/test-aar-files" "$TEST_AARS"

# ---- (b) fix-ups of the extracted resources (idempotent) -------------------------------
for d in "$AARS"/*/; do
  res=$d/res
  [ -d "$res" ] || continue
  # 1. <attr name="android:..." format="..."/> inside declare-styleable: aapt 0.2 rejects
  #    the redefinition of a framework attribute's format (constraintlayout) -> drop format.
  { grep -rlE --include='*.xml' '<attr[^>]*name="android:' "$res" || true; } | while read -r f; do
    perl -pi -e 's{<attr\b[^>]*>}{my $t=$&; $t=~s/\s+format="[^"]*"// if $t=~/\bname="android:/; $t}ge' "$f"
  done
  # 2. layouts that reference @id/x before x is defined (material): make every layout
  #    reference @+id/ (declares the id if it does not exist yet; harmless otherwise).
  for ld in "$res"/layout*; do
    [ -d "$ld" ] || continue
    { grep -rl '"@id/' "$ld" || true; } | while read -r f; do
      perl -pi -e 's{"\@id/}{"\@+id/}g' "$f"
    done
  done
  # 3. <id name="x"/> (aapt2 shorthand, lifecycle/savedstate/...) is unknown to aapt 0.2:
  #    write it as <item type="id" name="x"/>.
  { grep -rlE --include='*.xml' '<id\b' "$res" || true; } | while read -r f; do
    perl -pi -e 's{<id(\s[^>]*?)/>}{<item type="id"$1/>}g; s{<id(\s[^>]*?)>\s*</id>}{<item type="id"$1/>}g' "$f"
  done
  # 4. API 31+ attributes unknown to framework-res API 29 (android:lStar from androidx.core 1.7):
  #    drop them if a chosen version has them (the pinned versions have none).
  { grep -rlE --include='*.xml' 'android:lStar' "$res" || true; } | while read -r f; do
    echo "fix-up: dropping android:lStar from $f"
    perl -0pi -e 's{<attr name="android:lStar"\s*/>}{}g; s{<item name="android:lStar">[^<]*</item>}{}g; s{\s+android:lStar="[^"]*"}{}g' "$f"
  done
done

# ---- (c) classes.jar and libs/*.jar of each AAR into target/classes ----------------------
unzip_into() { # jar, dest
  unzip -qo "$1" -d "$2"
}
mkdir -p "$T/classes" "$T/test-classes"
for d in "$AARS"/*/; do
  [ -f "$d/classes.jar" ] && unzip_into "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip_into "$j" "$T/classes"; done
done
# test-only AARs (androidx.test:monitor, espresso-idling-resource for Robolectric)
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do
    [ -f "$d/classes.jar" ] && unzip_into "$d/classes.jar" "$T/test-classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip_into "$j" "$T/test-classes"; done
  done
fi

# jar metadata that must not land in the output dirs
for o in "$T/classes" "$T/test-classes"; do
  rm -rf "$o/META-INF/MANIFEST.MF" "$o/module-info.class" "$o/META-INF/versions" "$o"/META-INF/*.SF "$o"/META-INF/*.RSA "$o"/META-INF/*.DSA
done

# ---- (d) aapt: R classes for the app and every library package, and resources.apk -------
# The app's res is staged to target/app-res (src/main/res is never modified):
#  - Debian's aapt (v0.2) has no 'navigation' resource type (only aapt2 has): res/navigation*/
#    move to res/xml*/ and @navigation/ references become @xml/; R.navigation is added back to
#    the app's R.java below with the same ids as R.xml.
#  - aapt 0.2 rejects a reference @id/x to an id that is only defined later (by @+id/x in a file
#    compiled after it): references in layout/menu/navigation/xml files become @+id/.
APP_RES=$T/app-res
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
NAV_NAMES=()
for nd in "$APP_RES"/navigation*; do
  [ -d "$nd" ] || continue
  q=${nd##*/navigation}                 # qualifiers, e.g. "" or "-land"
  mkdir -p "$APP_RES/xml$q"
  for f in "$nd"/*.xml; do
    [ -f "$f" ] || continue
    NAV_NAMES+=("$(basename "$f" .xml)")
    [ -e "$APP_RES/xml$q/$(basename "$f")" ] && { echo "res/xml$q/$(basename "$f") clashes with a navigation graph" >&2; exit 1; }
    mv "$f" "$APP_RES/xml$q/"
  done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r perl -pi -e 's{\@navigation/}{\@xml/}g'
for ld in "$APP_RES"/layout* "$APP_RES"/menu* "$APP_RES"/xml*; do
  [ -d "$ld" ] || continue
  { grep -rl '"@id/' "$ld" || true; } | xargs -r perl -pi -e 's{"\@id/}{"\@+id/}g'
done
RES_ARGS=(-S "$APP_RES")
PKGS=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # an R class is generated for each library package whose classes read it (<pkg>/R$... in classes.jar)
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != cl.ned.firestream ] && [ -f "$d/classes.jar" ]; then
    n=$(unzip -p "$d/classes.jar" | grep -ac "${p//.//}/R\\$" || true)
    [ "${n:-0}" -gt 0 ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.apk" \
  --output-text-symbols "$T/generated-sources"

# drop aapt's javadoc from the R sources (most of their size; javac/kotlinc read them all)
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s/\n(\s*\n)+/\n/g'

if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  RJ=$T/generated-sources/r/cl/ned/firestream/R.java
  {
    echo "    public static final class navigation {"
    printf '%s\n' "${NAV_NAMES[@]}" | sort -u | while read -r n; do
      id=$(awk -v n="$n" '$1=="int" && $2=="xml" && $3==n {print $4}' "$T/generated-sources/R.txt")
      echo "        public static final int $n=$id;"
    done
    echo "    }"
  } > "$T/generated-sources/R.navigation.java.part"
  # insert before the closing brace of class R
  PART="$T/generated-sources/R.navigation.java.part" perl -0pi -e 'BEGIN{local $/; open F, "<", $ENV{PART}; $p=<F>; close F} s/\}\s*\z/$p}\n/' "$RJ"
fi

# ---- (e) Robolectric's test_config.properties ------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.apk
android_merged_manifest=$MANIFEST
android_custom_package=cl.ned.firestream
EOF
echo "prepare-aars: $(ls -d "$AARS"/*/ | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs, ${#PKGS[@]} R packages -> $T/resources.apk"
