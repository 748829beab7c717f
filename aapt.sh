#!/bin/bash
# Run by Maven: links the resources into target/res.apk and unpacks the AARs' classes.
set -eu
cd target
rm -rf aar-x gen
mkdir aar-x gen
res=() packages=
for aar in aar/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J gen -m \
  --extra-packages "${packages#:}"
rm gen/com/cynelor/dabirestan/R.java
javac -d classes $(find gen -name R.java)
