/*
 * Liveness endpoint that logs and returns a fixed text with status 200 and calls no manager.
 */
package com.jaltatia.aas.cms.data.collector.controller;

import com.jaltatia.aas.cms.data.collector.openapi.api.HealthCheckControllerApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HealthCheckController extends BaseController implements HealthCheckControllerApi {

    private static final Logger log = LoggerFactory.getLogger(HealthCheckController.class);

    @Override
    public ResponseEntity<String> healthCheck() {
        log.info("I am Healthy ..");
        return new ResponseEntity<String>("I am Healthy ..", HttpStatus.OK);
    }
}
