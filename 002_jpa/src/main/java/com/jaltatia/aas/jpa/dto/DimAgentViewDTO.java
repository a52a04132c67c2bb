/*
 * Output view of an agent dimension row, filled by copying same-named, type-compatible properties
 * from a DimAgent with Spring's BeanUtils.copyProperties. Its source is narrowed to the five
 * getters that DimSourceRefDTO declares.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.udm.model.DimAgent;
import com.jaltatia.aas.jpa.udm.model.DimSource;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import org.springframework.beans.BeanUtils;

public class DimAgentViewDTO {

	private int agentSk;
	@JsonSerialize(as=DimSourceRefDTO.class)
	private DimSource dimSource;
	private String loginId;
	private String agentName;
	private Date activeDate;
	private Date inactiveDate;
	private Boolean activeFlag;
	
	/**
	 * This is the only constructor and it needs a DimAgent, so Jackson cannot build the class from
	 * JSON without extra configuration. Properties whose types differ from the entity's are left
	 * at their defaults.
	 */
	public DimAgentViewDTO(DimAgent dimAgent) {
		super();
		BeanUtils.copyProperties(dimAgent, this);
	}
	
	public int getAgentSk() {
		return agentSk;
	}
	public void setAgentSk(int agentSk) {
		this.agentSk = agentSk;
	}
	public DimSource getDimSource() {
		return dimSource;
	}
	public void setDimSource(DimSource dimSource) {
		this.dimSource = dimSource;
	}
	public String getLoginId() {
		return loginId;
	}
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	public String getAgentName() {
		return agentName;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public Date getActiveDate() {
		return activeDate;
	}
	public void setActiveDate(Date activeDate) {
		this.activeDate = activeDate;
	}
	public Date getInactiveDate() {
		return inactiveDate;
	}
	public void setInactiveDate(Date inactiveDate) {
		this.inactiveDate = inactiveDate;
	}
	public Boolean getActiveFlag() {
		return activeFlag;
	}
	public void setActiveFlag(Boolean activeFlag) {
		this.activeFlag = activeFlag;
	}
	
	
}
