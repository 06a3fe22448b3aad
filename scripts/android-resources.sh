#!/usr/bin/env bash
# Run by the pom in generate-sources, after the AARs are copied to target/aars (and, for the tests,
# target/test-aars): unpacks each AAR's classes onto the class path and has Debian's aapt make R for
# the app and every library, and the resource apk that Robolectric reads.
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
target=target
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/unpacked"

# unpack AAR FILE into target/unpacked/NAME (left in $dir) and its jars into the given classes folder
unpack() {
    local aar=$1 classes=$2
    dir="$target/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 reads neither <id name="x"/> nor a format on an android: attr.
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]*)"/<item type="id" name="\1"/g' \
            -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    fi
}

res_args=() packages=()
for aar in "$target"/aars/*.aar; do
    unpack "$aar" "$target/classes"
    if [ -s "$dir/R.txt" ]; then
        [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -e "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
