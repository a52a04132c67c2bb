/*
 * Declares the HTTP contract for controlling collection schedules: enabling or disabling a
 * schedule for one job type, starting or stopping it for one account, and triggering a run for one
 * source of one account. Each endpoint is a default method that replies 501 Not Implemented, so a
 * controller implementing this interface must override the ones it serves. Spring binds the path
 * segments to the method parameters before the method runs. The Swagger annotations only document
 * responses and allowed values; they add no checks of their own.
 */
package com.jaltatia.aas.cms.data.collector.openapi.api;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.context.request.NativeWebRequest;

@Validated
@Api(value = "SchedulerController", description = "the SchedulerController API")
public interface SchedulerControllerApi {

    /**
     * Returns no request by default; an implementation may override it to hand the current
     * NativeWebRequest to its own code.
     */
    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * Disable endpoint keyed only by job type, with no account in the path, unlike stopScheduler.
     * The jobType segment arrives as a plain String, so a value outside the documented list still
     * reaches the override unchanged: for example, /scheduler/deschedule/hFoo yields jobType
     * "hFoo".
     */
    @ApiOperation(value = "Disable the scheduler based on job type", nickname = "descheduleJob", notes = "", response = String.class, tags={ "scheduler-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Successfully disabled the scheduler based on job type", response = String.class),
        @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
        @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
        @ApiResponse(code = 404, message = "The resource you were trying to reach is not found") })
    @GetMapping(
        value = "/scheduler/deschedule/{jobType}",
        produces = { "application/json" })
    default ResponseEntity<String> descheduleJob(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType) throws Exception {
        // Replies 501 with no body until overridden; the four other endpoints here behave the same
        // way.
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }


    /**
     * The only POST endpoint in this interface, and the only one that names both an account and a
     * source. accountId binds to Integer and sourceId to Long, so a segment that does not parse as
     * a number, such as source/abc, fails conversion before this method is called.
     */
    @ApiOperation(value = "Trigger the job scheduler for a specific source of a account", nickname = "scheduleDataSourceJob", notes = "", response = String.class, tags={ "scheduler-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Successfully triggered the job scheduler for a specific source of a account", response = String.class),
        @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
        @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
        @ApiResponse(code = 404, message = "The resource you were trying to reach is not found") })
    @PostMapping(
        value = "/scheduler/job/account/{accountId}/source/{sourceId}",
        produces = { "application/json" })
    default ResponseEntity<String> scheduleDataSourceJob(@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId,@ApiParam(value = "sourceId",required=true) @PathVariable("sourceId") Long sourceId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }


    /**
     * Counterpart of descheduleJob, taking the same unchecked jobType string; the two paths differ
     * only in the segment schedule versus deschedule.
     */
    @ApiOperation(value = "Enable the scheduler based on job type", nickname = "scheduleJob", notes = "", response = String.class, tags={ "scheduler-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Successfully enabled the scheduler based on job type", response = String.class),
        @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
        @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
        @ApiResponse(code = 404, message = "The resource you were trying to reach is not found") })
    @GetMapping(
        value = "/scheduler/schedule/{jobType}",
        produces = { "application/json" })
    default ResponseEntity<String> scheduleJob(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }


    /**
     * Per-account variant with jobType first in the path and accountId second:
     * /scheduler/start/hAgent/account/42 binds jobType "hAgent" and accountId 42, and a
     * non-numeric account segment fails conversion.
     */
    @ApiOperation(value = "Start the scheduler per account based on job type", nickname = "startScheduler", notes = "", response = String.class, tags={ "scheduler-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Successfully started the scheduler based on job type", response = String.class),
        @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
        @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
        @ApiResponse(code = 404, message = "The resource you were trying to reach is not found") })
    @GetMapping(
        value = "/scheduler/start/{jobType}/account/{accountId}",
        produces = { "application/json" })
    default ResponseEntity<String> startScheduler(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType,@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }


    /**
     * Mirror of startScheduler with stop in place of start; it uses the same path shape and the
     * same parameter bindings.
     */
    @ApiOperation(value = "Stop the scheduler per account based on job type", nickname = "stopScheduler", notes = "", response = String.class, tags={ "scheduler-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Successfully stop the scheduler based on job type", response = String.class),
        @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
        @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
        @ApiResponse(code = 404, message = "The resource you were trying to reach is not found") })
    @GetMapping(
        value = "/scheduler/stop/{jobType}/account/{accountId}",
        produces = { "application/json" })
    default ResponseEntity<String> stopScheduler(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType,@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
