#!/usr/bin/env bash
# Prepares the local databases on localhost:5432 (user postgres, password postgres), dropping them
# first: aas with the admin_info tables, the sample account and its demo_batch and demo_stage
# schemas; cms with the CMS stand-in's tables and sample rows (stubs/cms).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
cms_dir="$here/../../../../../stubs/cms"
export PGHOST=localhost PGPORT=5432 PGUSER=postgres PGPASSWORD=postgres PGOPTIONS="-c client_min_messages=warning"
psql_run() { psql -q -v ON_ERROR_STOP=1 "$@"; }

# Spring Batch's own tables come from the schema-postgresql.sql that spring-batch-core ships
# (the version Spring Boot 2.7.18 manages).
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
mvn -B -q -Dstyle.color=never dependency:copy -Dartifact=org.springframework.batch:spring-batch-core:4.3.10 -DoutputDirectory="$tmp"
(cd "$tmp" && jar xf spring-batch-core-4.3.10.jar org/springframework/batch/core/schema-postgresql.sql)

for db in aas cms; do
    psql_run -d postgres -c "DROP DATABASE IF EXISTS $db WITH (FORCE)" -c "CREATE DATABASE $db"
done

psql_run -d aas -f "$here/admin_info.sql" -f "$here/sample.sql"
psql_run -d aas -c "CREATE SCHEMA demo_batch" -c "SET search_path TO demo_batch" -f "$tmp/org/springframework/batch/core/schema-postgresql.sql" \
    -f "$here/batch-text-columns.sql"
psql_run -d aas -v stage=demo_stage -f "$here/tenant-stage.sql"

psql_run -d cms -f "$cms_dir/schema.sql" -f "$cms_dir/sample-data.sql"
echo "Databases aas and cms are ready."
