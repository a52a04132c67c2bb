/*
 * JPA entity for one database connection of a data source config: host, port, user, database name,
 * high-availability role and the last connection status. It inherits id, status and audit times
 * from BasePojo. The password goes through PasswordEncryptor, so the column holds the encrypted
 * form while the entity holds plain text.
 */
package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.common.HighAvailability;
import com.jaltatia.aas.jpa.common.HighAvailabilityConverter;
import com.jaltatia.aas.jpa.common.PasswordEncryptor;
import com.jaltatia.aas.jpa.dto.DataSourceDatabaseResourceRefDTO;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

/**
 * Database resource of a data source config. It represents the data_source_database_resource table.
 */
@Entity
@Table(name = "data_source_database_resource", schema = "admin_info")
@Data
public class DataSourceDatabaseResource extends BasePojo implements DataSourceDatabaseResourceRefDTO {

    /**
     * Many resources can share one config, which is how a source ends up with several database
     * resources.
     */
    @ManyToOne
    private DataSourceConfig dataSourceConfig;

    @ManyToOne
    private DataResourceType dataResourceType;

    private String host;

    private Integer port;

    private String username;

    // Stored encrypted.
    @Convert(converter = PasswordEncryptor.class)
    private String password;

    private String dbname;

    // Stored by its code (P or S).
    @Convert(converter = HighAvailabilityConverter.class)
    private HighAvailability ha;

    private Boolean connStatus;

    private String hybridConnString;
}
