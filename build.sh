set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt unzip; }
npm i
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
mkdir -p gen classes
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res \
  $(printf ' -S %s' dependency/*/res) -A ../src/main/assets -A $C/assets -I dependency/android-all-*.jar -F app.ap_ -J gen \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
J=$(echo dependency/*.jar dependency/*/classes.jar | tr ' ' :)
javac -d classes -cp $J $(find ../src gen $C/java -name '*.java')
java -cp classes:../src/test/resources:$J org.junit.runner.JUnitCore company.slick.flightfinder.MainActivityTest
