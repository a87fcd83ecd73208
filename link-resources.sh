#!/usr/bin/env bash
# Run by Maven (generate-sources), after copy-dependencies put every AAR in target/aars.
# Maven puts no AAR on a class path, so this unpacks each one: its classes.jar into target/classes
# and its res/ into a folder of its own. Debian's aapt then links the app's and the AARs' resources
# into R classes (the app's and each library's package) and a resource apk, and
# com/android/tools/test_config.properties tells Robolectric where that apk and the manifest are.
set -euo pipefail
target=$PWD/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
resources=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        # Debian's aapt knows no <id name="..."/> tag.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fendarel.outfits.gallery_15
EOF
