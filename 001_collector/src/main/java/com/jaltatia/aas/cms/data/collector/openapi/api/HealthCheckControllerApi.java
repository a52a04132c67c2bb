/*
 * Declares the HTTP contract for a health probe at GET /api/health, with Swagger documentation for
 * its responses. Its default body answers 501 Not Implemented, so a controller class implementing
 * this interface supplies the real reply by overriding healthCheck.
 */
package com.jaltatia.aas.cms.data.collector.openapi.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.context.request.NativeWebRequest;

@Validated
@Api(value = "HealthCheckController", description = "the HealthCheckController API")
public interface HealthCheckControllerApi {

    /**
     * Gives implementers a hook to expose the current request; by default no request is available.
     */
    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    @ApiOperation(value = "healthcheck", nickname = "healthCheck", notes = "", response = String.class, tags={ "health-check-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in healthcheck", response = String.class),
        @ApiResponse(code = 500, message = "Error in healthcheck") })
    @GetMapping(
        value = "/api/health",
        produces = { "application/text" })
    default ResponseEntity<String> healthCheck() throws Exception {
        // Returns only the 501 status, with no body, until an implementing class overrides this
        // method.
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
