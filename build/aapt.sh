#!/bin/bash
# Run by Maven in generate-sources: puts each AAR's classes on the class path (target/classes), links the app's
# resources together with the libraries' in one aapt run, writes R for the app and each library package, and the
# resources apk that Robolectric reads (target/flc.ast.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/libres"

for f in "$T"/aar-files/*.aar; do
    dir="$T/aars/$(basename "$f" .aar)"
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$f" -d "$dir"; }
done

RES_ARGS=()
PACKAGES=()
for aar in "$T"/aars/*/; do
    name=$(basename "$aar")
    if [ -f "$aar/classes.jar" ]; then
        (cd "$T/classes" && unzip -qo "../../$aar/classes.jar" -x 'META-INF/*')
    fi
    for jar in "$aar"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$T/classes" && unzip -qo "../../$jar" -x 'META-INF/*')
    done
    if [ -d "$aar/res" ]; then
        # Debian's aapt needs three textual fixes in the libraries' resources.
        rm -rf "$T/libres/$name" && cp -r "$aar/res" "$T/libres/$name"
        find "$T/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$T/libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        RES_ARGS+=(-S "$T/libres/$name")
    fi
    if [ -s "$aar/R.txt" ]; then
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
    -F "$T/flc.ast.ap_"
