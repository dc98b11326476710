#!/bin/sh
# Sends mem and memory to the plugin in the stand-in proxy and counts the usage lines.
passed=$(printf 'mem\nmemory\n' | stubs/bungeecord | grep -cE 'Used.*Total.*Free.*[0-9]+ MB.*[0-9]+ MB.*[0-9]+ MB$')
echo "$passed passed, $((2 - passed)) failed"
[ "$passed" = 2 ]
