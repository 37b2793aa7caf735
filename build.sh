#!/bin/sh -e
# Compiles the classes and packs the resources at R.java's ids.
mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
jar=$(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
javac -cp $jar -d target/classes src/main/java/com/pritavo/books15104/*.java
mkdir -p target/ids/values
awk '/final class/{t=$5}/static int/{if(t=="id")print"<item type=\"id\" name=\""$4"\" />";print"<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\" />"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/com/pritavo/books15104/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I $jar -F target/app.ap_
