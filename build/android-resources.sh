#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) after the AARs are copied to target/aars: puts each AAR's
# classes into target/classes, then runs Debian's aapt once over the app's res/ and the AARs' res/,
# making R.java for the app and each library (target/generated-sources/r) and the resource apk that
# Robolectric reads (target/resources.apk).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt v1 reads no <id name="x"/> in values files.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out/generated-sources/r" \
    -F "$out/resources.apk"
