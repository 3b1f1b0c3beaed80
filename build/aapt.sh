#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml). Adapted from ../shared/build-reference.
# Inputs (environment, set by the pom): AAPT, FRAMEWORK_RES, JAR, BASEDIR, TARGET, APP_PACKAGE.
#  0. copies the sources the build compiles into target/src-main
#  1. explodes every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#  2. extracts their classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test)
#  3. runs aapt (v1, Debian) over src/main/res + every library res/ -> R.java for the app package and
#     each library package, and target/android/resources.ap_ (binary resources for Robolectric)
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
BASEDIR=${BASEDIR:?}
TARGET=${TARGET:?}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED="$TARGET/aar/exploded"
GEN="$TARGET/generated-sources/aapt"
OUT="$TARGET/android"
mkdir -p "$EXPLODED" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# --- 0: the sources the compilers read: src/main/java and stubs/libs less build/excluded-sources.txt ---------
SRC_COPY="$TARGET/src-main"
rm -rf "$SRC_COPY"; mkdir -p "$SRC_COPY"
cp -r "$BASEDIR/src/main/java/." "$SRC_COPY/"
[ -d "$BASEDIR/stubs/libs" ] && cp -r "$BASEDIR/stubs/libs/." "$SRC_COPY/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build/excluded-sources.txt" | { grep -v '^$' || true; } | while read -r f; do
  rm -f "$SRC_COPY/$f"; done

# --- 1+2: explode AARs, extract classes -----------------------------------------------------------
# aapt v1 rejects some things that aapt2-era AARs contain in res/values*/*.xml:
#  - <id name="x"/>                               -> <item type="id" name="x"/>
#  - <attr format="float" name="android:alpha"/>   -> <attr name="android:alpha"/>  (format on a framework attr
#    inside <declare-styleable> is read as a redefinition: 'Attribute "android:alpha" has already been defined')
#  - <dimen name="x">30%</dimen>                   -> <item name="x" type="dimen" format="fraction">30%</item>
#    ('Fraction types not allowed', material >= 1.5)
# and, in layouts/xml, a reference to an id that is declared (@+id) only later in the same file:
#  - ="@id/x"  -> ="@+id/x"
fix_values() {
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g' 
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # resources for API 30+ (values-v31, color-v31, ...) reference framework resources that the API 29
  # framework-res.apk lacks (@android:color/system_*, ...): drop them; tests then use the base variants
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -print0 | xargs -0 -r rm -rf
}

# unzip is faster than one JVM per archive; the JDK's jar tool is the fallback
unz() { # archive dest-dir
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

explode() { # scope classes-dir
  local scope=$1 classes=$2 aar name dir
  shopt -s nullglob
  for aar in "$TARGET/aar/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$EXPLODED/$scope/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unz "$aar" "$dir"
      [ "$scope" = main ] && [ -d "$dir/res" ] && fix_values "$dir/res"
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then unz "$j" "$classes"; fi
      done
      touch "$dir/.done"
    fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
explode main "$TARGET/classes"
explode test "$TARGET/test-classes"

# --- 3: aapt ----------------------------------------------------------------------------------------
# The maker's base library com.obrevo.infrastructurebase has no AAR: its part of the tree (binding classes)
# reads com.obrevo.infrastructurebase.R, which aapt writes as a copy of the app's table (--extra-packages).
# Library res dirs after the app's; aapt v1 treats every -S after the first as an overlay.
S_ARGS=(-S "$APP_RES")
LIB_RTXT=()   # "package<TAB>path/to/R.txt" for every library whose R.txt lists symbols
for aar in "$TARGET"/aar/main/*.aar; do        # the AARs of this build only (not stale exploded dirs)
  dir="$EXPLODED/main/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    S_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && LIB_RTXT+=("$pkg"$'\t'"$dir/R.txt")
  fi
done

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt package: app res + ${#S_ARGS[@]} -S args"
"$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-crunch \
  -M "$MANIFEST" \
  "${S_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages com.obrevo.infrastructurebase \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R classes of the libraries, as AGP makes them: only the symbols of the library's own R.txt, with the
# values (ids, styleable arrays and indexes) of the app's full symbol table (target/android/R.txt).
# (aapt --extra-packages would instead copy the whole table into every package: 1.2M lines of Java.)
# Symbols of a library R.txt that the merged table lacks (resources a newer dependency dropped, or -v31
# resources removed above) are left out and listed in target/android/missing-symbols.txt.
: > "$OUT/missing-symbols.txt"
for pkg in $(printf '%s\n' "${LIB_RTXT[@]}" | cut -f1 | sort -u); do
  files=$(printf '%s\n' "${LIB_RTXT[@]}" | awk -F'\t' -v p="$pkg" '$1==p {print $2}')
  pdir="$GEN/$(echo "$pkg" | tr . /)"
  mkdir -p "$pdir"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -v missing="$OUT/missing-symbols.txt" '
    FNR == NR {                                   # the app table
      k = $2 " " $3
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[k] = v } else val[k] = $4
      typ[k] = $1; next
    }
    {                                             # a library R.txt
      k = $2 " " $3
      if (k in seen) next
      seen[k] = 1
      if (!(k in val)) { print pkg " " $1 " " k >> missing; next }
      if (!($2 in nsyms)) { classes[++ncls] = $2; nsyms[$2] = 0 }
      line = "    public static " typ[k] " " $3 " = " val[k] ";"
      body[$2, ++nsyms[$2]] = line
    }
    END {
      print "/* Generated by build/aapt.sh from the library R.txt and the app symbol table. */"
      print "package " pkg ";"
      print ""
      print "public final class R {"
      print "  private R() {}"
      for (c = 1; c <= ncls; c++) {
        cl = classes[c]
        print "  public static final class " cl " {"
        print "    private " cl "() {}"
        for (i = 1; i <= nsyms[cl]; i++) print body[cl, i]
        print "  }"
      }
      print "}"
    }' "$OUT/R.txt" $files > "$pdir/R.java"
done

# --- 4: Robolectric build-system API file ---------------------------------------------------------
APP_PACKAGE=${APP_PACKAGE:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R.java files, $(wc -c < "$OUT/resources.ap_") bytes resources.ap_," \
     "$(wc -l < "$OUT/missing-symbols.txt") library R.txt symbols left out (target/android/missing-symbols.txt)"
