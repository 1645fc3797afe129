#!/bin/bash
p=0 f=0
check() { if grep -q$3 "$2" <<< "$1"; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $2"; fi; }
table=$(aapt dump resources target/resources.ap_ | tr . _)
layout=$(aapt dump xmltree target/resources.ap_ res/layout/activity_main.xml | awk '/E: / { e = $2 } /:id\(/ { print e, $2 }')
while read -r t n id; do
  x=$(printf 0x%x $id)
  check "$table" "resource $x com_pritavo_books13886:$t/$n:"
  [ $t = id ] && check "$layout" "^$n .*=@$x$" i
done < <(awk '/class/ { t = $5 } / int / { print t, $4, $6 + 0 }' src/main/java/com/pritavo/books13886/R.java)
echo "$p passed, $f failed"
[ $f = 0 ]
