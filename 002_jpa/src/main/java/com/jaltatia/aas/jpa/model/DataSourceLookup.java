package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.dto.DataSourceLookupRefDTO;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;

/**
 * Data source lookup JPA entity class (e.g. CMS). It represents the data_source_lookup table.
 */
@Entity
@Table(name = "data_source_lookup", schema = "admin_info")
@Data
public class DataSourceLookup extends BasePojo implements DataSourceLookupRefDTO {

    private String name;
}
