/*
 * REST endpoint that runs a connection check for one data source element through the data source
 * config manager and returns the resulting TestConnectionViewDto.
 */
package com.jaltatia.aas.cms.data.collector.controller;

import com.jaltatia.aas.cms.data.collector.openapi.api.DataSourceControllerApi;
import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DataSourceController extends BaseController implements DataSourceControllerApi {

    private static final Logger log = LoggerFactory.getLogger(DataSourceController.class);

    @Override
    public ResponseEntity<TestConnectionViewDto> validateDataSourceConfig(@PathVariable("elementId") String elementId) {
        log.info("In DataSourceController:validateDataSourceConfig, elementId->{}", elementId);
        TestConnectionViewDto tcvo = dataCollectorAppContext.getDataSourceConfigManager().validateConnection(elementId);
        log.info("Data source con status -> "+tcvo.getSnycDetails().toString());
        // elementId is checked only after validateConnection and the status log have run; when it
        // is null the computed result is discarded and an empty dto goes back with 400, otherwise
        // the result goes back with 200.
        return (elementId == null) ?
        new ResponseEntity<TestConnectionViewDto>(new TestConnectionViewDto(), HttpStatus.BAD_REQUEST)
        :new ResponseEntity<TestConnectionViewDto>(tcvo , HttpStatus.OK);
    }

}
