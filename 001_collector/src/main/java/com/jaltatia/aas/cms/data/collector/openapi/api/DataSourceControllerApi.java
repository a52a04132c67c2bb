/*
 * Declares the REST route that checks whether a data source's database resources can be reached,
 * with Swagger metadata. The implementing controller overrides the default and answers the
 * element's name with one status per resource.
 */
package com.jaltatia.aas.cms.data.collector.openapi.api;

import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.context.request.NativeWebRequest;

/**
 * Spring contract for the data source connection test; the default method answers 501 until an
 * implementing controller overrides it.
 */
@Validated
@Api(value = "DataSourceController", description = "the DataSourceController API")
public interface DataSourceControllerApi {

    /**
     * Gives implementations no request by default; an implementation may override it.
     */
    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * Tries each database resource of the element and reports it as COMPLETED when its server
     * answers and FAILED when not; a failed connection comes back as a status, not as an error
     * response. For example, CMS1 answers the element name cms1 with one status.
     */
    @ApiOperation(value = "Test the connections of a data source", nickname = "validateDataSourceConfig", notes = "", response = TestConnectionViewDto.class, tags={ "data-source-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Connection status of each database resource of the data source", response = TestConnectionViewDto.class),
        @ApiResponse(code = 400, message = "No element id given") })
    @GetMapping(
        value = "/datasource/validate/{elementId}",
        produces = { "application/json" })
    default ResponseEntity<TestConnectionViewDto> validateDataSourceConfig(@ApiParam(value = "elementId",required=true) @PathVariable("elementId") String elementId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
