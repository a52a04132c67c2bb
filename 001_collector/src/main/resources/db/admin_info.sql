-- The admin_info schema: accounts, their data frequency and time zones, and the data source
-- configs with their database and SFTP resources.
CREATE SCHEMA admin_info;

CREATE TABLE admin_info.account_master (
    id serial PRIMARY KEY,
    account_id varchar(64) NOT NULL UNIQUE,
    account_name varchar(255),
    account_schema_prefix varchar(48) NOT NULL,
    is_active boolean DEFAULT true
);

CREATE TABLE admin_info.account_data_freq (
    account_data_freq_id serial PRIMARY KEY,
    data_fetch_freq integer NOT NULL,
    account_id varchar(64) NOT NULL,
    active_datetime timestamptz NOT NULL,
    inactive_datetime timestamptz,
    last_changed timestamptz,
    is_active boolean DEFAULT true
);

CREATE TABLE admin_info.account_timezones (
    account_timezone_id serial PRIMARY KEY,
    timezone_custom_name varchar(255) NOT NULL,
    timezone_name varchar(255) NOT NULL,
    account_id varchar(64) NOT NULL,
    active_datetime timestamptz NOT NULL,
    inactive_datetime timestamptz,
    last_changed timestamptz,
    is_active boolean DEFAULT true,
    system_timezone boolean,
    UNIQUE (account_id, timezone_name)
);

CREATE TABLE admin_info.data_source_lookup (
    id bigserial PRIMARY KEY,
    name varchar(255),
    status varchar(16),
    created_date timestamptz,
    modified_date timestamptz
);

CREATE TABLE admin_info.data_resource_type (
    id bigserial PRIMARY KEY,
    data_source_lookup_id bigint REFERENCES admin_info.data_source_lookup (id),
    name varchar(255),
    displayed boolean,
    status varchar(16),
    created_date timestamptz,
    modified_date timestamptz
);

CREATE TABLE admin_info.data_source_config (
    id bigserial PRIMARY KEY,
    element_id varchar(255) NOT NULL UNIQUE,
    name varchar(255),
    tenant_id integer NOT NULL REFERENCES admin_info.account_master (id),
    status varchar(16),
    created_date timestamptz,
    modified_date timestamptz
);

CREATE TABLE admin_info.data_source_database_resource (
    id bigserial PRIMARY KEY,
    data_source_config_id bigint REFERENCES admin_info.data_source_config (id),
    data_resource_type_id bigint REFERENCES admin_info.data_resource_type (id),
    host varchar(255),
    port integer,
    username varchar(255),
    password varchar(255),
    dbname varchar(255),
    ha varchar(1),
    conn_status boolean,
    hybrid_conn_string varchar(1024),
    status varchar(16),
    created_date timestamptz,
    modified_date timestamptz
);

CREATE TABLE admin_info.data_source_sftp_resource (
    id bigserial PRIMARY KEY,
    data_source_config_id bigint REFERENCES admin_info.data_source_config (id),
    data_resource_type_id bigint REFERENCES admin_info.data_resource_type (id),
    host varchar(255),
    port integer,
    username varchar(255),
    password varchar(255),
    location varchar(1024),
    conn_status boolean,
    ha varchar(1),
    hybrid_conn_string varchar(1024),
    status varchar(16),
    created_date timestamptz,
    modified_date timestamptz
);

CREATE TABLE admin_info.data_source_sftp_resource_file_pattern (
    data_source_sftp_resource_id bigint NOT NULL REFERENCES admin_info.data_source_sftp_resource (id),
    file_pattern_key varchar(255) NOT NULL,
    file_pattern varchar(1024),
    PRIMARY KEY (data_source_sftp_resource_id, file_pattern_key)
);

CREATE TABLE admin_info.dim_offset (
    id integer PRIMARY KEY,
    dim_name varchar(255),
    account_id integer
);

-- Spring Batch's id sequences, shared by the <prefix>_batch schemas of all accounts (BatchConfig).
CREATE SEQUENCE admin_info.batch_job_seq;
CREATE SEQUENCE admin_info.batch_job_execution_seq;
CREATE SEQUENCE admin_info.batch_step_execution_seq;
