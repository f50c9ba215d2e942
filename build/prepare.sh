#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes onto the class paths and
# makes R classes and the resource package with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# AARs: classes.jar and libs/*.jar into the class output, res/ and R.txt kept for aapt.
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes
unpack() { # dir-of-aars class-output
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aars $T/classes
unpack $T/aars-test $T/test-classes
rm -rf "$T"/aar/monitor-*/res

# aapt v1 rejects some newer forms of AAR resources; these rewrites keep their meaning.
find $T/aar -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
find $T/aar -path '*/res/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

# R for the app and the resource package that Robolectric loads.
mkdir -p $T/generated-sources/r $T/r
args=()
for r in $T/aar/*/res; do args+=(-S "$r"); done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T/r
# R of each library package: its own symbols, with the ids of the app's R.
python3 build/lib_r.py $T/r/R.txt $T/aar $T/generated-sources/r

# Certificate of the replacement servers (stubs/stubserver) for the https host names the app calls;
# the tests' JVM trusts it through trust.p12 (pom: test.jvm.flags). Made once per target/.
TLS=$T/stub-tls
if [ ! -e $TLS/trust.p12 ]; then
  mkdir -p $TLS
  SAN=$(printf 'dns:%s,' exercise.example learning-api.example quiz.example api.exercise-host.example api.example \
    pad-service.activation-host.example pad-service.device-portal.example pad-service.example www.wordbook.example \
    www.quiz-site.example www.app.example www.site.example api.school-app.example www.school-app.example)
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubserver \
    -ext "SAN=${SAN%,}" -keystore $TLS/server.p12 -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -rfc -alias stub -keystore $TLS/server.p12 -storepass changeit -file $TLS/stub.crt >/dev/null 2>&1
  keytool -importcert -noprompt -alias stub -file $TLS/stub.crt -keystore $TLS/trust.p12 -storepass changeit >/dev/null 2>&1
fi
