#!/usr/bin/env bash
# Makes the backend stand-in's TLS key (a certificate for the app's *.example hosts) and the trust
# store holding its certificate: keys.sh OUTDIR. Run by the build (generate-test-resources).
set -euo pipefail
OUT=$1; mkdir -p "$OUT"
[ -f "$OUT/backend-trust.p12" ] && exit 0
SAN=dns:portal.example,dns:support.example,dns:api-pr.example
for d in isp provider telecom carrier acmenet service company isp-portal northwind examplenet; do
  SAN=$SAN,dns:*.$d.example
done
rm -f "$OUT/backend-keys.p12" "$OUT/backend.crt"
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=backend stand-in" -ext "SAN=$SAN" \
  -keystore "$OUT/backend-keys.p12" -storetype PKCS12 -storepass backend -keypass backend
keytool -exportcert -rfc -alias backend -keystore "$OUT/backend-keys.p12" -storepass backend -file "$OUT/backend.crt"
keytool -importcert -noprompt -alias backend -file "$OUT/backend.crt" \
  -keystore "$OUT/backend-trust.p12" -storetype PKCS12 -storepass backend
