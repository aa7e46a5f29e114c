#!/usr/bin/env bash
# Builds the app's resource table: unpacks the AARs, writes the generated resources
# (tools/resources.py) and runs aapt once for the app's R and every library's R.
set -euo pipefail
out=$1; base=$(cd "$(dirname "$0")/.." && pwd)
cd "$out"
rm -rf aar res-gen generated-sources/r; mkdir -p aar classes generated-sources/r
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p aar/$n; unzip -q -o "$f" -d aar/$n
  [ -f aar/$n/classes.jar ] && unzip -q -o aar/$n/classes.jar -d classes -x 'META-INF/*'
  [ -d aar/$n/res ] && find aar/$n/res -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
done
python3 "$base/tools/resources.py" "$base" "$out"
S=''; P='org.litepal:butterknife:androidx.activity:androidx.appcompat:com.qq.e:androidx.cardview:androidx.core:androidx.recyclerview:com.google.android.material:com.lxj.xpopup:com.chad.library.adapter.base:com.chanven.lib.cptr'
for d in aar/*; do
  [ -d $d/res ] || continue
  S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  # packages whose R is a first-commit file keep that file
  [ -f "$base/src/main/java/${p//.//}/R.java" ] || case ":$P:" in *":$p:"*) ;; *) P="$P:$p";; esac
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S -S res-gen \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages "$P"
