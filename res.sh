# Links the manifest and res/ at the ids in R.java, and unpacks androidx.test's classes, for Robolectric.
set -e
awk '/class/{t=$5} /=/{split($4,a,/[=;]/); print "re.shahm.hoa.preview:" t "/" a[1] " = " a[2]}' src/main/java/re/shahm/hoa/preview/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
mkdir -p target/test-classes && cd target/test-classes && unzip -p "$2" classes.jar | jar x
