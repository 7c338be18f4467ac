#!/bin/bash
set -e
B=build L=build/lib P=build/package/capacitor/src/main
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=$B
java -jar $B/ivy-2.5.2.jar -ivy ivy.xml -retrieve "$L/[artifact]-[revision].[ext]" >/dev/null
[ -d $P ] || (cd $B && npm pack -s @capacitor/android@7.0.1 | xargs tar xzf)
for a in $L/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; }
  X=$X:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d\" -f2)
done
aapt2 compile --dir $P/res -o $B/capacitor.zip
aapt2 compile --dir src/main/res -o $B/app.zip
aapt2 link -o $B/app.apk -I $L/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $R \
  -R $B/capacitor.zip -R $B/app.zip -A src/main/assets -A $P/assets --java $B/gen \
  --custom-package com.getcapacitor.android --extra-packages ${X#:}
mkdir -p $B/com/android/tools
echo android_resource_apk=$PWD/$B/app.apk > $B/com/android/tools/test_config.properties
CP=$(find $L -name '*.jar' | tr '\n' :)
javac -d $B -cp $CP $(find src stubs $P/java $B/gen -name '*.java')
java -cp $B:$CP org.junit.runner.JUnitCore mobi.ralvenex.ripleysmaidenha.MainActivityTest
