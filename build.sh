set -e
mvn -q test-compile
m=~/.m2/repository
cd target
awk '/class/{t=$5}/int/{printf "com.ralnerex.science11348:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/ralnerex/science11348/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14*/*.jar --stable-ids ids -o app.apk
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd test-classes && jar x)
cd ..
mvn test
