# Links src/main/res with aapt2 at the ids that R.java declares, and takes the test
# monitor's classes out of its AAR. Arguments: the android-all jar, the monitor AAR.
set -e
mkdir -p target/monitor
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    print "com.brinevia.supercart:" type "/" name " = " substr($6, 1, length($6) - 1) }' \
  src/main/java/com/brinevia/supercart/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt \
  -o target/supercart.ap_ target/res.zip
cd target/monitor && jar xf "$2" classes.jar
