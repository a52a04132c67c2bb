/*
 * JPA entity for one SFTP connection of a data source config: host, port, user, remote location,
 * file patterns, high-availability role and the last connection status. It inherits id, status and
 * audit times from BasePojo. The password is converted by PasswordEncryptor on the way to and from
 * the column.
 */
package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.common.HighAvailability;
import com.jaltatia.aas.jpa.common.HighAvailabilityConverter;
import com.jaltatia.aas.jpa.common.PasswordEncryptor;
import com.jaltatia.aas.jpa.dto.DataSourceSftpResourceRefDTO;

import java.util.Map;

import javax.persistence.CollectionTable;
import javax.persistence.Convert;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

/**
 * SFTP resource of a data source config. It represents the data_source_sftp_resource table.
 */
@Entity
@Table(name = "data_source_sftp_resource", schema = "admin_info")
@Data
public class DataSourceSftpResource extends BasePojo implements DataSourceSftpResourceRefDTO {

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

    private String location;

    /**
     * The pattern map has no column of its own; each entry is a row in a separate collection table
     * in admin_info, joined back to this resource.
     */
    @ElementCollection
    @CollectionTable(schema = "admin_info")
    private Map<String, String> filePattern;

    private Boolean connStatus;

    // Stored by its code (P or S).
    @Convert(converter = HighAvailabilityConverter.class)
    private HighAvailability ha;

    private String hybridConnString;
}
