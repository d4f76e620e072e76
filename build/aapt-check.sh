#!/bin/bash
# Runs aapt over src/main/res and every AAR's res (as the build does) and prints its messages.
exec bash "$(dirname "$0")/check.sh" --aapt
