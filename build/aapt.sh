#!/bin/bash
# Builds the resource apk (target/res.apk) that Robolectric loads, from src/main/res and the AARs'
# res, and the AARs' R classes; unzips the AARs' classes into target/classes and target/test-classes.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar/x $T/gen
mkdir -p $T/aar/x $T/gen $T/classes $T/test-classes
res="" packages=""
for scope in main test; do
    classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
    for aar in $T/aar/$scope/*.aar; do
        dir=$T/aar/x/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d $classes
        if [ $scope = main ] && [ -d "$dir/res" ]; then
            # aapt1 reads <id name="x"/> only as <item type="id" name="x"/>
            sed -i 's/<id name=/<item type="id" name=/' "$dir/res/values/values.xml"
            res="$res -S $dir/res"
            packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
        fi
    done
done
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages "${packages#:}" \
    -m -J $T/gen -F $T/res.apk
# the app's own R is the committed src/main/java/jc/us/listify/R.java
rm $T/gen/jc/us/listify/R.java
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
