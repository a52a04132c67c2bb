-- Run after Spring Batch's schema-postgresql.sql, in the account's <prefix>_batch schema. BatchConfig's
-- job repository writes exit messages and short contexts whole (setMaxVarCharLength), so their
-- columns are unbounded.
ALTER TABLE batch_job_execution ALTER COLUMN exit_message TYPE text;
ALTER TABLE batch_step_execution ALTER COLUMN exit_message TYPE text;
ALTER TABLE batch_job_execution_context ALTER COLUMN short_context TYPE text;
ALTER TABLE batch_step_execution_context ALTER COLUMN short_context TYPE text;
