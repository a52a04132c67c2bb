/*
 * Registers the five DTO classes' simple names among Hibernate's query imports, each mapped to its
 * full class name, once the metadata is built, so queries can construct them with select new and a
 * bare class name.
 */
package com.jaltatia.aas.jpa.common;

import com.jaltatia.aas.jpa.dto.AccountViewDTO;
import com.jaltatia.aas.jpa.dto.DataResourceTypeViewDTO;
import com.jaltatia.aas.jpa.dto.DataSourceConfigListViewDTO;
import com.jaltatia.aas.jpa.dto.DataSourceConfigViewDTO;
import com.jaltatia.aas.jpa.dto.TimeZoneRefDTO;

import java.util.List;

import org.hibernate.boot.Metadata;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

/**
 * Lets the repositories' queries name their DTOs without a package ("select new AccountViewDTO(...)"):
 * registers each simple name among Hibernate's imports. Hibernate finds it through
 * META-INF/services/org.hibernate.integrator.spi.Integrator.
 */
public class DtoImportIntegrator implements Integrator {

	/**
	 * A DTO named with select new in a query must appear in this list, or the bare name is not
	 * found.
	 */
	private static final List<Class<?>> DTO_CLASSES = List.of(AccountViewDTO.class, DataResourceTypeViewDTO.class,
			DataSourceConfigListViewDTO.class, DataSourceConfigViewDTO.class, TimeZoneRefDTO.class);

	@Override
	public void integrate(Metadata metadata, SessionFactoryImplementor sessionFactory,
			SessionFactoryServiceRegistry serviceRegistry) {
		DTO_CLASSES.forEach(dto -> metadata.getImports().put(dto.getSimpleName(), dto.getName()));
	}

	/**
	 * integrate only adds entries to the metadata's imports, and this method undoes nothing.
	 */
	@Override
	public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
	}
}
