# Run by Maven: unpacks the classes of the AARs in target/aar; aapt makes R and target/app.ap_.
set -e
cd target
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
# Debian's aapt can't read <id name=.../>.
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
mkdir -p r
aapt package -f -m --auto-add-overlay -J r -F app.ap_ -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}"
