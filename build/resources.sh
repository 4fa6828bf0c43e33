#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (and target/aar-test), rewrites the library resources that
# Debian's aapt v1 cannot read, puts their classes on the class path and makes R for the app and every library.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/merged-assets $T/aar-x

unpack() { # $1 folder of copied AARs, $2 class output
  for aar in $(find "$1" -name '*.aar' | sort); do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' || [ $? -eq 11 ]; fi
      done
      if [ -d "$dir/res" ]; then
        # aapt v1: <id> tags, android: attrs redefined with a format, @id references, macros and fractions
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
          s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
          s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
          s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;
          s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
        ' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
        macros=$(find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' {} +)
        if [ -n "$macros" ]; then
          printf '%s\n' "$macros" > "$dir/macros.tsv"
          find "$dir/res" -name '*.xml' -exec perl -0pi -e '
            BEGIN { local $/ = "\n"; open(M, "<", "'"$dir"'/macros.tsv"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } close M }
            s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
            1 while s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g;
          ' {} +
        fi
      fi
      if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." $T/merged-assets/; fi
    fi
  done
}
unpack $T/aar $T/classes
[ -d $T/aar-test ] && unpack $T/aar-test $T/test-classes
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/

# A package named android that defines, at their real ids, the android.R members of android-all ($1) that
# Debian's framework-res lacks (android:lStar and others), so that the library resources link.
if [ ! -f $T/android-extra.apk ]; then
  mkdir -p $T/android-extra/res/values
  aapt dump resources $FRAMEWORK | perl -ne 'print "$1/$2\n" while /android:(\w+)\/(\w+)/g' > $T/android-extra/known.txt
  for type in attr color dimen string id integer bool; do javap -constants -cp "$1" "android.R\$$type"; done | perl -e '
    open(K, "<", "'$T'/android-extra/known.txt"); my %known = map { chomp; $_ => 1 } <K>;
    my %def = (attr => q{<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>},
      color => q{<color name="%s">#00000000</color>}, dimen => q{<dimen name="%s">0dp</dimen>}, string => q{<string name="%s"></string>},
      id => q{<item type="id" name="%s"/>}, integer => q{<integer name="%s">0</integer>}, bool => q{<bool name="%s">false</bool>});
    print "<resources>\n";
    while (<STDIN>) {
      $type = $1 if /class android\.R\$(\w+)/;
      next unless /public static final int (\w+) = (-?\d+);/ && !$known{"$type/$1"} && $1 !~ /^(pathAdvancedPattern|systemUserOnly)$/;
      printf "  $def{$type}\n", $1;
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $type, $1, $2;
    }
    print "</resources>\n";' > $T/android-extra/res/values/public.xml
  aapt package -f -x -M build/android-extra/AndroidManifest.xml -S $T/android-extra/res -I $FRAMEWORK -F $T/android-extra.apk
fi

res_args=() packages=()
for dir in $(find $T/aar -name '*.aar' | sort | xargs -n1 basename | sed 's/\.aar$//'); do
  d=$T/aar-x/$dir
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK -I $T/android-extra.apk \
  -S src/main/res "${res_args[@]}" -A $T/merged-assets --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

here=$(pwd)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$here/$T/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/$T/merged-assets
android_custom_package=org.paripulse.client
PROPS
