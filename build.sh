#!/bin/bash
# Packs the resources under R's ids, readies the test monitor classes, then builds and tests.
set -e
mkdir -p target/ids/values
awk -F '[ ;]+' '/class/ {t = $6} /static int/ {n = $5; if (t == "style") gsub("_", ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>"}' \
  src/main/java/com/zalvoria/clashitoApp/R.java | sed -e '1i<resources>' -e '$a</resources>' >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
[ -f target/monitor/classes.jar ] || {
  mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target/monitor
  (cd target/monitor && jar xf monitor-1.8.0.aar classes.jar)
}
mvn -B test "$@"
