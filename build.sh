#!/bin/sh
set -e
r=src/main/java/com/pritavo/books13886/R.java
mkdir -p target/res/values target/classes
awk 'BEGIN { print "<resources>" }
/class/ { t = $5 }
/ int / { n = $4; if (t == "style") { sub("Base_", "Base.", n); sub("Theme_", "Theme.", n) }
  printf "<public type=\"%s\" name=\"%s\" id=\"%d\" />\n", t, n, $6 }
END { print "</resources>" }' $r > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac -d target/classes $r
