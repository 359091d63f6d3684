#!/bin/sh
# Run by Maven (pom.xml, generate-sources) with the build directory as its argument. Maven puts no
# AAR on a class path, so this unpacks the AARs that the dependency plugin copied: the app's go
# beside its own classes, Robolectric's beside the tests'. Then Debian's aapt makes the R classes
# of the app and of every library, and the resource apk that Robolectric's test_config reads.
set -e
cd "$1"
for aar in aar/*.aar test-aar/*.aar; do
	out=classes
	case $aar in test-aar/*) out=test-classes ;; esac
	unzip -qo "$aar" -d "${aar%.aar}"
	unzip -qo "${aar%.aar}/classes.jar" -d $out
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res $(for res in aar/*/res; do echo -S $res; done) \
	-I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.apk
android_custom_package=com.solsavio
END
