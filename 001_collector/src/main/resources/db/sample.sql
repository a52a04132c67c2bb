-- The sample account "Default" (schema prefix demo), collected every 15 minutes from one CMS data
-- source whose PRIMARY database resource is the CMS stand-in on localhost:5432, database cms.
CREATE EXTENSION IF NOT EXISTS pgcrypto;

INSERT INTO admin_info.account_master (account_id, account_name, account_schema_prefix, is_active)
VALUES ('ACC1', 'Default', 'demo', true);

INSERT INTO admin_info.account_data_freq (data_fetch_freq, account_id, active_datetime, is_active)
VALUES (15, 'ACC1', now(), true);

INSERT INTO admin_info.data_source_lookup (name, status, created_date, modified_date)
VALUES ('CMS', 'Active', now(), now());

INSERT INTO admin_info.data_resource_type (data_source_lookup_id, name, displayed, status, created_date, modified_date)
VALUES (1, 'Informix', true, 'Active', now(), now());

INSERT INTO admin_info.data_source_config (element_id, name, tenant_id, status, created_date, modified_date)
VALUES ('CMS1', 'cms1', 1, 'Active', now(), now());

-- The password as PasswordEncryptor stores it: AES (ECB, PKCS padding) with the key of the setting
-- app.password.shared-key, in base64.
INSERT INTO admin_info.data_source_database_resource
    (data_source_config_id, data_resource_type_id, host, port, username, password, dbname, ha, conn_status, status, created_date, modified_date)
VALUES (1, 1, 'localhost', 5432, 'postgres',
        encode(encrypt(convert_to('postgres', 'UTF8'), convert_to('REPLACE_WITH_32_BYTE_SHARED_KEY!', 'UTF8'), 'aes-ecb/pad:pkcs'), 'base64'),
        'cms', 'P', true, 'Active', now(), now());
