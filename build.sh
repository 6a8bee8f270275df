#!/bin/bash
# Builds without Gradle, then runs mvn with the goals given: ./build.sh test
set -e
npm ci
mvn -B -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main d=target/dependency p= i=0
for a in $d/*.aar; do
  n=target/${a##*/}
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d target/classes
  p=$p:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
for r in $cap/res target/*.aar/res src/main/res; do aapt2 compile --dir $r -o target/$((i++)).zip; done
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  --auto-add-overlay $(printf -- '-R %s ' target/*.zip) --java target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${p#:} -o target/app.ap_
javac -d target/classes -cp "target/classes:$d/*" $(find $cap/java target/gen -name '*.java')
mvn "$@"
