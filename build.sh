# Builds R, packages the resources with aapt and checks that aapt's R matches ours.
set -e
mvn -B package
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_ -J target
strip() { perl -0pe 's:/\*.*?\*/::gs; s/\s//g; s/};/}/g' "$1"; }
echo
if [ "$(strip target/R.java)" = "$(strip src/main/java/com/norrenex/looneydashtunes3d/R.java)" ]; then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"; exit 1
fi
